// Stands in for Minecraft 1.20.1: a world's game rules; rule types are registered statically with register.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import javax.annotation.Nullable;

public class GameRules {
	private static final Map<GameRules.Key<?>, GameRules.Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<GameRules.Key<?>, GameRules.Value<?>> rules = new HashMap<>();

	public static synchronized <T extends GameRules.Value<T>> GameRules.Key<T> m_46189_(String name, GameRules.Category category, GameRules.Type<T> type) {
		GameRules.Key<T> key = new GameRules.Key<>(name, category);
		// Keys compare by identity here, so registering a name twice adds a second rule rather
		// than throwing as in Minecraft, whose keys compare by name.
		if (GAME_RULE_TYPES.put(key, type) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends GameRules.Value<T>> T m_46170_(GameRules.Key<T> key) {
		return (T) rule(key);
	}

	private synchronized GameRules.Value<?> rule(GameRules.Key<?> key) {
		return rules.computeIfAbsent(key, k -> GAME_RULE_TYPES.get(k).factory.get());
	}

	public boolean m_46207_(GameRules.Key<GameRules.BooleanValue> key) {
		return m_46170_(key).value;
	}

	public int m_46215_(GameRules.Key<GameRules.IntegerValue> key) {
		return m_46170_(key).value;
	}

	@Nullable
	private GameRules.Value<?> find(String name) {
		for (GameRules.Key<?> key : GAME_RULE_TYPES.keySet())
			if (key.id.equals(name))
				return rule(key);
		return null;
	}

	// Stand-in for /gamerule: false when there is no such rule or the value does not parse.
	public boolean standinSet(String name, String value) {
		GameRules.Value<?> rule = find(name);
		if (rule == null)
			return false;
		try {
			rule.m_7377_(value);
			return true;
		} catch (IllegalArgumentException e) {
			return false;
		}
	}

	@Nullable
	public String standinGet(String name) {
		GameRules.Value<?> rule = find(name);
		return rule == null ? null : rule.m_5831_();
	}

	public enum Category {
		PLAYER
	}

	public static final class Key<T extends GameRules.Value<T>> {
		final String id;

		public Key(String id, GameRules.Category category) {
			this.id = id;
		}

		@Override
		public String toString() {
			return id;
		}
	}

	public static class Type<T extends GameRules.Value<T>> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends GameRules.Value<T>> {
		protected abstract void m_7377_(String value);

		public abstract String m_5831_();

		@Override
		public String toString() {
			return m_5831_();
		}
	}

	public static class BooleanValue extends GameRules.Value<GameRules.BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static GameRules.Type<GameRules.BooleanValue> m_46250_(boolean defaultValue) {
			return new GameRules.Type<>(() -> new GameRules.BooleanValue(defaultValue));
		}

		@Override
		protected void m_7377_(String value) {
			// Throws on any other text; Minecraft's boolean rule parses it, so anything but "true"
			// gives false.
			if (!value.equals("true") && !value.equals("false"))
				throw new IllegalArgumentException("Invalid boolean '" + value + "'");
			this.value = Boolean.parseBoolean(value);
		}

		@Override
		public String m_5831_() {
			return Boolean.toString(value);
		}
	}

	public static class IntegerValue extends GameRules.Value<GameRules.IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static GameRules.Type<GameRules.IntegerValue> m_46312_(int defaultValue) {
			return new GameRules.Type<>(() -> new GameRules.IntegerValue(defaultValue));
		}

		@Override
		protected void m_7377_(String value) {
			// A bad number throws NumberFormatException here; Minecraft's integer rule logs a
			// warning and takes 0.
			this.value = Integer.parseInt(value);
		}

		@Override
		public String m_5831_() {
			return Integer.toString(value);
		}
	}
}
