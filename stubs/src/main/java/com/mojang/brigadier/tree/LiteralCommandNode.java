// Stands in for Brigadier: a node matching one exact word (case-sensitive).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import java.util.function.Predicate;

public class LiteralCommandNode<S> extends CommandNode<S> {
	private final String literal;

	public LiteralCommandNode(String literal, Command<S> command, Predicate<S> requirement) {
		super(command, requirement);
		this.literal = literal;
	}

	public String getName() {
		return literal;
	}

	// Only reached for the child whose literal getRelevantNodes matched against the next word.
	public void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) {
		reader.setCursor(reader.getCursor() + literal.length());
		contextBuilder.withNode(this);
	}
}
