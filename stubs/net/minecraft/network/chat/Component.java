// Stand-in for the game: a text shown to the player, here only its translation key.
package net.minecraft.network.chat;

public record Component(String key) {
	public static Component translatable(String key) {
		return new Component(key);
	}
}
