/*
 * Formats the PlayerEXP capability field as bold "EXP: n" with no decimals; an entity without the
 * capability reads a freshly constructed PlayerVariables, and a null entity gives an empty string.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnEXPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§lEXP: " + new java.text.DecimalFormat("##")
				.format((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP));
	}
}
