/*
 * Registers two menu types in a deferred registry. IForgeMenuType.create lets each menu
 * constructor read extra data from a buffer sent when the menu opens, and the client screens for
 * these types are bound in UndertaleAdventureModScreens.
 */
package net.mcreator.undertaleadventure.init;

import net.mcreator.undertaleadventure.world.inventory.MainMenuMenu;
import net.mcreator.undertaleadventure.world.inventory.StarScreenMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertaleAdventureModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"undertale_adventure");
	public static final RegistryObject<MenuType<MainMenuMenu>> MAIN_MENU = REGISTRY.register("main_menu",
			() -> IForgeMenuType.create(MainMenuMenu::new));
	public static final RegistryObject<MenuType<StarScreenMenu>> STAR_SCREEN = REGISTRY.register("star_screen",
			() -> IForgeMenuType.create(StarScreenMenu::new));
}
