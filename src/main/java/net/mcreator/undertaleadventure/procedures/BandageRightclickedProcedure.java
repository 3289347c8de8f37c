/*
 * Swaps the bandage in when a player uses it while wearing the Faded Ribbon or Cloudy Glasses. The
 * worn item is given back, one bandage leaves the inventory, and ItemDF, PlayerArmor and
 * PlayerText are rewritten, each write synced on its own. A delayed server task later overwrites
 * the equip message. Both branches do the same steps and differ only in the item returned and the
 * delay. With any other PlayerArmor value nothing happens and the bandage stays in the inventory.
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

public class BandageRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// If the entity lacks the capability, a fresh PlayerVariables supplies the compared value,
		// and the ifPresent writes below change nothing.
		if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerArmor
				.equals("Faded Ribbon")) {
			if (entity instanceof Player _player) {
				// Returns the previously worn ribbon as a single item; Forge's giveItemToPlayer
				// drops it near the player when the inventory has no room, so it is not lost.
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.FADED_RIBBON.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.BANDAGE.get());
				// Removes at most one bandage; the predicate matches by item alone, so any bandage
				// stack qualifies whatever its size.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				// The bandage has no defence of its own, whatever was worn before.
				double _setval = 0;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemDF = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
			// Called only after ItemDF and the attribute base are both set to 0, so any read it
			// makes of them gets the bandage's values rather than the old item's.
			OnDFEffectProcedure.execute(entity);
			{
				// PlayerArmor is updated after the swap, so the next item procedure that compares
				// PlayerArmor matches on Bandage.
				String _setval = "Bandage";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerArmor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "§lEquipped Bandage..";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Clears the equip message later; this branch schedules it with 55 and the Cloudy
			// Glasses branch with 60, and the task overwrites whatever PlayerText holds when it
			// runs.
			UndertaleAdventureMod.queueServerWork(55, () -> {
				{
					String _setval = "\"\"";
					entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerText = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		} else if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerArmor
				.equals("Cloudy Glasses")) {
			// Same swap as above, returning the Cloudy Glasses instead of the ribbon.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(UndertaleAdventureModItems.CLOUDYGLASSES.get()).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(UndertaleAdventureModItems.BANDAGE.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			{
				double _setval = 0;
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ItemDF = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22100_(0);
			OnDFEffectProcedure.execute(entity);
			{
				String _setval = "Bandage";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerArmor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				String _setval = "§lEquipped Bandage..";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			UndertaleAdventureMod.queueServerWork(60, () -> {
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
