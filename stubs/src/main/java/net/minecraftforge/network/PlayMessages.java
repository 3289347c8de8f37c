// Stands in for Forge 47: the play messages; SpawnEntity feeds an entity type's client factory.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
