/*
 * Thin Item subclass; stack size and similar traits come from properties.
 */
package net.mcreator.dimensionaloxidizedores.item;

import net.minecraft.world.item.Item;

public class OxidizedEmeraldItem extends Item {
	public OxidizedEmeraldItem(Item.Properties properties) {
		super(properties);
	}
}
