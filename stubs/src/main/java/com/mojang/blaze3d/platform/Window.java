// Stands in for Minecraft 1.20.1: the game window (854x480 at GUI scale 2).
package com.mojang.blaze3d.platform;

public final class Window {
	private final int width, height;

	public Window(int guiScaledWidth, int guiScaledHeight) {
		width = guiScaledWidth;
		height = guiScaledHeight;
	}

	public int m_85445_() {
		return width;
	}

	public int m_85446_() {
		return height;
	}
}
