/*
 * Handles a command that adds the "value" double argument to the PlayerEXP of the entity chosen by
 * the "player" argument, then resends that player's variables to their client.
 */
package net.mcreator.undertaleadventure.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class OnAddEXPCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// An unknown player name fails here with the game's message, and nothing changes.
		Entity entity = EntityArgument.m_91474_(arguments, "player");
		{
			// The sum is computed before anything is written; for example, PlayerEXP 15 with value
			// 10 stores 25, and a negative value lowers it. If the entity has no capability, the
			// sum is taken from the defaults and nothing is stored or synced.
			final double _setval = (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP
					+ DoubleArgumentType.getDouble(arguments, "value");
			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerEXP = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
