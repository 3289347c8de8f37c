/*
 * Lists the mod's items in a deferred item registry, each created by a supplier so the item
 * objects exist only once Forge runs the item registry. Three entries are spawn eggs bound to
 * entity types from UndertaleAdventureModEntities, and the rest construct the mod's own item
 * classes with no arguments.
 */
package net.mcreator.undertaleadventure.init;

import net.mcreator.undertaleadventure.item.BandageItem;
import net.mcreator.undertaleadventure.item.CloudyglassesItem;
import net.mcreator.undertaleadventure.item.FadedRibbonItem;
import net.mcreator.undertaleadventure.item.ManlyBandannaItem;
import net.mcreator.undertaleadventure.item.SpawnStarItem;
import net.mcreator.undertaleadventure.item.StickItem;
import net.mcreator.undertaleadventure.item.TornNotebookItem;
import net.mcreator.undertaleadventure.item.ToughGloveItem;
import net.mcreator.undertaleadventure.item.ToyKnifeItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertaleAdventureModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"undertale_adventure");
	public static final RegistryObject<Item> TOY_KNIFE = REGISTRY.register("toy_knife", () -> new ToyKnifeItem());
	public static final RegistryObject<Item> STICK = REGISTRY.register("stick", () -> new StickItem());
	/**
	 * The egg takes the RegistryObject itself rather than its value, so it can be constructed
	 * while the entity type is resolved separately; the two -1 arguments are its colour values.
	 */
	public static final RegistryObject<Item> STAR_SPAWN_EGG = REGISTRY.register("star_spawn_egg",
			() -> new ForgeSpawnEggItem(UndertaleAdventureModEntities.STAR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> FLOWEY_SPAWN_EGG = REGISTRY.register("flowey_spawn_egg",
			() -> new ForgeSpawnEggItem(UndertaleAdventureModEntities.FLOWEY, -256, -16724992, new Item.Properties()));
	public static final RegistryObject<Item> FLOWEY_PROCETILE_SPAWN_EGG = REGISTRY.register("flowey_procetile_spawn_egg",
			() -> new ForgeSpawnEggItem(UndertaleAdventureModEntities.FLOWEY_PROCETILE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> BANDAGE = REGISTRY.register("bandage", () -> new BandageItem());
	public static final RegistryObject<Item> FADED_RIBBON = REGISTRY.register("faded_ribbon",
			() -> new FadedRibbonItem());
	/**
	 * Registry names double as item ids, so renaming "spawn_star" here changes the id stored in
	 * saved worlds.
	 */
	public static final RegistryObject<Item> SPAWN_STAR = REGISTRY.register("spawn_star", () -> new SpawnStarItem());
	public static final RegistryObject<Item> CLOUDYGLASSES = REGISTRY.register("cloudyglasses",
			() -> new CloudyglassesItem());
	public static final RegistryObject<Item> TORN_NOTEBOOK = REGISTRY.register("torn_notebook",
			() -> new TornNotebookItem());
	public static final RegistryObject<Item> TOUGH_GLOVE = REGISTRY.register("tough_glove",
			() -> new ToughGloveItem());
	/**
	 * Every name must be unique in this registry, because DeferredRegister rejects a duplicate
	 * name.
	 */
	public static final RegistryObject<Item> MANLY_BANDANNA = REGISTRY.register("manly_bandanna",
			() -> new ManlyBandannaItem());
}
