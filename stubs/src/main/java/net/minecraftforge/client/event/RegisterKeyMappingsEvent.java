// Stands in for Forge 47: lets mods register their key mappings (kept by the stand-in client).
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		standin.Client.KEYS.add(key);
	}
}
