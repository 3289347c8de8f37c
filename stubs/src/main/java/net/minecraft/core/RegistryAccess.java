// Stands in for Minecraft 1.20.1: access to the data-driven registries of a world.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.level.biome.Biome;

public interface RegistryAccess {
	<E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key);

	// Stand-in: the built-in damage types and biomes, each entry made when first asked for.
	RegistryAccess STANDIN = new RegistryAccess() {
		private final Map<ResourceKey<?>, Registry<?>> registries = new HashMap<>();

		@Override
		@SuppressWarnings("unchecked")
		public synchronized <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			boolean damage = (Object) key == Registries.f_268580_;
			if (!damage && (Object) key != Registries.f_256952_)
				throw new IllegalStateException("Missing registry: " + key);
			return (Registry<E>) registries.computeIfAbsent(key, k -> {
				Map<ResourceKey<E>, Holder.Reference<E>> holders = new HashMap<>();
				return (Registry<E>) entry -> holders.computeIfAbsent(entry, e -> new Holder.Reference<>(e,
						(E) (damage ? new DamageType(e.m_135782_().m_135815_(), 0.1F) : new Biome())));
			});
		}
	};
}
