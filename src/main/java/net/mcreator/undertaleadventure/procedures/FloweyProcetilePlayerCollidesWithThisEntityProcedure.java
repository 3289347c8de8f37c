/*
 * Damages sourceentity by 3, using a DamageSource built from the world's damage-type registry,
 * unless it is a FloweyEntity, and then removes entity, so a collision spends it in either case.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.entity.FloweyEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FloweyProcetilePlayerCollidesWithThisEntityProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof FloweyEntity)) {
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)), 3);
		}
		// Removal runs only when m_5776_ on the entity's level is false; otherwise entity stays.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
