// Stands in for Minecraft 1.20.1: a block's attached data (no level here holds any).
package net.minecraft.world.level.block.entity;

import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
	private final BlockState f_58856_;

	protected BlockEntity(BlockState state) {
		this.f_58856_ = state;
	}

	public BlockState m_58900_() {
		return f_58856_;
	}
}
