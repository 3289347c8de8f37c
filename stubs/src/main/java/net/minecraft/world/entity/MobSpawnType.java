// Stands in for Minecraft 1.20.1: why an entity was spawned.
package net.minecraft.world.entity;

public enum MobSpawnType {
	COMMAND, SPAWN_EGG
}
