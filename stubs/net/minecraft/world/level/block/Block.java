// Stand-in for the game: a block with its properties and its one default state.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockBehaviour.Properties properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	/**
	 * The default block state.
	 */
	public BlockState m_49966_() {
		return defaultState;
	}

	/**
	 * The block item made for this block, or null before there is one.
	 */
	public Item asItem() {
		// Null here, where the game gives air.
		return BlockItem.BY_BLOCK.get(this);
	}

	/**
	 * What the block's class set, read back by the host.
	 */
	public BlockBehaviour.Properties properties() {
		return properties;
	}
}
