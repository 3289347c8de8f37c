/*
 * Checks equipping by use: each weapon or armour item sets the matching attribute to its own value
 * and hands the previously equipped item back, starting from Stick and Bandage. Using what is
 * already equipped changes nothing, and carrying certain items completes advancements. Each run
 * call returns only the lines its own commands printed, so every assertion sees just the latest
 * state of the same world.
 */
package net.mcreator.undertaleadventure;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EquipmentTest {
	/**
	 * Checks each part separately, so a failure names the first absent part and prints the whole
	 * output.
	 */
	private static void assertHas(String out, String... parts) {
		for (String part : parts)
			assertTrue(out.contains(part), "missing " + part + " in\n" + out);
	}

	@Test
	void weaponsSwapAndHandBackTheOldOne() {
		Play play = new Play();
		// The plain tick lets the swap settle before player prints the stats; tick 20 is needed
		// before the screen shows the Equipped text.
		String out = play.run("join Dev op", "give toy_knife", "use toy_knife", "tick", "player", "tick 20", "screen");
		assertHas(out, "inventory undertale_adventure:stick x1", "attack_damage 4.0", "advancements undertale_adventure:craft_toy_knife",
				"chat: Dev has made the advancement [A Toy Knife]", "text \"§lEquipped");
		// The knife must have left the inventory when it was used.
		assertTrue(!out.contains("toy_knife x"), out);
		// Attack values traced through the swaps: toy knife 4.0, torn notebook 3.0, tough glove
		// 6.0, stick 1.0, and each swap returns the item it replaced.
		assertHas(play.run("give torn_notebook", "use torn_notebook", "player"), "attack_damage 3.0", "undertale_adventure:toy_knife x1");
		assertHas(play.run("give tough_glove", "use tough_glove", "player"), "attack_damage 6.0");
		// The torn notebook replaces the tough glove and hands it back.
		assertHas(play.run("use torn_notebook", "player"), "attack_damage 3.0", "undertale_adventure:tough_glove x1");
		assertHas(play.run("use stick", "player"), "attack_damage 1.0", "undertale_adventure:torn_notebook x1");
	}

	@Test
	void armourSwapsAndHandsBackTheOldOne() {
		Play play = new Play();
		// Armour values: faded ribbon 3.0, cloudy glasses 6.0, bandage 0.0, manly bandanna 7.0;
		// each swap returns the piece it replaced.
		assertHas(play.run("join Dev op", "give faded_ribbon", "use faded_ribbon", "player"), "armor 3.0", "undertale_adventure:bandage x1");
		assertHas(play.run("give cloudyglasses", "use cloudyglasses", "player"), "armor 6.0", "undertale_adventure:faded_ribbon x1");
		// The bandage replaces the glasses with no defence and hands the glasses back.
		assertHas(play.run("use bandage", "player"), "armor 0.0", "undertale_adventure:cloudyglasses x1");
		assertHas(play.run("give manly_bandanna", "use manly_bandanna", "player"), "armor 7.0", "undertale_adventure:bandage x1");
	}

	@Test
	void usingWhatIsWornOrHeldChangesNothing() {
		Play play = new Play();
		// Stick and bandage are already equipped at join, so using them keeps attack 1.0 and
		// armour 0.0 and leaves exactly one of each in the inventory.
		String out = play.run("join Dev op", "give stick", "use stick", "give bandage", "use bandage", "player");
		assertHas(out, "attack_damage 1.0", "armor 0.0", "undertale_adventure:stick x1", "undertale_adventure:bandage x1");
	}

	@Test
	void carryingRibbonAndStarCompletesTheirAdvancements() {
		// The items are only given and held for one tick, never used.
		String out = new Play().run("join Dev op", "give faded_ribbon", "give spawn_star", "tick", "player");
		assertHas(out, "undertale_adventure:faded_memory", "undertale_adventure:determination", "chat: Dev has made the advancement [Faded Memory]");
	}
}
