/*
 * Supplies GeckoLib with the animation, geometry and texture locations used to draw a
 * FloweyEntity, all in the undertale_adventure namespace.
 */
package net.mcreator.undertaleadventure.entity.model;

import net.mcreator.undertaleadventure.entity.FloweyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FloweyModel extends GeoModel<FloweyEntity> {
	@Override
	public ResourceLocation getAnimationResource(FloweyEntity entity) {
		return new ResourceLocation("undertale_adventure", "animations/flowey.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FloweyEntity entity) {
		return new ResourceLocation("undertale_adventure", "geo/flowey.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FloweyEntity entity) {
		// The texture varies per entity: a getTexture() result of "flowey" gives
		// undertale_adventure:textures/entities/flowey.png.
		return new ResourceLocation("undertale_adventure", "textures/entities/" + entity.getTexture() + ".png");
	}

}
