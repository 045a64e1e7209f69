// Stand-in for the game: the item form of a block.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	/**
	 * Each block's item, where Block.asItem finds it.
	 */
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		// Maps at construction here, while the game maps on registration.
		BY_BLOCK.put(block, this);
	}
}
