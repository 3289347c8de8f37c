// Stands in for Minecraft 1.20.1: the server's level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level {
	private final MinecraftServer f_8548_;

	public ServerLevel(MinecraftServer server, LevelData levelData) {
		super(levelData, false);
		this.f_8548_ = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return f_8548_;
	}

	/**
	 * This stub fixes the spawn position and angle; Minecraft reads both from the level data.
	 */
	public BlockPos m_220360_() {
		return new BlockPos(0, 64, 0);
	}

	public float m_220361_() {
		return 0.0F;
	}
}
