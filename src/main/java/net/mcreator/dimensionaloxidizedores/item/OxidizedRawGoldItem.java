/*
 * Adds no behavior to Item; the properties argument sets every trait.
 */
package net.mcreator.dimensionaloxidizedores.item;

import net.minecraft.world.item.Item;

public class OxidizedRawGoldItem extends Item {
	public OxidizedRawGoldItem(Item.Properties properties) {
		super(properties);
	}
}
