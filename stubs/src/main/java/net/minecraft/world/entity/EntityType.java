// Stands in for Minecraft 1.20.1: a kind of entity, made through its factory (with Forge's builder options).
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	/**
	 * The factory is null, so creating this type throws NullPointerException here, where
	 * Minecraft's player type has a factory that returns null.
	 */
	public static final EntityType<Player> f_20532_ = new EntityType<>(null, MobCategory.MISC);
	private final EntityFactory<T> f_20535_;
	private final MobCategory f_20536_;
	@Nullable
	private String f_20542_;

	public EntityType(EntityFactory<T> factory, MobCategory category) {
		this.f_20535_ = factory;
		this.f_20536_ = category;
	}

	@Nullable
	public T m_20615_(Level level) {
		return f_20535_.m_20721_(this, level);
	}

	/**
	 * Ignores the stack, player, spawn type and both flags; Minecraft uses them for the custom
	 * name, spawn finalization and height offset, and randomizes the yaw.
	 */
	@Nullable
	public T m_262496_(ServerLevel level, @Nullable ItemStack stack, @Nullable Player player, BlockPos pos, MobSpawnType spawnType, boolean alignPosition, boolean invertY) {
		T e = m_20615_(level);
		if (e == null)
			return null;
		e.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7967_(e);
		return e;
	}

	public String m_20675_() {
		if (f_20542_ == null) {
			ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(this);
			// An unregistered type gets the player key here, where Minecraft gives an unregistered
			// placeholder key.
			f_20542_ = id == null ? "entity.minecraft.player" : "entity." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return f_20542_;
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private final MobCategory category;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			this.factory = factory;
			this.category = category;
		}

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		/**
		 * Each builder option ignores its argument, and m_20712_ drops the id, unlike Minecraft's
		 * builder, which stores them on the type.
		 */
		public Builder<T> m_20699_(float width, float height) {
			return this;
		}

		public Builder<T> m_20719_() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> customClientFactory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, category);
		}
	}
}
