/*
 * Bare Item subclass; the given properties go unchanged to the superclass.
 */
package net.mcreator.dimensionaloxidizedores.item;

import net.minecraft.world.item.Item;

public class OxidizedRawIronItem extends Item {
	public OxidizedRawIronItem(Item.Properties properties) {
		super(properties);
	}
}
