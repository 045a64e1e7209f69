// Stand-in for the game: the sound a block makes; stone is the game's default.
package net.minecraft.world.level.block;

public enum SoundType {
	STONE, NETHERRACK
}
