// Stand-in for the game: a height that a feature is placed at.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {
	/**
	 * An absolute height.
	 */
	public static VerticalAnchor m_158922_(int y) {
		return new VerticalAnchor(y);
	}
}
