// Stand-in for the game: a feature with its configuration and where in a chunk it is tried.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private final F feature;
	private final FC config;
	private int tries = 1;
	private boolean spread;
	private VerticalAnchor bottom = VerticalAnchor.m_158922_(0);
	private VerticalAnchor top = VerticalAnchor.m_158922_(0);

	public ConfiguredFeature(F feature, FC config) {
		this.feature = feature;
		this.config = config;
	}

	/**
	 * Tries per chunk.
	 */
	public ConfiguredFeature<FC, F> m_64158_(int tries) {
		// These setters change this feature here, while the game's decorators return a new one.
		this.tries = tries;
		return this;
	}

	/**
	 * Spread over the chunk's 16 by 16 columns.
	 */
	public ConfiguredFeature<FC, F> m_64152_() {
		this.spread = true;
		return this;
	}

	/**
	 * Height uniform between the anchors, both included.
	 */
	public ConfiguredFeature<FC, F> m_158245_(VerticalAnchor bottom, VerticalAnchor top) {
		this.bottom = bottom;
		this.top = top;
		return this;
	}

	/**
	 * Places the feature in the chunk at the origin, once per try; the level records what changed.
	 */
	public void place(WorldGenLevel level, Random random) {
		for (int i = 0; i < tries; i++) {
			int x = spread ? random.nextInt(16) : 0;
			int z = spread ? random.nextInt(16) : 0;
			int y = bottom.y() + random.nextInt(top.y() - bottom.y() + 1);
			feature.m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(x, y, z), config));
		}
	}
}
