// Stands in for Forge 47: an item handler (the mod's menus hold an empty one).
package net.minecraftforge.items;

public interface IItemHandler {
}
