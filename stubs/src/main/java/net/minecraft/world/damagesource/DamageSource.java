// Stands in for Minecraft 1.20.1: one instance of damage: its type and the entity that caused it.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this.type = type;
		this.causingEntity = entity;
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}
}
