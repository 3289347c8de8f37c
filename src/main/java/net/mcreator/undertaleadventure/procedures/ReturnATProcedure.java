/*
 * Builds the AT text as "§lAT " plus PlayerAT, then WeaponAT in parentheses, each rounded to a
 * whole number.
 */
package net.mcreator.undertaleadventure.procedures;

import java.text.DecimalFormat;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnATProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("##") rounds half-even with no decimals, so PlayerAT 10.5 and WeaponAT 5
		// give "§lAT 10 (5)".
		return "§lAT " + new DecimalFormat("##").format((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerAT) + " ("
					+ new DecimalFormat("##").format((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndertaleAdventureModVariables.PlayerVariables())).WeaponAT) + ")";
	}
}
