// Stands in for Brigadier: a plain-text Message.
package com.mojang.brigadier;

public class LiteralMessage implements Message {
	private final String string;

	public LiteralMessage(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}
}
