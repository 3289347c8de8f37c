/*
 * Swaps the player's recorded weapon for the tough glove when the recorded weapon is a stick, toy
 * knife or torn notebook. PlayerWeapon in the player-variables capability selects one of three
 * branches, and they differ only in the item handed back. Each branch then passes the inventory a
 * predicate matching the tough glove's item, sets WeaponAT to 5 and writes PlayerWeapon and
 * PlayerText, with a sync after each write. It also queues a later change of PlayerText. The "Torn
 * Notebook" branch matches the name OnTornNotebookRightclickedProcedure writes, and the "Tough
 * Glove" name written here is what that procedure matches.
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

public class OnToughGloveRightclickedProcedure {
    /**
     * world is never read. A recorded "Tough Glove", or any name outside the three tested, leaves
     * inventory and variables untouched. Without the capability, the tests run against a fresh
     * PlayerVariables and every ifPresent write is skipped, though the item and attribute steps of
     * a matching branch still run.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        // Give back the currently equipped weapon and equip the tough glove instead
        if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerWeapon.equals("Stick")) {
            // The returned item is given before the glove step below, through
            // ItemHandlerHelper.giveItemToPlayer, which drops it at the player when the inventory
            // has no room.
            if (entity instanceof Player _player) {
                ItemStack _stktoadd = new ItemStack(UndertaleAdventureModItems.STICK.get()).m_41777_();
                _stktoadd.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
            }
            // The predicate matches any inventory stack whose m_41720_() result is the same object
            // as the template's, regardless of the stack's count or data. Non-players skip both
            // inventory steps but still receive the changes below.
            if (entity instanceof Player _player) {
                ItemStack itemstackToRemove = new ItemStack(UndertaleAdventureModItems.TOUGH_GLOVE.get());
                _player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            // The value is 5 here, against 2 for the torn notebook. ReturnATProcedure shows it as
            // "(5)" after the player's own PlayerAT.
            double weaponAT = 5;
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.WeaponAT = weaponAT;
                capability.syncPlayerVariables(entity);
            });
            ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
            // Runs with WeaponAT already 5 but PlayerWeapon still holding the previous name, which
            // is written next.
            OnStrEffectProcedure.execute(entity);
            String weaponName = "Tough Glove";
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerWeapon = weaponName;
                capability.syncPlayerVariables(entity);
            });
            String equippedText = "§lEquipped Tough Glove..";
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerText = equippedText;
                capability.syncPlayerVariables(entity);
            });
            // The task queued with delay 60 captures entity and overwrites PlayerText whenever it
            // runs, even if a later equip has set new text. The value is two double-quote
            // characters, not an empty string.
            UndertaleAdventureMod.queueServerWork(60, () -> {
                String clearedText = "\"\"";
                entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerText = clearedText;
                    capability.syncPlayerVariables(entity);
                });
            });
        } else if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerWeapon.equals("Toy Knife")) {
            // Same sequence as the stick branch, handing back the toy knife.
            if (entity instanceof Player _player) {
                ItemStack _stktoadd = new ItemStack(UndertaleAdventureModItems.TOY_KNIFE.get()).m_41777_();
                _stktoadd.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
            }
            if (entity instanceof Player _player) {
                ItemStack itemstackToRemove = new ItemStack(UndertaleAdventureModItems.TOUGH_GLOVE.get());
                _player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            double weaponAT = 5;
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.WeaponAT = weaponAT;
                capability.syncPlayerVariables(entity);
            });
            ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
            OnStrEffectProcedure.execute(entity);
            String weaponName = "Tough Glove";
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerWeapon = weaponName;
                capability.syncPlayerVariables(entity);
            });
            String equippedText = "§lEquipped Tough Glove..";
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerText = equippedText;
                capability.syncPlayerVariables(entity);
            });
            UndertaleAdventureMod.queueServerWork(60, () -> {
                String clearedText = "\"\"";
                entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerText = clearedText;
                    capability.syncPlayerVariables(entity);
                });
            });
        } else if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerWeapon.equals("Torn Notebook")) {
            // A recorded "Torn Notebook" hands the notebook back, which completes the swap with
            // OnTornNotebookRightclickedProcedure.
            if (entity instanceof Player _player) {
                ItemStack _stktoadd = new ItemStack(UndertaleAdventureModItems.TORN_NOTEBOOK.get()).m_41777_();
                _stktoadd.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
            }
            if (entity instanceof Player _player) {
                ItemStack itemstackToRemove = new ItemStack(UndertaleAdventureModItems.TOUGH_GLOVE.get());
                _player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            double weaponAT = 5;
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.WeaponAT = weaponAT;
                capability.syncPlayerVariables(entity);
            });
            ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
            OnStrEffectProcedure.execute(entity);
            String weaponName = "Tough Glove";
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerWeapon = weaponName;
                capability.syncPlayerVariables(entity);
            });
            String equippedText = "§lEquipped Tough Glove..";
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerText = equippedText;
                capability.syncPlayerVariables(entity);
            });
            UndertaleAdventureMod.queueServerWork(60, () -> {
                String clearedText = "\"\"";
                entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerText = clearedText;
                    capability.syncPlayerVariables(entity);
                });
            });
        }
    }
}
