// Stands in for Minecraft 1.20.1: the vanilla effects the code names.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19601_ = register("instant_health", new HealOrHarmMobEffect(MobEffectCategory.BENEFICIAL, 16262179));

	private static MobEffect register(String id, MobEffect effect) {
		effect.descriptionId = "effect.minecraft." + id;
		return effect;
	}
}
