/*
 * Checks what registration produces. load builds a ModLoader, confirms that a holder throws
 * IllegalStateException before its registry event, then posts the events and keeps the block, item
 * and tab registries for every test. ENTRIES is the one expected order for the item registry and
 * the creative tab, and, filtered to paths ending in _ore, for the block registry. Adding a block
 * or item therefore means inserting it into ENTRIES at its declaration position.
 */
package net.mcreator.dimensionaloxidizedores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.dimensionaloxidizedores.init.DimensionalOxidizedOresModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Blocks, items and the creative tab, as the host loads the mod.
 */
class RegistrationTest {
	/**
	 * The tab's entries in order, which is also the order the items are declared in.
	 */
	private static final List<String> ENTRIES = List.of("oxidized_coal", "endstone_coal_ore", "netherrack_coal_ore", "endstone_copper_ore",
			"netherrack_copper_ore", "oxidized_diamond", "endstone_diamond_ore", "netherrack_diamond_ore", "oxidized_emerald", "endstone_emerald_ore",
			"netherrack_emerald_ore", "oxidized_raw_gold", "endstone_gold_ore", "oxidized_raw_iron", "endstone_iron_ore", "netherrack_iron_ore",
			"oxidized_lapislazuli", "endstone_lapislazuli_ore", "netherrack_lapislazuli_ore", "oxidized_quartz", "endstone_quartz_ore", "oxidized_redstone",
			"endstone_redstone_ore", "netherrack_redstone_ore");
	private static Registry<Block> blocks;
	private static Registry<Item> items;
	private static Registry<CreativeModeTab> tabs;

	@BeforeAll
	static void load() throws Exception {
		// The mod is constructed but nothing is registered yet, so every holder is still empty.
		ModLoader loader = new ModLoader(DimensionalOxidizedOresMod.class);
		// A holder has no value before its registry event.
		assertThrows(IllegalStateException.class, DimensionalOxidizedOresModBlocks.ENDSTONE_COAL_ORE::get);
		loader.registerAll();
		blocks = loader.registry(Registries.BLOCK);
		items = loader.registry(Registries.ITEM);
		tabs = loader.registry(Registries.CREATIVE_MODE_TAB);
	}

	private static List<String> paths(Registry<?> registry) {
		// Registry keeps registration order, so the comparisons against this list are
		// order-sensitive.
		return registry.entries().keySet().stream().map(ResourceLocation::getPath).toList();
	}

	@Test
	void blocksHaveTheirIdsAndProperties() {
		// Only the _ore paths are blocks: 16 of the 24 entries, and the oxidized_ items have no
		// block.
		assertEquals(ENTRIES.stream().filter(path -> path.endsWith("_ore")).toList(), paths(blocks));
		// Identity check: the holder gives the very instance the registry stores.
		assertSame(DimensionalOxidizedOresModBlocks.ENDSTONE_COAL_ORE.get(), blocks.entries().get(new ResourceLocation("dimensional_oxidized_ores:endstone_coal_ore")));
		BlockBehaviour.Properties endStone = DimensionalOxidizedOresModBlocks.ENDSTONE_GOLD_ORE.get().properties();
		BlockBehaviour.Properties netherrack = DimensionalOxidizedOresModBlocks.NETHERRACK_IRON_ORE.get().properties();
		// List.of boxes the floats, so they compare by Float.equals; end stone ores expect
		// hardness 3, resistance 9 and the stone sound.
		assertEquals(List.of(3f, 9f, SoundType.STONE), List.of(endStone.hardness(), endStone.resistance(), endStone.sound()));
		// Netherrack ores expect 0.4 for both hardness and resistance, with the netherrack sound.
		assertEquals(List.of(0.4f, 0.4f, SoundType.NETHERRACK), List.of(netherrack.hardness(), netherrack.resistance(), netherrack.sound()));
		for (BlockBehaviour.Properties properties : List.of(endStone, netherrack)) {
			assertTrue(properties.dropsNeedCorrectTool());
			assertEquals(NoteBlockInstrument.BASEDRUM, properties.instrument());
		}
	}

	@Test
	void itemsAndBlockItemsAreNamedAfterTheirBlocks() {
		assertEquals(ENTRIES, paths(items));
		// 24 items minus 16 block items leaves the 8 oxidized_ items.
		assertEquals(8, items.entries().values().stream().filter(item -> !(item instanceof BlockItem)).count());
		blocks.entries().forEach((id, block) -> {
			assertInstanceOf(BlockItem.class, items.entries().get(id));
			// asItem looks the block up in BlockItem.BY_BLOCK, so this holds only if the block
			// item under the same id was built with this very block.
			assertSame(items.entries().get(id), block.asItem());
		});
	}

	@Test
	void creativeTabShowsEveryEntryInOrder() {
		// The tab is registered under the mod's namespace with the same path.
		CreativeModeTab tab = tabs.entries().get(new ResourceLocation("dimensional_oxidized_ores:dimensional_oxidized_ores"));
		assertEquals("item_group.dimensional_oxidized_ores.dimensional_oxidized_ores", tab.getTitle().key());
		// The icon supplier runs on each call and must yield the oxidized_coal item.
		assertEquals("oxidized_coal", items.getKey(tab.getIconItem().item()).getPath());
		// getDisplayItems reruns the generator on each call; the order in which it accepts items
		// must match ENTRIES exactly.
		assertEquals(ENTRIES, tab.getDisplayItems().stream().map(item -> items.getKey(item).getPath()).toList());
	}
}
