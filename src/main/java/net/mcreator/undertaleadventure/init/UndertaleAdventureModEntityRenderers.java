/*
 * Client-only subscriber that binds each registered entity type to its renderer constructor when
 * Forge asks for renderers, so the types from UndertaleAdventureModEntities must already be
 * registered.
 */
package net.mcreator.undertaleadventure.init;

import net.mcreator.undertaleadventure.client.renderer.FloweyProcetileRenderer;
import net.mcreator.undertaleadventure.client.renderer.FloweyRenderer;
import net.mcreator.undertaleadventure.client.renderer.StarRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UndertaleAdventureModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each renderer is passed as a constructor reference that Forge calls with its own render
		// context.
		event.registerEntityRenderer(UndertaleAdventureModEntities.STAR.get(), StarRenderer::new);
		event.registerEntityRenderer(UndertaleAdventureModEntities.FLOWEY.get(), FloweyRenderer::new);
		event.registerEntityRenderer(UndertaleAdventureModEntities.FLOWEY_PROCETILE.get(), FloweyProcetileRenderer::new);
	}
}
