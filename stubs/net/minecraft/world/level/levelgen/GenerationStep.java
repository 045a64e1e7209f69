// Stand-in for the game: the stages of a biome's feature generation.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		UNDERGROUND_ORES
	}
}
