// Stands in for Brigadier: the errors Brigadier itself raises, with its English messages (the game swaps in translated ones).
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

/**
 * Each call makes a new exception type; Brigadier's BuiltInExceptions return one shared instance
 * per method, so identity comparisons of types differ.
 */
public interface BuiltInExceptionProvider {
	default Dynamic2CommandExceptionType doubleTooLow() {
		return new Dynamic2CommandExceptionType((found, min) -> new LiteralMessage("Double must not be less than " + min + ", found " + found));
	}

	default Dynamic2CommandExceptionType doubleTooHigh() {
		return new Dynamic2CommandExceptionType((found, max) -> new LiteralMessage("Double must not be more than " + max + ", found " + found));
	}

	default SimpleCommandExceptionType readerExpectedDouble() {
		return new SimpleCommandExceptionType(new LiteralMessage("Expected double"));
	}

	default DynamicCommandExceptionType readerInvalidDouble() {
		return new DynamicCommandExceptionType(value -> new LiteralMessage("Invalid double '" + value + "'"));
	}

	default SimpleCommandExceptionType dispatcherUnknownCommand() {
		return new SimpleCommandExceptionType(new LiteralMessage("Unknown command"));
	}

	default SimpleCommandExceptionType dispatcherUnknownArgument() {
		return new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));
	}

	default SimpleCommandExceptionType dispatcherExpectedArgumentSeparator() {
		return new SimpleCommandExceptionType(new LiteralMessage("Expected whitespace to end one argument, but found trailing data"));
	}
}
