/*
 * Shows a living entity's m_21223_ and m_21233_ values as bold "HP a/b" rounded to whole numbers;
 * a non-living entity shows "HP -1/-1" and null gives empty.
 */
package net.mcreator.undertaleadventure.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ReturnHPProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("§lHP " + new java.text.DecimalFormat("##")
				.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + "/"
				+ new java.text.DecimalFormat("##")
						.format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
	}
}
