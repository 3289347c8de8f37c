/*
 * Checks the mod's three entity types in the scripted game run by Play. Their spawn eggs must
 * spawn them, and the renderer must report the expected geo model, texture and animation
 * resources. Touching the projectile must cost health and remove it, and killing Flowey must add
 * its EXP and gold.
 */
package net.mcreator.undertaleadventure;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class EntitiesTest {
	@Test
	void spawnEggsMakeTheCreaturesDrawnWithTheirModels() {
		Play play = new Play();
		String out = play.run("join Dev op", "give star_spawn_egg", "give flowey_spawn_egg", "give flowey_procetile_spawn_egg", "use star_spawn_egg",
				"use flowey_spawn_egg", "use flowey_procetile_spawn_egg", "screen");
		assertTrue(out.contains("spawned undertale_adventure:star #") && out.contains("spawned undertale_adventure:flowey #")
				&& out.contains("spawned undertale_adventure:flowey_procetile #"), out);
		String r = "undertale_adventure:";
		// The star reuses the earth geo model and animation with its own texture, and the
		// projectile also reuses the earth model.
		assertTrue(out.contains("entity " + r + "star model " + r + "geo/earth.geo.json texture " + r + "textures/entities/star.png animation " + r
				+ "animations/earth.animation.json"), out);
		assertTrue(out.contains("entity " + r + "flowey model " + r + "geo/flowey.geo.json texture " + r + "textures/entities/flowey.png animation " + r
				+ "animations/flowey.animation.json"), out);
		// The projectile line stops at the texture, so its animation resource is not checked.
		assertTrue(out.contains("entity " + r + "flowey_procetile model " + r + "geo/earth.geo.json texture " + r + "textures/entities/flowey_procetile.png"), out);
		assertFalse(out.contains("missing"), out);
	}

	@Test
	void theProjectileHurtsWhoWalksIntoItAndIsGone() {
		Play play = new Play();
		String out = play.run("join Dev op", "spawn flowey_procetile", "touch flowey_procetile", "player");
		// 20.0 at join minus 3 from the touch gives 17.0/20.0.
		assertTrue(out.contains("health 17.0/20.0"), out);
		// A second touch must fail because the first one removed the projectile.
		assertTrue(play.run("touch flowey_procetile").startsWith("error:"));
	}

	@Test
	void floweyKillAddsItsBonus() {
		Play play = new Play();
		String out = play.run("join Dev op", "spawn flowey", "kill flowey", "key C", "screen");
		// Starting from 0, this one kill must bring EXP to 6 and GOLD to 11 on the menu opened
		// with key C.
		assertTrue(out.contains("\"§lEXP: 6\"") && out.contains("\"§lGOLD 11\""), out);
	}
}
