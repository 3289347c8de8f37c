/*
 * Builds two creative tabs in a deferred registry: one lists every non-spawn-egg item with the
 * faded ribbon as its icon, and the other lists only the Flowey spawn egg. Icons and contents are
 * given as lambdas, so items are looked up only when a tab builds them, not at class load.
 */
package net.mcreator.undertaleadventure.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class UndertaleAdventureModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"undertale_adventure");
	public static final RegistryObject<CreativeModeTab> UNDERTALE_ITEMS = REGISTRY.register("undertale_items",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.undertale_adventure.undertale_items"))
					.m_257737_(() -> new ItemStack(UndertaleAdventureModItems.FADED_RIBBON.get()))
					.m_257501_((parameters, tabData) -> {
						// Items appear in the tab in the order of these calls.
						tabData.m_246326_(UndertaleAdventureModItems.TOY_KNIFE.get());
						tabData.m_246326_(UndertaleAdventureModItems.STICK.get());
						tabData.m_246326_(UndertaleAdventureModItems.BANDAGE.get());
						tabData.m_246326_(UndertaleAdventureModItems.FADED_RIBBON.get());
						tabData.m_246326_(UndertaleAdventureModItems.SPAWN_STAR.get());
						tabData.m_246326_(UndertaleAdventureModItems.CLOUDYGLASSES.get());
						tabData.m_246326_(UndertaleAdventureModItems.TORN_NOTEBOOK.get());
						tabData.m_246326_(UndertaleAdventureModItems.TOUGH_GLOVE.get());
						tabData.m_246326_(UndertaleAdventureModItems.MANLY_BANDANNA.get());
					}).m_257652_());
	public static final RegistryObject<CreativeModeTab> UNDERTALE_MOBS = REGISTRY.register("undertale_mobs",
			() -> CreativeModeTab.builder()
					.m_257941_(Component.m_237115_("item_group.undertale_adventure.undertale_mobs"))
					.m_257737_(() -> new ItemStack(UndertaleAdventureModItems.FLOWEY_SPAWN_EGG.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(UndertaleAdventureModItems.FLOWEY_SPAWN_EGG.get());
					}).withTabsBefore(UNDERTALE_ITEMS.getId()).m_257652_());
}
