/*
 * Drives the admin command and checks the stored stats on the C menu: after set and add, after
 * respawn, after removing equipment, and when the command is refused.
 */
package net.mcreator.undertaleadventure;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PlayerStatsTest {
	private static final String ADMIN = "/UndertaleAdventure_Admin Dev ";

	@Test
	void statsReachTheClientAndSurviveRespawn() {
		Play play = new Play();
		// setEXP 15 followed by addEXP 4 gives EXP 19, and setLV 7 sets the level directly.
		String menu = play.run("join Dev op", ADMIN + "setEXP 15", ADMIN + "addEXP 4", ADMIN + "setLV 7", "key C", "screen", "esc");
		assertTrue(menu.contains("screen: MainMenuScreen") && menu.contains("\"§lEXP: 19\"") && menu.contains("\"§lLV 7\""), menu);
		assertTrue(menu.contains("screen: none"), menu);
		String again = play.run("die", "respawn", "key C", "screen");
		// EXP 19 and LV 7 must survive death; NEXT reads 20 at this state.
		assertTrue(again.contains("\"§lEXP: 19\"") && again.contains("\"§lLV 7\"") && again.contains("\"§lNEXT: 20\""), again);
	}

	@Test
	void removeItemPutsThePlayerBackOnStickAndBandage() {
		Play play = new Play();
		play.run("join Dev op", "give tough_glove", "use tough_glove", "give cloudyglasses", "use cloudyglasses");
		// The player wears the tough glove and cloudy glasses first, so the resets have something
		// to undo.
		String out = play.run(ADMIN + "RemoveItem Weapon", ADMIN + "RemoveItem Armor", "player", "key C", "screen");
		assertTrue(out.contains("attack_damage 1.0") && out.contains("armor 0.0"), out);
		// AT shows 0 (0) because the removal stores WeaponAT 0.
		assertTrue(out.contains("\"§lWEAPON: Stick\"") && out.contains("\"§lARMOR: Bandage\"") && out.contains("\"§lAT 0 (0)\""), out);
	}

	@Test
	void refusedCommandsChangeNothing() {
		Play play = new Play();
		// LV 25 is above the argument's maximum of 20, and Nobody is not online, so both commands
		// fail and LV stays 1 and EXP 0.
		String out = play.run("join Dev op", ADMIN + "setLV 25", "/UndertaleAdventure_Admin Nobody setEXP 5", "key C", "screen");
		assertTrue(out.contains("error: Double must not be more than 20.0, found 25.0"), out);
		assertTrue(out.contains("error: No player was found"), out);
		assertTrue(out.contains("\"§lLV 1\"") && out.contains("\"§lEXP: 0\""), out);
		// A player who joins without op cannot use the admin command node, so it is reported as an
		// unknown command rather than a permission error.
		String guest = play.run("join Guest", "/UndertaleAdventure_Admin Guest setEXP 5", "key C", "screen");
		assertTrue(guest.contains("error: Unknown or incomplete command"), guest);
		assertTrue(guest.contains("\"§lEXP: 0\"") && !guest.contains("\"§lEXP: 5\""), guest);
	}
}
