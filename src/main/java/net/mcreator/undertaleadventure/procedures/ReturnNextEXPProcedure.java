/*
 * Formats the PlayerEXPNEXT capability field as bold "NEXT: n" without decimals, so 39.6 gives
 * "NEXT: 40"; a null entity returns an empty string instead.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnNextEXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§lNEXT: " + new java.text.DecimalFormat("##")
				.format((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXPNEXT));
	}
}
