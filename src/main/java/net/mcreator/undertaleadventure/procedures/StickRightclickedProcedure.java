/*
 * Unequips a recorded weapon: when PlayerWeapon is "Toy Knife", "Torn Notebook" or "Tough Glove",
 * that item is given to the player, one STICK is taken from the inventory, WeaponAT and an
 * attribute are reset, OnStrEffectProcedure runs, PlayerWeapon becomes "Stick" and a bold message
 * is shown and later cleared. Any other PlayerWeapon value, "Stick" included, changes nothing. The
 * three branches differ only in the item given.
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

public class StickRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The capability is read afresh for each test, a new PlayerVariables standing in when it
		// is absent; the first matching name wins, so "Torn Notebook" fails this test and takes
		// the second branch.
		if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerWeapon.equals("Toy Knife")) {
			if (entity instanceof Player _player) {
				// ItemHandlerHelper.giveItemToPlayer drops the stack in the world when the
				// inventory cannot take it.
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.TOY_KNIFE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.STICK.get());
				// The predicate matches stacks whose m_41720_ is the same object as STICK's, with
				// 1 as the count argument and the player's f_36095_ m_39730_ container as the
				// third.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			{
				// WeaponAT drops to 0 here, and the next line sets the base of Attributes.f_22281_
				// to 1 through a cast that requires entity to be a LivingEntity.
				final double _setval = 0;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WeaponAT = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
			// Runs only after WeaponAT is zeroed and the attribute base is set, so it sees the
			// reset values if it reads them.
			OnStrEffectProcedure.execute(entity);
			{
				// Once "Stick" is stored no branch matches, so a repeat call does nothing until
				// another weapon name is set.
				final String _setval = "Stick";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerWeapon = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				// Each write calls syncPlayerVariables, so this message is synced separately from
				// the weapon name.
				final String _setval = ("§lEquipped Stick..");
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerText = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// After a delay of 50 the message becomes two quote characters; the lambda keeps the
			// entity and overwrites PlayerText whatever it holds by then.
			UndertaleAdventureMod.queueServerWork(50, () -> {
				{
					final String _setval = ("\"\"");
					entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PlayerText = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			});
		} else if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerWeapon.equals("Torn Notebook")) {
			// Same steps as the Toy Knife branch, except that TORN_NOTEBOOK is the item given.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.TORN_NOTEBOOK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.STICK.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			{
				final double _setval = 0;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WeaponAT = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
			// As in each branch, this sits between the WeaponAT and attribute reset and the
			// PlayerWeapon write.
			OnStrEffectProcedure.execute(entity);
			{
				final String _setval = "Stick";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerWeapon = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				final String _setval = ("§lEquipped Stick..");
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerText = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			UndertaleAdventureMod.queueServerWork(50, () -> {
				{
					final String _setval = ("\"\"");
					entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PlayerText = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			});
		} else if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerWeapon.equals("Tough Glove")) {
			// Tough Glove branch: TOUGH_GLOVE is given and one STICK taken, followed by the same
			// resets, the "Stick" weapon name and the delayed message clear.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.TOUGH_GLOVE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.STICK.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			{
				final double _setval = 0;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.WeaponAT = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
			OnStrEffectProcedure.execute(entity);
			{
				final String _setval = "Stick";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerWeapon = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			{
				final String _setval = ("§lEquipped Stick..");
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerText = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			// Clears the "Equipped Stick.." text 50 after it was set, as the other two branches
			// do.
			UndertaleAdventureMod.queueServerWork(50, () -> {
				{
					final String _setval = ("\"\"");
					entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.PlayerText = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
			});
		}
	}
}
