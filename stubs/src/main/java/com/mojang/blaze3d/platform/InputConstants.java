// Stands in for Minecraft 1.20.1: InputConstants, GLFW key codes as keys.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public static Key m_84827_(int keysym, int scancode) {
		return new Key(keysym);
	}

	public static final class Key {
		private final int value;

		Key(int value) {
			this.value = value;
		}

		public int m_84873_() {
			return value;
		}
	}
}
