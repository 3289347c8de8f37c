// Stands in for Minecraft 1.20.1: a key binding with a name, a default key and a category.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = InputConstants.m_84827_(keyCode, -1);
	}

	public String m_90860_() {
		return name;
	}

	public InputConstants.Key m_90861_() {
		return key;
	}

	public boolean m_90832_(int keysym, int scancode) {
		return key.m_84873_() == keysym;
	}

	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
