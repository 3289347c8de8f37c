// Stands in for Minecraft 1.20.1: one instance of damage: its type, the entity that caused it, and the death message it gives.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;
import net.minecraft.core.Holder;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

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

	public Component m_6157_(LivingEntity killed) {
		return Component.m_237110_("death.attack." + type.m_203334_().msgId(), killed.m_5446_());
	}
}
