/*
 * Returns the boolean that the level data reports for the UT_IRONSPELLSBOOKS game rule; the
 * if/else only passes that value through.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.init.UndertaleAdventureModGameRules;
import net.minecraft.world.level.LevelAccessor;

public class ShowIntStatProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6106_().m_5470_().m_46207_(UndertaleAdventureModGameRules.UT_IRONSPELLSBOOKS))
			return true;
		return false;
	}
}
