// Stand-in for the game: decides which blocks a feature may replace.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.world.level.block.state.BlockState;

public abstract class RuleTest {
	/**
	 * Whether that block may be replaced.
	 */
	public abstract boolean m_7715_(BlockState state, Random random);

	/**
	 * Its type.
	 */
	protected abstract RuleTestType<?> m_7319_();
}
