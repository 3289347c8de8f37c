/*
 * Checks the join notice about the spellbooks mod: only a world built while
 * SpellbooksCommandMod.present is true has that command, and only an operator joining it gets the
 * notice.
 */
package net.mcreator.undertaleadventure;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SpellbooksNoticeTest {
	private static final String NOTICE = "chat: §lUndertale Adventure: Found the Mod Iron's Spells n' Spellbooks use gamerule to activate Mana Scaling!";

	@Test
	void onlyOperatorsHearOfThePresentSpellbooksMod() {
		SpellbooksCommandMod.present = true;
		Play play = new Play();
		// present is static, so it is reset right after the world is built to keep other worlds,
		// including the one on the last line, without the command.
		SpellbooksCommandMod.present = false;
		assertFalse(play.run("join Guest").contains(NOTICE));
		assertTrue(play.run("join Dev op").contains(NOTICE));
		assertFalse(new Play().run("join Dev op").contains(NOTICE));
	}
}
