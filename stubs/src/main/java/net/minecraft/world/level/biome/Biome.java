// Stands in for Minecraft 1.20.1: a biome (only its registry key matters here).
package net.minecraft.world.level.biome;

public final class Biome {
}
