/*
 * Checks that the mod loads with its registrations counted, and that a joining operator sees both
 * creative tabs with their items in order and starts at full health.
 */
package net.mcreator.undertaleadventure;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import standin.Out;

class ModLoadTest {
	@Test
	void loadsWithAllRegistrationsAndShowsBothTabs() {
		String out = new Play().run("join Dev op", "creative", "player");
		// The load line is looked up in Out.LINES rather than in the run output.
		assertTrue(Out.LINES.contains("loaded undertale_adventure: 12 items, 3 entity types, 2 menus, 1 sounds, 2 creative tabs"), String.join("\n", Out.LINES));
		assertTrue(out.contains("Dev joined the game"), out);
		// The Mobs tab lists only the Flowey spawn egg, though the star and projectile eggs can
		// still be given, as EntitiesTest does.
		assertTrue(out.contains("tab Undertale Items: undertale_adventure:toy_knife, undertale_adventure:stick, undertale_adventure:bandage, "
				+ "undertale_adventure:faded_ribbon, undertale_adventure:spawn_star, undertale_adventure:cloudyglasses, undertale_adventure:torn_notebook, "
				+ "undertale_adventure:tough_glove, undertale_adventure:manly_bandanna\ntab Undertale Mobs: undertale_adventure:flowey_spawn_egg\n"), out);
		assertTrue(out.contains("health 20.0/20.0"), out);
	}
}
