/*
 * Builds the bold DF status text for an entity from two player-variable capability fields,
 * PlayerLevelDF first and ItemDF in brackets; a null entity gives an empty string.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDFProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// DecimalFormat("##") drops the fraction with half-even rounding, so PlayerLevelDF 3.0 and
		// ItemDF 2.5 give "§lDF 3 (2)".
		return ("§lDF " + new java.text.DecimalFormat("##")
				.format((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerLevelDF)
				+ " (" + new java.text.DecimalFormat("##").format((entity
						.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
								new UndertaleAdventureModVariables.PlayerVariables())).ItemDF)
				+ ")");
	}
}
