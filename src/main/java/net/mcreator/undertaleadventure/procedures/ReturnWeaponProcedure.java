/*
 * Returns bold "WEAPON: " followed by the PlayerWeapon string unchanged, with no number
 * formatting; an entity lacking the capability shows a default PlayerVariables' value.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnWeaponProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§lWEAPON: " + (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerWeapon);
	}
}
