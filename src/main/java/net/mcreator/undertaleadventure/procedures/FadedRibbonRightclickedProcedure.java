/*
 * Swaps the faded ribbon in as the player's armor item, keyed on the PlayerArmor string in the
 * player-variables capability. The current armor must be the bandage, the cloudy glasses or the
 * manly bandanna. It gives that item back, removes one faded ribbon, sets ItemDF to 3 and
 * recomputes the attribute through OnDFEffectProcedure. It then stores "Faded Ribbon" as
 * PlayerArmor and shows an equip message that a queued task overwrites later. Every capability
 * write is followed by syncPlayerVariables.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.UndertaleAdventureMod;
import net.mcreator.undertaleadventure.init.UndertaleAdventureModItems;
import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class FadedRibbonRightclickedProcedure {
	/**
	 * Any PlayerArmor value other than the three checked below falls through every branch,
	 * including "Faded Ribbon" itself, so nothing is given, removed or changed.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// When the entity has no capability, orElse supplies a fresh PlayerVariables, so the
		// comparison reads its default PlayerArmor instead of failing, while the ifPresent writes
		// below are then skipped.
		if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerArmor.equals("Bandage")) {
			// The old item goes back before the ribbon is taken, and
			// ItemHandlerHelper.giveItemToPlayer drops whatever does not fit in the inventory.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.BANDAGE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				{
					final ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.FADED_RIBBON.get());
					// The predicate compares the m_41720_ results of a fresh FADED_RIBBON stack
					// and each inventory stack with ==, so it matches any stack of that item
					// whatever else the stack carries.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			{
				// ItemDF feeds OnDFEffectProcedure, so it has to be set before that call; the
				// ribbon's share is 3.
				double _setval = 3;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemDF = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
			// The 0 written to the same attribute on the line above is replaced here by
			// PlayerLevelDF / 0.5 + ItemDF; the cast on that line needs entity to be a
			// LivingEntity.
			OnDFEffectProcedure.execute(entity);
			{
				// Storing "Faded Ribbon" means a second use of the ribbon finds no matching
				// branch.
				String _setval = "Faded Ribbon";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerArmor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "§lEquipped Faded Ribbon..";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// After the delay of 65 handed to queueServerWork, the lambda overwrites PlayerText
			// with a string of two quote characters, replacing the equip message.
			UndertaleAdventureMod.queueServerWork(65, () -> {
				{
					String _setval = "\"\"";
					entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerText = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerArmor.equals("Cloudy Glasses")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.CLOUDYGLASSES.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				{
					final ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.FADED_RIBBON.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			{
				double _setval = 3;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemDF = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
			OnDFEffectProcedure.execute(entity);
			{
				String _setval = "Faded Ribbon";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerArmor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "§lEquipped Faded Ribbon..";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The queued task captures entity and runs after this procedure has already returned.
			UndertaleAdventureMod.queueServerWork(65, () -> {
				{
					String _setval = "\"\"";
					entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerText = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerArmor.equals("Manly Bandanna")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.MANLY_BANDANNA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				{
					final ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.FADED_RIBBON.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
			}
			{
				double _setval = 3;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemDF = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
			OnDFEffectProcedure.execute(entity);
			{
				String _setval = "Faded Ribbon";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerArmor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "§lEquipped Faded Ribbon..";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			UndertaleAdventureMod.queueServerWork(65, () -> {
				{
					String _setval = "\"\"";
					entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerText = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
	}
}
