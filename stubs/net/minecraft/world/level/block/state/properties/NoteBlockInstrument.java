// Stand-in for the game: the instrument a note block plays over a block.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM
}
