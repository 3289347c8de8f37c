/*
 * Checks the EXP, gold and LOVE rules through the C menu. Kills add EXP and gold by mob kind, and
 * the totals survive respawn. Reaching an EXP threshold raises LV and maximum health and shows a
 * message that clears later. The level-cap and spellbooks gamerules change that outcome.
 */
package net.mcreator.undertaleadventure;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LoveTest {
	private static final String ADMIN = "/UndertaleAdventure_Admin Dev ";
	/**
	 * Closing with esc after printing means the next menu call starts with no screen open.
	 */
	private static final String MENU = "key C\nscreen\nesc";

	private static String menu(Play play) {
		return play.run(MENU.split("\n"));
	}

	@Test
	void killsAwardExpAndGoldByKind() {
		Play play = new Play();
		play.run("join Dev op", "spawn zombie", "kill zombie");
		String out = menu(play);
		assertTrue(out.contains("\"§lEXP: 1\"") && out.contains("\"§lGOLD 1\""), out);
		// A zombie gives 1 EXP and 1 gold; the star and iron golem together add 7 EXP and 10 gold,
		// for totals of 8 and 11.
		play.run("spawn star", "kill star", "spawn iron_golem", "kill iron_golem");
		out = menu(play);
		assertTrue(out.contains("\"§lEXP: 8\"") && out.contains("\"§lGOLD 11\""), out);
		play.run("die", "respawn");
		out = menu(play);
		assertTrue(out.contains("\"§lEXP: 8\"") && out.contains("\"§lGOLD 11\""), out);
	}

	@Test
	void loveRisesAtTheThresholdAndTheTextClearsLater() {
		Play play = new Play();
		// setEXP 20 reaches the LV 2 threshold, so maximum health goes from 20 to 24 while current
		// health stays 20, and NEXT then reads 40.
		String out = play.run("join Dev op", ADMIN + "setEXP 20", "tick", "player", "tick 15", "screen");
		assertTrue(out.contains("health 20.0/24.0"), out);
		assertTrue(out.contains("text \"§lYour"), out);
		out = menu(play);
		assertTrue(out.contains("\"§lLV 2\"") && out.contains("\"§lNEXT: 40\"") && out.contains("\"§lAT 2 (0)\"") && out.contains("\"§lHP 20/24\""), out);
		// Without the spellbooks gamerule, the menu shows no Int line.
		assertFalse(out.contains("§lInt"), out);
		// After 34 further ticks the LOVE message must be gone.
		assertFalse(play.run("tick 34", "screen").contains("§lYour"));
	}

	@Test
	void fromLoveFiveEachLevelAddsDefence() {
		Play play = new Play();
		// 80 EXP must, within 4 ticks, show armour 2.0 while only the starting bandage (0.0) is
		// worn.
		assertTrue(play.run("join Dev op", ADMIN + "setEXP 80", "tick 4", "player").contains("armor 2.0"));
	}

	@Test
	void levelCapStopsLove() {
		Play play = new Play();
		// 100 EXP is past the NEXT of 40 shown at LV 2, yet with the cap at 2 the menu keeps LV 2.
		play.run("join Dev op", "gamerule uTLevelCap 2", ADMIN + "setEXP 100", "tick 5");
		String out = menu(play);
		assertTrue(out.contains("\"§lLV 2\"") && out.contains("\"§lNEXT: 40\""), out);
	}

	@Test
	void spellbooksRuleAddsMana() {
		Play play = new Play();
		// The gamerule must be accepted first; with it on, reaching LV 2 shows Int 1, which the
		// threshold test shows absent without the rule.
		assertTrue(play.run("join Dev op", "gamerule uTIronspellsbooks true").contains("gamerule uTIronspellsbooks is now true"));
		play.run(ADMIN + "setEXP 20", "tick");
		String out = menu(play);
		assertTrue(out.contains("\"§lInt 1\""), out);
	}
}
