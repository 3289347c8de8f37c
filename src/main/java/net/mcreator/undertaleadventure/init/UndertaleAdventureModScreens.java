/*
 * On the client, links each menu type to the screen class that displays it, so opening MAIN_MENU
 * shows MainMenuScreen and opening STAR_SCREEN shows StarScreenScreen.
 */
package net.mcreator.undertaleadventure.init;

import net.mcreator.undertaleadventure.client.gui.MainMenuScreen;
import net.mcreator.undertaleadventure.client.gui.StarScreenScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndertaleAdventureModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// MenuScreens.m_96206_ is called through enqueueWork so the binding happens on the main
		// thread during client setup.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(UndertaleAdventureModMenus.MAIN_MENU.get(),
					MainMenuScreen::new);
			MenuScreens.m_96206_(UndertaleAdventureModMenus.STAR_SCREEN.get(),
					StarScreenScreen::new);
		});
	}
}
