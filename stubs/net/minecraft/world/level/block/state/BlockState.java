// Stand-in for the game: a block state; the mod's blocks have one state each.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public final class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	/**
	 * The block of this state.
	 */
	public Block m_60734_() {
		return block;
	}
}
