/*
 * Defines a client key mapping that, on each press, sends MainMenuKeyMessage to the server and
 * also runs its pressAction locally for the client player. The mapping is registered on the mod
 * bus. A separate game-bus listener calls m_90859_ on it each client tick while
 * Minecraft.m_91087_().f_91080_ is null.
 */
package net.mcreator.undertaleadventure.init;

import net.mcreator.undertaleadventure.UndertaleAdventureMod;
import net.mcreator.undertaleadventure.network.MainMenuKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndertaleAdventureModKeyMappings {
	/**
	 * 67 is the key code passed as this mapping's default.
	 */
	public static final KeyMapping MAIN_MENU_KEY = new KeyMapping("key.undertale_adventure.main_menu_key", 67,
			"key.categories.undertale") {
		// Remembers the last state m_7249_ saw, so the check below can tell a new press from a
		// held key.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a rising edge fires: holding the key sends one message, and releasing it sends
			// none.
			if (isDownOld != isDown && isDown) {
				UndertaleAdventureMod.PACKET_HANDLER.sendToServer(new MainMenuKeyMessage(0, 0));
				MainMenuKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(MAIN_MENU_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				MAIN_MENU_KEY.m_90859_();
			}
		}
	}
}
