/*
 * Registers the mod's items in a deferred item register under the same namespace as the blocks:
 * eight standalone items, plus one block item for each of the sixteen ore blocks. Standalone items
 * go through register with their constructor. Block items go through block, which names each item
 * after its block's registry path, so the block and its item share one id. Nothing is constructed
 * until the register fires, and a block item looks up its block only at that point.
 */
package net.mcreator.dimensionaloxidizedores.init;

import java.util.function.Function;

import net.mcreator.dimensionaloxidizedores.item.OxidizedCoalItem;
import net.mcreator.dimensionaloxidizedores.item.OxidizedDiamondItem;
import net.mcreator.dimensionaloxidizedores.item.OxidizedEmeraldItem;
import net.mcreator.dimensionaloxidizedores.item.OxidizedLapislazuliItem;
import net.mcreator.dimensionaloxidizedores.item.OxidizedQuartzItem;
import net.mcreator.dimensionaloxidizedores.item.OxidizedRawGoldItem;
import net.mcreator.dimensionaloxidizedores.item.OxidizedRawIronItem;
import net.mcreator.dimensionaloxidizedores.item.OxidizedRedstoneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DimensionalOxidizedOresModItems {
	/**
	 * This is declared first for the same reason as the block register: the static fields below
	 * call into it while the class initialises.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("dimensional_oxidized_ores");
	public static final DeferredItem<Item> OXIDIZED_COAL = register("oxidized_coal", OxidizedCoalItem::new);
	/**
	 * Reading a field of the block class here starts that class's static setup if it has not run
	 * yet. This means the block handle exists before this item is queued, even though the block
	 * itself is not needed yet.
	 */
	public static final DeferredItem<Item> ENDSTONE_COAL_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_COAL_ORE);
	public static final DeferredItem<Item> NETHERRACK_COAL_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_COAL_ORE);
	public static final DeferredItem<Item> ENDSTONE_COPPER_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_COPPER_ORE);
	public static final DeferredItem<Item> NETHERRACK_COPPER_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_COPPER_ORE);
	public static final DeferredItem<Item> OXIDIZED_DIAMOND = register("oxidized_diamond", OxidizedDiamondItem::new);
	public static final DeferredItem<Item> ENDSTONE_DIAMOND_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_DIAMOND_ORE);
	public static final DeferredItem<Item> NETHERRACK_DIAMOND_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_DIAMOND_ORE);
	public static final DeferredItem<Item> OXIDIZED_EMERALD = register("oxidized_emerald", OxidizedEmeraldItem::new);
	public static final DeferredItem<Item> ENDSTONE_EMERALD_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_EMERALD_ORE);
	public static final DeferredItem<Item> NETHERRACK_EMERALD_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_EMERALD_ORE);
	public static final DeferredItem<Item> OXIDIZED_RAW_GOLD = register("oxidized_raw_gold", OxidizedRawGoldItem::new);
	public static final DeferredItem<Item> ENDSTONE_GOLD_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_GOLD_ORE);
	public static final DeferredItem<Item> OXIDIZED_RAW_IRON = register("oxidized_raw_iron", OxidizedRawIronItem::new);
	public static final DeferredItem<Item> ENDSTONE_IRON_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_IRON_ORE);
	public static final DeferredItem<Item> NETHERRACK_IRON_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_IRON_ORE);
	public static final DeferredItem<Item> OXIDIZED_LAPISLAZULI = register("oxidized_lapislazuli", OxidizedLapislazuliItem::new);
	public static final DeferredItem<Item> ENDSTONE_LAPISLAZULI_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_LAPISLAZULI_ORE);
	public static final DeferredItem<Item> NETHERRACK_LAPISLAZULI_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_LAPISLAZULI_ORE);
	public static final DeferredItem<Item> OXIDIZED_QUARTZ = register("oxidized_quartz", OxidizedQuartzItem::new);
	public static final DeferredItem<Item> ENDSTONE_QUARTZ_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_QUARTZ_ORE);
	public static final DeferredItem<Item> OXIDIZED_REDSTONE = register("oxidized_redstone", OxidizedRedstoneItem::new);
	public static final DeferredItem<Item> ENDSTONE_REDSTONE_ORE = block(DimensionalOxidizedOresModBlocks.ENDSTONE_REDSTONE_ORE);
	public static final DeferredItem<Item> NETHERRACK_REDSTONE_ORE = block(DimensionalOxidizedOresModBlocks.NETHERRACK_REDSTONE_ORE);

	/**
	 * Each standalone item gets a fresh default Item.Properties. The register passes it to the
	 * item's constructor when item registration runs.
	 */
	private static < I extends Item>DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}

	/**
	 * This overload covers block items that use default properties, and every block item field
	 * above goes through it.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		return block(block, new Item.Properties());
	}

	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block, Item.Properties properties) {
		// The item takes its path from the block's id, so the block endstone_coal_ore yields an
		// item also named endstone_coal_ore. block.get() stays inside the lambda so that it
		// resolves only when the item is built, which happens after blocks are registered. Calling
		// it outside the lambda would read the block before it exists.
		return REGISTRY.registerItem(block.getId().getPath(), prop -> new BlockItem(block.get(), prop), properties);
	}
}
