/*
 * Returns "§lARMOR: " plus PlayerArmor, read from fresh defaults when the capability is absent, or
 * "" for a null entity.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnArmorProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§lARMOR: " + (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerArmor;
	}
}
