// Stands in for Minecraft 1.20.1: the GUI font, a fixed 6 px per character, formatting codes taking no room.
package net.minecraft.client.gui;

public class Font {
	public final int f_92710_ = 9;

	public int m_92895_(String text) {
		int w = 0;
		for (int i = 0; i < text.length(); i++) {
			if (text.charAt(i) == '\u00a7' && i + 1 < text.length())
				i++;
			else
				w += 6;
		}
		return w;
	}
}
