/*
 * Turns the PlayerGold capability field into bold "GOLD n", with DecimalFormat("##") rounding
 * half-even so 4.5 gives "GOLD 4"; null yields an empty string.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnGoldProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§lGOLD " + new java.text.DecimalFormat("##")
				.format((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold));
	}
}
