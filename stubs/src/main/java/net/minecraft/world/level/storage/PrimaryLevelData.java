// Stands in for Minecraft 1.20.1: the world's data: its game rules and whether it is hardcore.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public class PrimaryLevelData implements LevelData {
	private final GameRules gameRules;
	private final boolean hardcore;

	public PrimaryLevelData(GameRules gameRules, boolean hardcore) {
		this.gameRules = gameRules;
		this.hardcore = hardcore;
	}

	@Override
	public GameRules m_5470_() {
		return gameRules;
	}

	@Override
	public boolean m_5466_() {
		return hardcore;
	}
}
