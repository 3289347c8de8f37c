// Stands in for Minecraft 1.20.1: the server's command dispatcher and how it runs a typed command.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.Message;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.network.chat.Component;

public class Commands {
	static {
		// The game installs its translated built-in errors at bootstrap.
		CommandSyntaxException.BUILT_IN_EXCEPTIONS = new BrigadierExceptions();
	}

	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> m_82094_() {
		return dispatcher;
	}

	public int m_230957_(CommandSourceStack source, String command) {
		if (command.startsWith("/"))
			command = command.substring(1);
		try {
			return dispatcher.execute(dispatcher.parse(command, source));
		} catch (CommandSyntaxException e) {
			// Only the message is sent; Minecraft also sends a line showing the input up to the
			// error.
			Message message = e.getRawMessage();
			source.m_81352_(message instanceof Component component ? component : Component.m_237113_(message.getString()));
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237115_("command.failed"));
		}
		return 0;
	}
}
