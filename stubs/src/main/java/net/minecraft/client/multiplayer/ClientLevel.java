// Stands in for Minecraft 1.20.1: the client's copy of the level, sharing the server level's data (game rules included).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(LevelData levelData) {
		super(levelData, true);
	}
}
