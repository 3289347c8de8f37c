/*
 * Draws FloweyEntity through GeckoLib's entity renderer, built around a new FloweyModel for each
 * renderer instance the game creates.
 */
package net.mcreator.undertaleadventure.client.renderer;

import net.mcreator.undertaleadventure.entity.FloweyEntity;
import net.mcreator.undertaleadventure.entity.model.FloweyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FloweyRenderer extends GeoEntityRenderer<FloweyEntity> {
	public FloweyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FloweyModel());
	}
}
