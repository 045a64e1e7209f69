// Stand-in for the game: an item; the mod sets no item properties, so they hold nothing.
package net.minecraft.world.item;

public class Item {
	public Item(Item.Properties properties) {
	}

	public static class Properties {
	}
}
