/*
 * Equips the Cloudy Glasses on right-click when PlayerArmor is Bandage, Faded Ribbon or Manly
 * Bandanna. The worn item is returned, one pair of glasses leaves the inventory, ItemDF becomes 6,
 * and PlayerArmor and PlayerText are rewritten, each write synced separately. The branches differ
 * only in the item handed back and the message, which reads Equipped Cloudy Glasses.. for Bandage
 * and Cloudy Glasses.. otherwise. A delayed server task overwrites the message afterwards. With
 * any other PlayerArmor, including Cloudy Glasses itself, nothing changes and the glasses stay in
 * the inventory.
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

public class CloudyGlassesRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With no capability attached, a default PlayerVariables gives the compared value and all
		// capability writes below are skipped.
		if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerArmor
				.equals("Bandage")) {
			if (entity instanceof Player _player) {
				// Hands the bandage back as one item; giveItemToPlayer drops it at the player if
				// the inventory is full, so it is not lost.
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.BANDAGE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.CLOUDYGLASSES.get());
				// Takes one pair of glasses out; the predicate compares only the item, so any
				// stack of them matches regardless of its size or data.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The glasses give 6 where the bandage gave 0; this value is stored before
				// OnDFEffectProcedure runs, so it is already in place when that procedure is
				// called.
				double _setval = 6;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemDF = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
			// The attribute base is cleared to 0 first and then OnDFEffectProcedure runs, in the
			// same order as the bandage swap.
			OnDFEffectProcedure.execute(entity);
			{
				// Recording Cloudy Glasses here is what lets the bandage procedure's second branch
				// hand the glasses back later.
				String _setval = "Cloudy Glasses";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerArmor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "§lEquipped Cloudy Glasses..";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Resets PlayerText after a delay of 65, the same in every branch; it replaces
			// whatever PlayerText holds when it runs, even a message set by a later equip.
			UndertaleAdventureMod.queueServerWork(65, () -> {
				{
					String _setval = "\"\"";
					entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerText = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerArmor
				.equals("Faded Ribbon")) {
			// Same steps as above, returning the Faded Ribbon.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.FADED_RIBBON.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.CLOUDYGLASSES.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = 6;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemDF = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
			OnDFEffectProcedure.execute(entity);
			{
				String _setval = "Cloudy Glasses";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerArmor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "§lCloudy Glasses..";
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
		} else if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerArmor
				.equals("Manly Bandanna")) {
			// Same steps again, returning the Manly Bandanna.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.MANLY_BANDANNA.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.CLOUDYGLASSES.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = 6;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemDF = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
			OnDFEffectProcedure.execute(entity);
			{
				String _setval = "Cloudy Glasses";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerArmor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "§lCloudy Glasses..";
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
