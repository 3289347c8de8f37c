/*
 * Draws FloweyProcetileEntity through GeckoLib's entity renderer, built around a new
 * FloweyProcetileModel for each renderer instance the game creates.
 */
package net.mcreator.undertaleadventure.client.renderer;

import net.mcreator.undertaleadventure.entity.FloweyProcetileEntity;
import net.mcreator.undertaleadventure.entity.model.FloweyProcetileModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FloweyProcetileRenderer extends GeoEntityRenderer<FloweyProcetileEntity> {
	public FloweyProcetileRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FloweyProcetileModel());
	}
}
