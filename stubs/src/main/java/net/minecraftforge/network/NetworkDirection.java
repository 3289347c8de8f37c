// Stands in for Forge 47: which way a packet travels.
package net.minecraftforge.network;

import net.minecraftforge.fml.LogicalSide;

public enum NetworkDirection {
	PLAY_TO_SERVER(LogicalSide.CLIENT, LogicalSide.SERVER), PLAY_TO_CLIENT(LogicalSide.SERVER, LogicalSide.CLIENT);

	private final LogicalSide to;

	NetworkDirection(LogicalSide from, LogicalSide to) {
		this.to = to;
	}

	public LogicalSide getReceptionSide() {
		return to;
	}
}
