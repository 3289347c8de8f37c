/*
 * Builds bold "Int n" from the PlayerMana capability field, so label and field differ in name;
 * fractions are rounded away, for example 12.7 gives "Int 13".
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnIntProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§lInt " + new java.text.DecimalFormat("##")
				.format((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerMana));
	}
}
