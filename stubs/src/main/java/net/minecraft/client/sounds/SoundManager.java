// Stands in for Minecraft 1.20.1: the client's sound engine; a played sound is printed.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;
import standin.Out;

public class SoundManager {
	public void m_120367_(SoundInstance sound) {
		Out.line("sound: " + sound.m_7904_());
	}
}
