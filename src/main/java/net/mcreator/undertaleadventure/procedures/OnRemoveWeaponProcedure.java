/*
 * Command handler that puts the named player back on the starting weapon. It stores "Stick" as the
 * weapon and 0 as WeaponAT in the player-variables capability, syncing after each write. It then
 * sets the f_22281_ attribute to 1 and runs OnStrEffectProcedure last.
 */
package net.mcreator.undertaleadventure.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OnRemoveWeaponProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// An unknown player name fails here with the game's message, and nothing changes.
		Entity entity = EntityArgument.m_91474_(arguments, "player");
		{
			final String _setval = "Stick";
			// If the entity has no such capability, ifPresent skips both writes, yet the attribute
			// and OnStrEffectProcedure still change.
			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerWeapon = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final double _setval = 0;
			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WeaponAT = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
		OnStrEffectProcedure.execute(entity);
	}
}
