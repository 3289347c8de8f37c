/*
 * Creates two player-category game rules: an integer named uTLevelCap built from 20 and a boolean
 * named uTIronspellsbooks built from false. The annotation gets the class loaded at startup, which
 * creates these keys.
 */
package net.mcreator.undertaleadventure.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UndertaleAdventureModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> UT_LEVEL_CAP = GameRules.m_46189_("uTLevelCap",
			GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(20));
	public static final GameRules.Key<GameRules.BooleanValue> UT_IRONSPELLSBOOKS = GameRules.m_46189_("uTIronspellsbooks",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
