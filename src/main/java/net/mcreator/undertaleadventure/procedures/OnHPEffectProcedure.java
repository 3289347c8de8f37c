/*
 * Passes 20 plus the PlayerHP stored in the entity's player-variables capability to m_22100_ on
 * its f_22276_ attribute, but only when PlayerHP is positive; for example, PlayerHP 8 writes 28.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OnHPEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables is read instead. A PlayerHP of zero or
		// below leaves the attribute untouched.
		if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerHP > 0) {
			((LivingEntity) entity).m_21051_(Attributes.f_22276_)
					.m_22100_(20 + (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerHP);
		}
	}
}
