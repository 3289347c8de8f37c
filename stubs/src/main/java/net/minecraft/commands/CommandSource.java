// Stands in for Minecraft 1.20.1: something that can run commands and be told their results.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	void m_213846_(Component component);

	boolean m_6999_();

	boolean m_7028_();

	boolean m_6102_();
}
