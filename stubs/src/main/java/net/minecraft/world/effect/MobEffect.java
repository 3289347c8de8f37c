// Stands in for Minecraft 1.20.1: a status effect type; applyEffectTick does its work on an entity.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	String descriptionId;

	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	public boolean m_8093_() {
		return false;
	}

	public String m_19481_() {
		return descriptionId;
	}
}
