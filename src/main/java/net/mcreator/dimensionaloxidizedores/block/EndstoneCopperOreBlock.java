/*
 * Builds an ore block on the properties the register supplies: hardness 3, blast resistance 9,
 * drops only with the proper tool, and a bass-drum note block sound.
 */
package net.mcreator.dimensionaloxidizedores.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class EndstoneCopperOreBlock extends Block {
	public EndstoneCopperOreBlock(BlockBehaviour.Properties properties) {
		super(properties.strength(3f, 9f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
