/*
 * Like the bold name text but wrapped in double quotes, so a name Flowey becomes §l"Flowey"; null
 * gives an empty string.
 */
package net.mcreator.undertaleadventure.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnDisplayNameTwoProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§l\"" + entity.m_5446_().getString() + "\"";
	}
}
