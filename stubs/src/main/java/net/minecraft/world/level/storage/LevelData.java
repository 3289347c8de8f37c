// Stands in for Minecraft 1.20.1: a level's saved data.
package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();

	boolean m_5466_();
}
