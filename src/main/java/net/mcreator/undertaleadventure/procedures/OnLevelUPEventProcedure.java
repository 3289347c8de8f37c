/*
 * On each player tick, checks whether stored EXP has reached PlayerEXPNEXT while PlayerLevel is
 * below the UT_LEVEL_CAP game rule, and if so performs one level-up. A level-up raises the stored
 * stats in the capability and resets three attributes to fixed values. It then reapplies them
 * through OnStrEffect, OnHPEffect, optionally OnManaEffect, and OnDFEffect, which must run after
 * the stat writes so they read the new values. It also sets PlayerText and schedules its clearing.
 * A large EXP surplus yields at most one level per tick, repeating on later ticks until EXP falls
 * below the raised threshold.
 */
package net.mcreator.undertaleadventure.procedures;

import javax.annotation.Nullable;

import net.mcreator.undertaleadventure.UndertaleAdventureMod;
import net.mcreator.undertaleadventure.init.UndertaleAdventureModGameRules;
import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnLevelUPEventProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per tick, not once per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event. It passes a null event, which the body never
	 * reads.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// The later casts require a LivingEntity.
		if (entity == null)
			return;
		// level up when EXP reaches the next threshold, unless the level cap game rule is reached
		if ((!((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerLevel >= world.m_6106_().m_5470_()
				.m_46215_(UndertaleAdventureModGameRules.UT_LEVEL_CAP)))
				&& ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP > (entity
						.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXPNEXT
						|| (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP == (entity
								.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables()))
								.PlayerEXPNEXT)) {
			{
				// The condition accepts EXP greater than or equal to the threshold. EXP is not
				// spent; the next threshold rises by a flat 20 (e.g. 50 becomes 70), so leftover
				// EXP can trigger another level-up on a later tick.
				final double _setval = (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXPNEXT + 20;
				// Each write goes through ifPresent and syncs at once. If the capability is
				// missing, the stat writes are skipped, but the attribute resets below still
				// happen.
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEXPNEXT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each level adds 4 to PlayerHP, which OnHPEffect adds on top of 20.
				final double _setval = (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerHP + 4;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerHP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Each level adds 2 to PlayerAT; OnStrEffect halves it, so f_22281_ rises by 1 per
				// level.
				final double _setval = (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerAT + 2;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerAT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final double _setval = (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerLevel + 1;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerLevel = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
			((LivingEntity) entity).m_21051_(Attributes.f_22276_).m_22100_(20);
			// The attributes were just reset to 1, 0 and 20. These calls then rewrite f_22281_ and
			// f_22276_ from the updated stats, so their order after the writes matters.
			OnStrEffectProcedure.execute(entity);
			// If PlayerHP is not positive, f_22276_ stays at the 20 set above.
			OnHPEffectProcedure.execute(entity);
			// Mana grows only while the UT_IRONSPELLSBOOKS boolean game rule is on.
			if (world.m_6106_().m_5470_().m_46207_(UndertaleAdventureModGameRules.UT_IRONSPELLSBOOKS)) {
				{
					final double _setval = (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerMana + 1;
					entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerMana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				OnManaEffectProcedure.execute(entity);
			}
			// PlayerLevel has already been incremented, so the step from 4 to 5 counts. From then
			// on, every level-up adds to PlayerLevelDF, and OnDFEffect then uses the new value.
			if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerLevel >= 5) {
				{
					final double _setval = (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerLevelDF + 1;
					entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerLevelDF = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Runs on every level-up, whether or not PlayerLevelDF changed.
			OnDFEffectProcedure.execute(entity);
			{
				// The leading section sign with l is the bold formatting code.
				final String _setval = "\u00A7lYour LOVE increased..";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears the message after the 50 delay of queueServerWork. Any other PlayerText set
			// in that window is wiped as well.
			UndertaleAdventureMod.queueServerWork(50, () -> {
				{
					final String _setval = "";
					entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerText = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
