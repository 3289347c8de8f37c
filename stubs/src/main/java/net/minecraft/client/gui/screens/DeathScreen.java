// Stands in for Minecraft 1.20.1: the vanilla death screen (a red veil, the title and the cause).
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class DeathScreen extends Screen {
	private final Component causeOfDeath;

	public DeathScreen(Component causeOfDeath, boolean hardcore) {
		super(Component.m_237115_(hardcore ? "deathScreen.title.hardcore" : "deathScreen.title"));
		this.causeOfDeath = causeOfDeath;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Flat fill in one colour; the game draws a gradient, a double-size title and the score.
		graphics.m_280509_(0, 0, f_96543_, f_96544_, 0x60500000);
		centered(graphics, f_96539_.getString(), 60);
		if (causeOfDeath != null)
			centered(graphics, causeOfDeath.getString(), 85);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	private void centered(GuiGraphics graphics, String text, int y) {
		graphics.m_280056_(f_96547_, text, (f_96543_ - f_96547_.m_92895_(text)) / 2, y, 0xFFFFFF, true);
	}

	@Override
	public boolean m_6913_() {
		return false;
	}
}
