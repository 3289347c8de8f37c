package net.mcreator.undertaleadventure;

import standin.Game;

/** Plays typed lines in a fresh world of the stand-in game and returns what they printed. */
final class Play {
	private final Game game = new Game();

	String run(String... lines) {
		StringBuilder out = new StringBuilder();
		for (String line : lines)
			for (String printed : game.run(line))
				out.append(printed).append('\n');
		return out.toString();
	}
}
