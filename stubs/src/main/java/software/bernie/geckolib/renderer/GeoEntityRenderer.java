// Stands in for GeckoLib 4: renders a GeckoLib entity; here it records the resources its model names and whether each exists.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.registries.ForgeRegistries;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	/**
	 * Draws nothing, unlike GeckoLib, which renders the model; it records the entity type and its
	 * model, texture and animation, flagging any absent from the class path.
	 */
	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack poseStack, MultiBufferSource buffers, int packedLight) {
		entity.getAnimatableInstanceCache().getManagerForId(entity.m_19879_());
		poseStack.standinDrawn.add("entity " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + " model " + found(entity, model.getModelResource(entity))
				+ " texture " + found(entity, m_5478_(entity)) + " animation " + found(entity, model.getAnimationResource(entity)));
	}

	private static String found(Object owner, ResourceLocation res) {
		boolean there = owner.getClass().getClassLoader().getResource("assets/" + res.m_135827_() + "/" + res.m_135815_()) != null;
		return res + (there ? "" : " missing");
	}
}
