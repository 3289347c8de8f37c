/*
 * Returns the text of the entity's m_5446_ component in bold, or an empty string for a null
 * entity.
 */
package net.mcreator.undertaleadventure.procedures;

import net.minecraft.world.entity.Entity;

public class ReturnDisplayNameProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "§l" + entity.m_5446_().getString();
	}
}
