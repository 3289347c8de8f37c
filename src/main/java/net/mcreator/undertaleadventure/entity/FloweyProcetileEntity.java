/*
 * Defines a GeckoLib-animated monster with Mob.m_21552_ attributes and no animation controllers.
 * Its one addition is an m_6123_ override that forwards the player passed to it to
 * FloweyProcetilePlayerCollidesWithThisEntityProcedure.
 */
package net.mcreator.undertaleadventure.entity;

import net.mcreator.undertaleadventure.init.UndertaleAdventureModEntities;
import net.mcreator.undertaleadventure.procedures.FloweyProcetilePlayerCollidesWithThisEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class FloweyProcetileEntity extends Monster implements GeoEntity {
	/**
	 * Each entity gets its own cache, which getAnimatableInstanceCache returns to GeckoLib.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Used for network spawning; the packet is ignored and the registered FLOWEY_PROCETILE type is
	 * used.
	 */
	public FloweyProcetileEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UndertaleAdventureModEntities.FLOWEY_PROCETILE.get(), world);
	}

	public FloweyProcetileEntity(EntityType<FloweyProcetileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the fixed name "flowey_procetile"; nothing in this class reads it.
	 */
	public String getTexture() {
		return "flowey_procetile";
	}

	/**
	 * The superclass handling runs first, and then the procedure receives this entity's level, the
	 * entity itself and the player. Any change the procedure makes therefore lands after the
	 * default handling, on every call.
	 */
	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		FloweyProcetilePlayerCollidesWithThisEntityProcedure.execute(this.m_9236_(), this, sourceentity);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
