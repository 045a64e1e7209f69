// Stand-in for the game: the level that features generate in, one block filling every position,
// with each block that generation sets recorded.
package net.minecraft.world.level;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class WorldGenLevel {
	private final Level level;
	private final BlockState fill;
	private final Map<BlockPos, BlockState> changes = new LinkedHashMap<>();

	public WorldGenLevel(ResourceKey<Level> dimension, Block fill) {
		this.level = new Level(dimension);
		this.fill = fill.m_49966_();
	}

	/**
	 * The level this belongs to.
	 */
	public Level m_6018_() {
		return level;
	}

	public BlockState getBlockState(BlockPos pos) {
		return changes.getOrDefault(pos, fill);
	}

	public void setBlock(BlockPos pos, BlockState state) {
		changes.put(pos, state);
	}

	/**
	 * Every position that was set, with its new state.
	 */
	public Map<BlockPos, BlockState> changes() {
		return Collections.unmodifiableMap(changes);
	}
}
