/*
 * Registers a single sound event, undertale_death, whose location matches its registry name, so
 * the sounds.json entry must use that same name to give it audio.
 */
package net.mcreator.undertaleadventure.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UndertaleAdventureModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"undertale_adventure");
	public static final RegistryObject<SoundEvent> UNDERTALE_DEATH = REGISTRY.register("undertale_death",
			() -> SoundEvent.m_262824_(new ResourceLocation("undertale_adventure", "undertale_death")));
}
