// Stand-in for the game: a block position, which the stand-in host needs to place ores.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
