/*
 * Runs the mod through the host's steps once and prints what came out. Building the loader
 * constructs the mod and hooks its static subscribers, and registerAll then fills the block, item
 * and creative-tab registries; registry() gives null before that, so the reads here must follow
 * it. commonSetup posts the setup event before the rule-test registry is printed. Each generate
 * call loads one biome's underground-ore features and places them in a single chunk with seed 42,
 * so repeated runs print the same counts.
 */
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.mcreator.dimensionaloxidizedores.DimensionalOxidizedOresMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;

/**
 * Does the host's part once on the stand-in: loads the mod, fires its registry events, sets it up,
 * and generates one chunk in the End, the Nether and the overworld.
 */
public class Example {
	public static void main(String[] args) throws Exception {
		ModLoader loader = new ModLoader(DimensionalOxidizedOresMod.class);
		loader.registerAll();
		Registry<Block> blocks = loader.registry(Registries.BLOCK);
		Registry<Item> items = loader.registry(Registries.ITEM);
		blocks.entries().forEach((id, block) -> {
			BlockBehaviour.Properties properties = block.properties();
			System.out.println("block " + id + " hardness " + properties.hardness() + " resistance " + properties.resistance() + " sound " + properties.sound());
		});
		items.entries().keySet().forEach(id -> System.out.println("item " + id));
		loader.registry(Registries.CREATIVE_MODE_TAB).entries().forEach((id, tab) -> {
			// getKey matches by identity, so an icon or entry whose item was not registered prints
			// as null.
			System.out.println("tab " + id + " title " + tab.getTitle().key() + " icon " + items.getKey(tab.getIconItem().item()));
			tab.getDisplayItems().forEach(item -> System.out.println("  entry " + items.getKey(item)));
		});

		loader.commonSetup();
		// Read after commonSetup, because the rule-test types are expected to come from that
		// event's listeners rather than from registerAll.
		Registry.f_122861_.entries().keySet().forEach(id -> System.out.println("rule-test type " + id));
		// The End is filled with end stone and the Nether with netherrack; the plains chunk builds
		// its overworld key by hand, since Level declares keys only for the Nether and the End.
		generate(loader, blocks, "minecraft:the_end", Level.f_46430_, Blocks.f_50259_);
		generate(loader, blocks, "minecraft:nether_wastes", Level.f_46429_, Blocks.f_50134_);
		generate(loader, blocks, "minecraft:plains", new ResourceKey<>(new ResourceLocation("minecraft:overworld")), Blocks.f_50259_);
	}

	/**
	 * Fills one chunk with the fill block at every position, runs the biome's features over it,
	 * then prints, for each registered mod block, how many positions ended up holding that block.
	 */
	private static void generate(ModLoader loader, Registry<Block> blocks, String biome, ResourceKey<Level> dimension, Block fill) {
		List<Supplier<ConfiguredFeature<?, ?>>> features = loader.loadBiome(new ResourceLocation(biome));
		Map<BlockPos, BlockState> changes = loader.generateChunk(features, dimension, fill, 42L);
		// Groups the changed positions by their state's block; changes is keyed by position, so a
		// position set twice is counted once, with its last block.
		Map<Block, Long> placed = changes.values().stream().collect(Collectors.groupingBy(BlockState::m_60734_, Collectors.counting()));
		System.out.println("chunk of " + biome + " in " + dimension.location() + ": " + features.size() + " features, " + changes.size() + " blocks placed");
		// Walks the block registry rather than the counts, so blocks that were never placed still
		// print, with 0.
		blocks.entries().forEach((id, block) -> System.out.println("  " + id + " " + placed.getOrDefault(block, 0L)));
	}
}
