/*
 * Points GeckoLib at the shared earth animation and geometry files for a FloweyProcetileEntity,
 * while the texture is picked per entity.
 */
package net.mcreator.undertaleadventure.entity.model;

import net.mcreator.undertaleadventure.entity.FloweyProcetileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FloweyProcetileModel extends GeoModel<FloweyProcetileEntity> {
	@Override
	public ResourceLocation getAnimationResource(FloweyProcetileEntity entity) {
		return new ResourceLocation("undertale_adventure", "animations/earth.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FloweyProcetileEntity entity) {
		return new ResourceLocation("undertale_adventure", "geo/earth.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FloweyProcetileEntity entity) {
		// The entity's getTexture() name is placed between textures/entities/ and .png, so
		// renaming a texture file means changing what getTexture() returns.
		return new ResourceLocation("undertale_adventure", "textures/entities/" + entity.getTexture() + ".png");
	}

}
