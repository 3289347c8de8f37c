// Stands in for Minecraft 1.20.1: instant health (only the healing side is reached here).
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class HealOrHarmMobEffect extends InstantenousMobEffect {
	public HealOrHarmMobEffect(MobEffectCategory category, int color) {
		super(category, color);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		entity.m_5634_((float) Math.max(4 << amplifier, 0));
	}
}
