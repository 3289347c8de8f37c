/*
 * Swaps the toy knife in for the weapon recorded in the player's capability. For "Stick", "Torn
 * Notebook" or "Tough Glove" it hands back that item and removes one toy knife. It then sets
 * WeaponAT to 3.0, passes 1.0 to m_22100_ on the f_22281_ attribute and runs OnStrEffectProcedure.
 * Last, it stores PlayerWeapon "Toy Knife" and shows a message that a queued task later
 * overwrites. The three branches differ only in the item returned, and any other PlayerWeapon
 * value changes nothing. Each field is synced separately, so one equip sends three syncs and the
 * reset sends one more.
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

public class ToyKnifeRightclickedProcedure {

	/**
	 * Once a branch matches, entity must be a LivingEntity, because the attribute step casts it
	 * without checking.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// When the entity lacks the player-variables capability, a new default PlayerVariables is
		// compared instead, so the branch then depends on that default's PlayerWeapon.
		if (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertaleAdventureModVariables.PlayerVariables()).PlayerWeapon.equals("Stick")) {
			if (entity instanceof Player _player) {
				// The old weapon is built as a single-item stack and handed to giveItemToPlayer
				// before the toy knife is taken away.
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.STICK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.TOY_KNIFE.get());
				// The predicate compares each slot's m_41720_ with the toy knife's using ==, and
				// the count argument passed is 1.
				_player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
			}

			// Held in a local so the lambda below can capture it; the stored WeaponAT becomes 3.0
			// whatever the previous weapon's value was.
			double WeaponAT = 3.0;
			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WeaponAT = WeaponAT;
				// Syncing inside each ifPresent means nothing is sent when the capability is
				// absent.
				capability.syncPlayerVariables(entity);
			});

			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1.0);

			// Called only after WeaponAT and the f_22281_ attribute have been updated.
			OnStrEffectProcedure.execute(entity);

			// Writing PlayerWeapon here does not affect which branch ran, since the branch was
			// chosen from the value read at the top.
			String PlayerWeapon = "Toy Knife";

			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerWeapon = PlayerWeapon;
				capability.syncPlayerVariables(entity);
			});

			// The §l prefix is the Minecraft formatting code for bold text.
			String PlayerText = "§lEquipped toy knife..";
			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerText = PlayerText;
				capability.syncPlayerVariables(entity);
			});

			// The message reset is deferred by passing 50 to queueServerWork. The lambda holds on
			// to entity, and nothing here cancels the task if the weapon changes again before it
			// runs.
			UndertaleAdventureMod.queueServerWork(50, () -> {
				// The reset text is a two-character string of double quotes, not an empty string.
				String clearedText = "\"\"";

				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerText = clearedText;
					capability.syncPlayerVariables(entity);
				});
			});
		} else if (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables()).PlayerWeapon
				.equals("Torn Notebook")) {
			// Same steps as the Stick branch, except that a torn notebook is handed back.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.TORN_NOTEBOOK.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.TOY_KNIFE.get());
				_player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
			}

			double WeaponAT = 3.0;
			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WeaponAT = WeaponAT;
				capability.syncPlayerVariables(entity);
			});

			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1.0);

			OnStrEffectProcedure.execute(entity);

			String PlayerWeapon = "Toy Knife";

			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerWeapon = PlayerWeapon;
				capability.syncPlayerVariables(entity);
			});

			String PlayerText = "§lEquipped toy knife..";
			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerText = PlayerText;
				capability.syncPlayerVariables(entity);
			});

			UndertaleAdventureMod.queueServerWork(50, () -> {
				String clearedText = "\"\"";

				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerText = clearedText;
					capability.syncPlayerVariables(entity);
				});
			});
		} else if (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables()).PlayerWeapon
				.equals("Tough Glove")) {
			// Same steps once more, handing back a tough glove.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.TOUGH_GLOVE.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.TOY_KNIFE.get());
				_player.m_150109_().m_36022_(stackInSlot -> _stktoremove.m_41720_() == stackInSlot.m_41720_(), 1, _player.f_36095_.m_39730_());
			}

			double WeaponAT = 3.0;
			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WeaponAT = WeaponAT;
				capability.syncPlayerVariables(entity);
			});

			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1.0);

			OnStrEffectProcedure.execute(entity);

			String PlayerWeapon = "Toy Knife";

			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerWeapon = PlayerWeapon;
				capability.syncPlayerVariables(entity);
			});

			String PlayerText = "§lEquipped toy knife..";
			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerText = PlayerText;
				capability.syncPlayerVariables(entity);
			});

			UndertaleAdventureMod.queueServerWork(50, () -> {
				String clearedText = "\"\"";

				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerText = clearedText;
					capability.syncPlayerVariables(entity);
				});
			});
		}
	}
}
