// Stands in for Minecraft 1.20.1: a slot of a menu (the mod's menus keep a map of them, always empty).
package net.minecraft.world.inventory;

public class Slot {
}
