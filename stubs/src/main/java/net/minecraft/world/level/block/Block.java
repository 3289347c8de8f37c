// Stands in for Minecraft 1.20.1: a block type.
package net.minecraft.world.level.block;

public class Block {
}
