// Stand-in for the game: the key of a dimension or of a registry, equal by its id.
package net.minecraft.resources;

/**
 * Equal by id alone here, while the game's keys also differ by registry.
 */
public record ResourceKey<T>(ResourceLocation location) {
}
