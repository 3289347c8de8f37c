/*
 * Checks the client screens: the C main menu and its fields, the star's delayed save screen with
 * its Save and Return buttons, text that is typed out letter by letter, and the death animation
 * that hands over to the vanilla death screen after a fixed number of ticks.
 */
package net.mcreator.undertaleadventure;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ScreensTest {
	private static void assertHas(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), "missing " + part + " in\n" + out);
	}

	@Test
	void keyCOpensTheMainMenuAndEscapeClosesIt() {
		String out = new Play().run("join Dev op", "key C", "screen", "esc");
		// The player name appears twice, once plain and once inside quotes.
		assertHas(out, "screen: MainMenuScreen", "frame MainMenuScreen", "\"§lDev\"", "\"§l\"Dev\"\"", "\"§lLV 1\"", "\"§lHP 20/20\"", "\"§lAT 0 (0)\"",
				"\"§lDF 0 (0)\"", "\"§lEXP: 0\"", "\"§lNEXT: 20\"", "\"§lWEAPON: Stick\"", "\"§lARMOR: Bandage\"", "\"§lGOLD 0\"", "screen: none");
	}

	@Test
	void theStarSavesHealsAndSetsTheRespawnPoint() {
		Play play = new Play();
		// hurt 10 leaves 10 of 20 health; 149 ticks after the interaction the star's screen is not
		// yet open.
		String out = play.run("join Dev op", "spawn star", "hurt 10", "interact star", "tick 149", "screen");
		assertHas(out, "health 10.0/20.0", "text \"§l* \"The shadow");
		assertFalse(out.contains("StarScreenScreen"), out);
		// The 150th tick opens the screen, and by then health is back to 20/20.
		out = play.run("tick", "screen", "player");
		// No respawn point exists until Save is clicked.
		assertHas(out, "screen: StarScreenScreen", "\"§lDev\"", "\"§lLV 1\"", "\"§lMINECRAFT:PLAINS\"", "health 20.0/20.0", "respawn none");
		out = play.run("click Save", "tick 10", "screen", "player");
		assertHas(out, "screen: none", "text \"§l* S", "respawn 0 64 0", "undertale_adventure:game_saved",
				"chat: Dev has made the advancement [Game Saved]");
		// 60 ticks later the saved text is cleared.
		assertFalse(play.run("tick 60", "screen").contains("§l* Saved"));
	}

	@Test
	void returnOnlyClosesTheStarScreen() {
		Play play = new Play();
		String out = play.run("join Dev op", "spawn star", "interact star", "tick 150", "click Return", "player", "screen");
		// Return closes the screen and leaves the respawn point unset.
		assertHas(out, "screen: StarScreenScreen", "screen: none", "respawn none");
		// The quote pair that the delayed work writes counts as no text, so the unfinished line is not drawn on.
		assertFalse(out.contains("#FF000000"), out);
	}

	@Test
	void aRepeatedTextIsTypedAgain() {
		Play play = new Play();
		// 9 ticks in, the line is typed only as far as "Yo".
		assertHas(play.run("join Dev op", "/UndertaleAdventure_Admin Dev setEXP 20", "tick 9", "screen"), "text \"§lYo\"");
		// Once typed, the whole line stays until the server clears the text.
		assertHas(play.run("tick 38", "screen"), "text \"§lYour LOVE increased..\"");
		// By 69 ticks in all (9, 38 and 22), the text has been cleared.
		assertFalse(play.run("tick 22", "screen").contains("§lYo"));
		// A second LV rise with the same text must be typed from the start again, not shown whole.
		assertHas(play.run("/UndertaleAdventure_Admin Dev setEXP 40", "tick 9", "screen"), "text \"§lYo\"");
	}

	@Test
	void deathPlaysTheHeartBreakThenTheVanillaScreen() {
		Play play = new Play();
		String out = play.run("join Dev op", "die", "screen");
		// 427 by 240 is the 854x480 window at GUI scale 2, so the black fill covers the whole
		// screen right after death.
		assertHas(out, "screen: UndertaleDeathScreen", "fill 0 0 427 240 #FF000000");
		assertFalse(out.contains("blit"), out);
		// By 12 ticks after death the sound has played and the heart is drawn.
		assertHas(play.run("tick 12", "screen"), "sound: undertale_adventure:undertale_death", "blit undertale_adventure:textures/screens/herz.png");
		// By 44 ticks the broken heart is drawn.
		assertHas(play.run("tick 32", "screen"), "blit undertale_adventure:textures/screens/kapputherz.png");
		out = play.run("tick 8", "screen");
		// Splitting into 9 pieces means 8 herzsplitter draws by 52 ticks.
		assertTrue(out.split("herzsplitter").length == 9 && out.contains(" rot "), out);
		// 127 ticks after death (12, 32, 8 and 75), the vanilla screen is still not shown.
		out = play.run("tick 75");
		assertFalse(out.contains("screen: DeathScreen"), out);
		// The 128th tick switches to the vanilla death screen.
		assertHas(play.run("tick", "screen"), "screen: DeathScreen", "text \"You Died!\"", "text \"Dev died\"");
		// The switch happens once, so the next 5 ticks print no further screen line.
		assertFalse(play.run("tick 5").contains("screen:"));
	}
}
