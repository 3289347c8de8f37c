// Stands in for Minecraft 1.20.1: GuiGraphics, recording each drawing call (after the pose's transform) instead of drawing it.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.FormattedText;
import net.minecraft.resources.ResourceLocation;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		record(String.format("fill %s %s #%08X", at(Math.min(x1, x2), Math.min(y1, y2)), at(Math.max(x1, x2), Math.max(y1, y2)), color));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		if (text == null)
			return 0;
		// Colour and shadow are not recorded.
		record("text \"" + text + "\" " + at(x, y));
		return x + font.m_92895_(text);
	}

	public void m_280554_(Font font, FormattedText text, int x, int y, int width, int color) {
		String rest = text.getString();
		// Wraps at spaces by 6 px per character, not by the game's font splitter.
		int max = Math.max(1, width / 6);
		for (int line = 0; !rest.isEmpty(); line++) {
			int cut = rest.length() <= max ? rest.length() : rest.lastIndexOf(' ', max);
			if (cut <= 0)
				cut = Math.min(max, rest.length());
			m_280056_(font, rest.substring(0, cut), x, y + line * font.f_92710_, color, false);
			rest = rest.substring(cut).stripLeading();
		}
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		Matrix4f m = pose.m_85850_().m_252922_();
		float deg = (float) Math.toDegrees(Math.atan2(m.m01(), m.m00()));
		// Ignores u, v and texture size; records position, size and any rotation.
		record("blit " + texture + " " + at(x, y) + " " + width + " " + height + (Math.abs(deg) < 0.05F ? "" : " rot " + num(deg)));
	}

	private void record(String call) {
		pose.standinDrawn.add(call);
	}

	private String at(float x, float y) {
		Vector3f p = pose.m_85850_().m_252922_().transformPosition(x, y, 0, new Vector3f());
		return num(p.x) + " " + num(p.y);
	}

	private static String num(float f) {
		float r = Math.round(f * 10) / 10F;
		return r == (int) r ? Integer.toString((int) r) : Float.toString(r);
	}
}
