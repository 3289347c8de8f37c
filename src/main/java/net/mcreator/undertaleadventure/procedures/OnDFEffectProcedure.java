/*
 * Recomputes Attributes.f_22284_ of a living entity from the player-variables capability as
 * PlayerLevelDF / 0.5 + ItemDF, so level points count double: PlayerLevelDF 3 and ItemDF 7 give 6
 * + 7 = 13.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OnDFEffectProcedure {
	/**
	 * The cast needs a LivingEntity; without the capability, both fields come from a fresh
	 * PlayerVariables.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22284_)
				.m_22100_(((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerLevelDF) / 0.5 + (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndertaleAdventureModVariables.PlayerVariables())).ItemDF);
	}
}
