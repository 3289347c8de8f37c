// Stands in for Minecraft 1.20.1: a parsed entity selector (a player name, or @s when the name is null).
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import javax.annotation.Nullable;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntitySelector {
	@Nullable
	private final String playerName;

	public EntitySelector(@Nullable String playerName) {
		this.playerName = playerName;
	}

	@Nullable
	private Entity find(CommandSourceStack source) {
		return playerName == null ? source.m_81373_() : source.m_81377_().m_6846_().m_11255_(playerName);
	}

	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		if (find(source) instanceof ServerPlayer player)
			return player;
		throw EntityArgument.f_91440_.create();
	}
}
