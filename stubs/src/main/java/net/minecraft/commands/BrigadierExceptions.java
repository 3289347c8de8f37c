// Stands in for Minecraft 1.20.1: the game's translated messages for Brigadier's built-in errors.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.BuiltInExceptionProvider;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import net.minecraft.network.chat.Component;

public class BrigadierExceptions implements BuiltInExceptionProvider {
	/**
	 * Each call builds a new exception type; Minecraft returns one static instance per error.
	 */
	public Dynamic2CommandExceptionType doubleTooLow() {
		return new Dynamic2CommandExceptionType((found, min) -> Component.m_237110_("argument.double.low", min, found));
	}

	public Dynamic2CommandExceptionType doubleTooHigh() {
		return new Dynamic2CommandExceptionType((found, max) -> Component.m_237110_("argument.double.big", max, found));
	}

	public SimpleCommandExceptionType readerExpectedDouble() {
		return new SimpleCommandExceptionType(Component.m_237115_("parsing.double.expected"));
	}

	public DynamicCommandExceptionType readerInvalidDouble() {
		return new DynamicCommandExceptionType(value -> Component.m_237110_("parsing.double.invalid", value));
	}

	public SimpleCommandExceptionType dispatcherUnknownCommand() {
		return new SimpleCommandExceptionType(Component.m_237115_("command.unknown.command"));
	}

	public SimpleCommandExceptionType dispatcherUnknownArgument() {
		return new SimpleCommandExceptionType(Component.m_237115_("command.unknown.argument"));
	}

	public SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() {
		return new SimpleCommandExceptionType(Component.m_237115_("command.expected.separator"));
	}
}
