// Stand-in for the game: the game's own blocks that the ores are set in.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	/**
	 * End stone.
	 */
	public static final Block f_50259_ = new Block(new BlockBehaviour.Properties());
	/**
	 * Netherrack.
	 */
	public static final Block f_50134_ = new Block(new BlockBehaviour.Properties());
}
