// Stands in for Minecraft 1.20.1: a level (one dimension, all plains) and the entities in it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.storage.LevelData;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));
	private final LevelData f_46442_;
	public final boolean f_46443_;
	private final List<Entity> entities = new ArrayList<>();

	protected Level(LevelData levelData, boolean isClientSide) {
		this.f_46442_ = levelData;
		this.f_46443_ = isClientSide;
	}

	@Override
	public LevelData m_6106_() {
		return f_46442_;
	}

	public GameRules m_46469_() {
		return f_46442_.m_5470_();
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	/**
	 * Always the overworld key; Minecraft returns the dimension the level was made for.
	 */
	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.STANDIN;
	}

	/**
	 * Always plains, whatever the position; Minecraft reads the biome stored there.
	 */
	public Holder<Biome> m_204166_(BlockPos pos) {
		return m_9598_().<Biome>m_175515_(Registries.f_256952_).m_246971_(Biomes.f_48202_);
	}

	/**
	 * Reports success even for an entity already listed; Minecraft's server level refuses one
	 * whose UUID is present.
	 */
	public boolean m_7967_(Entity entity) {
		if (!entities.contains(entity))
			entities.add(entity);
		return true;
	}

	@Nullable
	public Entity m_6815_(int id) {
		for (Entity e : entities)
			if (e.m_19879_() == id)
				return e;
		return null;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	public List<Entity> standinEntities() {
		return entities;
	}
}
