/*
 * Shows the PlayerLevel capability field as bold "LV n"; a missing capability falls back to a new
 * PlayerVariables' value, and null returns an empty string.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnLVProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§lLV " + new java.text.DecimalFormat("##")
				.format((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerLevel));
	}
}
