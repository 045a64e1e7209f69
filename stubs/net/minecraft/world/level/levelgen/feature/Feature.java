// Stand-in for the game: something that world generation places.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

public abstract class Feature<FC> {
	/**
	 * The codec is dropped here, while the game keeps it.
	 */
	protected Feature(Codec<FC> codec) {
	}

	/**
	 * This feature with its configuration, placed once at the chunk's corner until its placement is
	 * set.
	 */
	public ConfiguredFeature<FC, ?> m_65815_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * Places the feature; true where something was placed.
	 */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
