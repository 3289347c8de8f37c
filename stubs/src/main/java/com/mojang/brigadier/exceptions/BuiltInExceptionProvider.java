// Stands in for Brigadier: the errors Brigadier itself raises (the game swaps in its translated ones).
package com.mojang.brigadier.exceptions;

public interface BuiltInExceptionProvider {
	Dynamic2CommandExceptionType doubleTooLow();

	Dynamic2CommandExceptionType doubleTooHigh();

	SimpleCommandExceptionType readerExpectedDouble();

	DynamicCommandExceptionType readerInvalidDouble();

	SimpleCommandExceptionType dispatcherUnknownCommand();

	SimpleCommandExceptionType dispatcherUnknownArgument();

	SimpleCommandExceptionType dispatcherExpectedArgumentSeparator();
}
