// Stand-in for the game: a level, known here only by its dimension key.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Level {
	/**
	 * The Nether's key.
	 */
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>(new ResourceLocation("minecraft:the_nether"));
	/**
	 * The End's key.
	 */
	public static final ResourceKey<Level> f_46430_ = new ResourceKey<>(new ResourceLocation("minecraft:the_end"));
	private final ResourceKey<Level> dimension;

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	/**
	 * This level's dimension key.
	 */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}
}
