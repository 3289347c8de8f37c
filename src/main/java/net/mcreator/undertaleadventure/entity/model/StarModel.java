/*
 * Resolves GeckoLib resources for a StarEntity, reusing the earth animation and geometry files
 * that FloweyProcetileModel also loads.
 */
package net.mcreator.undertaleadventure.entity.model;

import net.mcreator.undertaleadventure.entity.StarEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StarModel extends GeoModel<StarEntity> {
	@Override
	public ResourceLocation getAnimationResource(StarEntity entity) {
		return new ResourceLocation("undertale_adventure", "animations/earth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StarEntity entity) {
		return new ResourceLocation("undertale_adventure", "geo/earth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StarEntity entity) {
		// Only the texture depends on the entity instance, so within these models the star and the
		// projectile differ only in that texture name.
		return new ResourceLocation("undertale_adventure", "textures/entities/" + entity.getTexture() + ".png");
	}

}
