/*
 * Defines a GeckoLib-animated monster with Mob.m_21552_ attributes and no animation controllers.
 * Its m_6071_ override hands the interacting player, together with this entity's level and the
 * three values from m_20185_, m_20186_ and m_20189_, to StarRightClickedOnEntityProcedure.
 */
package net.mcreator.undertaleadventure.entity;

import net.mcreator.undertaleadventure.init.UndertaleAdventureModEntities;
import net.mcreator.undertaleadventure.procedures.StarRightClickedOnEntityProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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

public class StarEntity extends Monster implements GeoEntity {
	/**
	 * Each entity gets its own cache, which getAnimatableInstanceCache returns to GeckoLib.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Used for network spawning; the packet is ignored and the registered STAR type is used.
	 */
	public StarEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(UndertaleAdventureModEntities.STAR.get(), world);
	}

	public StarEntity(EntityType<StarEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the fixed name "star"; nothing in this class reads it.
	 */
	public String getTexture() {
		return "star";
	}

	/**
	 * The returned result is decided before anything else runs, from m_19078_ applied to the
	 * level's m_5776_ flag. The superclass call still runs for its effects, but its result is
	 * dropped. The procedure runs after it on every call, whatever the superclass did.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		StarRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity);
		return retval;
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
