/*
 * Builds an ore block with netherrack sounds and 0.4 as both its hardness and its blast
 * resistance. It drops only with the proper tool and gives a bass-drum note block sound.
 */
package net.mcreator.dimensionaloxidizedores.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class NetherrackRedstoneOreBlock extends Block {
	public NetherrackRedstoneOreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.NETHERRACK).strength(0.4f).requiresCorrectToolForDrops().instrument(NoteBlockInstrument.BASEDRUM));
	}
}
