/*
 * Draws StarEntity through GeckoLib's entity renderer, built around a new StarModel for each
 * renderer instance the game creates.
 */
package net.mcreator.undertaleadventure.client.renderer;

import net.mcreator.undertaleadventure.entity.StarEntity;
import net.mcreator.undertaleadventure.entity.model.StarModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StarRenderer extends GeoEntityRenderer<StarEntity> {
	public StarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StarModel());
	}
}
