/*
 * Sets the entity's f_22281_ attribute through m_22100_ to half of PlayerAT plus WeaponAT plus 1;
 * for example, PlayerAT 6 and WeaponAT 3 give 7.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OnStrEffectProcedure {
	/**
	 * PlayerAT is a double, so an odd value keeps the half (5 gives 2.5). Unlike OnHPEffect, no
	 * positivity check guards the write.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22100_((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerAT / 2
						+ (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).WeaponAT + 1);
	}
}
