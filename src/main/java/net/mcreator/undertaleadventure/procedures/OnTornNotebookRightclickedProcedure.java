/*
 * Swaps the player's recorded weapon for the torn notebook when the recorded weapon is a stick,
 * toy knife or tough glove. The PlayerWeapon name in the player-variables capability picks one of
 * three branches, and they differ only in the item handed back. Each branch then passes the
 * inventory a predicate matching the torn notebook's item and writes WeaponAT, PlayerWeapon and
 * PlayerText, with a sync after each write. It also queues a later change of PlayerText. The
 * "Tough Glove" name matched here is the one OnToughGloveRightclickedProcedure writes, and the
 * "Torn Notebook" name written here is the one that procedure matches to hand the notebook back.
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

public class OnTornNotebookRightclickedProcedure {
    /**
     * world is never read. If PlayerWeapon matches none of "Stick", "Toy Knife" or "Tough
     * Glove", nothing is given, removed or changed, and that includes an already recorded "Torn
     * Notebook". Without the capability, the check runs against a fresh PlayerVariables and every
     * ifPresent write below is skipped.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity ends the call before any capability lookup, so nothing is given, written
        // or queued.
        if (entity == null)
            return;
        // Give back the currently equipped weapon and equip the torn notebook instead
        if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerWeapon.equals("Stick")) {
            // ItemHandlerHelper.giveItemToPlayer puts the stack into the inventory and drops it at
            // the player when it does not fit. Because this runs before the notebook step below, a
            // full inventory cannot use the notebook's slot for it.
            if (entity instanceof Player _player) {
                ItemStack _stktoadd = new ItemStack(UndertaleAdventureModItems.STICK.get()).m_41777_();
                _stktoadd.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
            }
            // The two Player checks are separate, and a non-player skips both inventory steps yet
            // still gets every capability and attribute change below. The predicate compares the
            // m_41720_() results of a template stack and each inventory stack by reference, so a
            // stack matches whatever its count or other data.
            if (entity instanceof Player _player) {
                ItemStack itemstackToRemove = new ItemStack(UndertaleAdventureModItems.TORN_NOTEBOOK.get());
                _player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            // Each capability write here has its own syncPlayerVariables call, so one equip sends
            // three syncs and the queued change sends a fourth. ReturnATProcedure shows this value
            // in parentheses, for example "AT 10 (2)" when PlayerAT is 10.
            double weaponAT = 2;
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.WeaponAT = weaponAT;
                capability.syncPlayerVariables(entity);
            });
            ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
            // OnStrEffectProcedure runs while WeaponAT already holds 2 and PlayerWeapon still
            // holds the old name, because the name is written only in the next step.
            OnStrEffectProcedure.execute(entity);
            String weaponName = "Torn Notebook";
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerWeapon = weaponName;
                capability.syncPlayerVariables(entity);
            });
            // The leading §l is Minecraft's bold formatting code, the same prefix the Return
            // procedures put on their text.
            String equippedText = "§lEquipped Torn Notebook..";
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerText = equippedText;
                capability.syncPlayerVariables(entity);
            });
            // The queued task captures entity and writes PlayerText unconditionally. When it runs
            // it replaces whatever text is there then, including text from a later equip.
            // clearedText holds two double-quote characters, not an empty string.
            UndertaleAdventureMod.queueServerWork(60, () -> {
                String clearedText = "\"\"";
                entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.PlayerText = clearedText;
                    capability.syncPlayerVariables(entity);
                });
            });
        } else if ((entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerWeapon.equals("Toy Knife")) {
            // Same steps as the stick branch, with the toy knife handed back instead.
            if (entity instanceof Player _player) {
                ItemStack _stktoadd = new ItemStack(UndertaleAdventureModItems.TOY_KNIFE.get()).m_41777_();
                _stktoadd.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
            }
            if (entity instanceof Player _player) {
                ItemStack itemstackToRemove = new ItemStack(UndertaleAdventureModItems.TORN_NOTEBOOK.get());
                _player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            double weaponAT = 2;
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.WeaponAT = weaponAT;
                capability.syncPlayerVariables(entity);
            });
            ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
            OnStrEffectProcedure.execute(entity);
            String weaponName = "Torn Notebook";
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerWeapon = weaponName;
                capability.syncPlayerVariables(entity);
            });
            String equippedText = "§lEquipped Torn Notebook..";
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
                .orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerWeapon.equals("Tough Glove")) {
            // A recorded "Tough Glove" goes through the same steps, with the tough glove handed
            // back.
            if (entity instanceof Player _player) {
                ItemStack _stktoadd = new ItemStack(UndertaleAdventureModItems.TOUGH_GLOVE.get()).m_41777_();
                _stktoadd.m_41764_(1);
                ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
            }
            if (entity instanceof Player _player) {
                ItemStack itemstackToRemove = new ItemStack(UndertaleAdventureModItems.TORN_NOTEBOOK.get());
                _player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
            }
            double weaponAT = 2;
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.WeaponAT = weaponAT;
                capability.syncPlayerVariables(entity);
            });
            ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
            OnStrEffectProcedure.execute(entity);
            String weaponName = "Torn Notebook";
            entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                capability.PlayerWeapon = weaponName;
                capability.syncPlayerVariables(entity);
            });
            String equippedText = "§lEquipped Torn Notebook..";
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
