// Stands in for Minecraft 1.20.1: how an advancement is shown (title, whether completion is announced in chat).
package net.minecraft.advancements;

import net.minecraft.network.chat.Component;

public class DisplayInfo {
	private final Component title;
	private final boolean announceChat;

	public DisplayInfo(Component title, boolean announceChat) {
		this.title = title;
		this.announceChat = announceChat;
	}

	public Component m_14977_() {
		return title;
	}

	public boolean m_14996_() {
		return announceChat;
	}
}
