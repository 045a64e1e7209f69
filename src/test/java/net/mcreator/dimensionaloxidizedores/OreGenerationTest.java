/*
 * Checks ore generation through one ModLoader that load builds and registers once for the whole
 * class. Each placement check generates a single chunk with seed 42 and compares the set of block
 * paths it placed with the registered block paths that share a prefix. Registry.f_122861_ is
 * static, so the setup test holds only while nothing in the same JVM has posted the setup event
 * before it.
 */
package net.mcreator.dimensionaloxidizedores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Ore generation and the rule-test types, as the host loads the mod, with a fixed seed.
 */
class OreGenerationTest {
	/**
	 * Shared by every test, so the features and registries all come from a single registration.
	 */
	private static ModLoader loader;
	private static Registry<Block> blocks;

	@BeforeAll
	static void load() throws Exception {
		loader = new ModLoader(DimensionalOxidizedOresMod.class);
		loader.registerAll();
		blocks = loader.registry(Registries.BLOCK);
	}

	/**
	 * The paths of the blocks that generating one chunk of the biome placed.
	 */
	private static Set<String> placed(String biome, ResourceKey<Level> dimension, Block fill) {
		List<Supplier<ConfiguredFeature<?, ?>>> features = loader.loadBiome(new ResourceLocation(biome));
		// Maps each changed position to its block's path and collects a set, which drops counts
		// and repeats; only which blocks appeared is compared.
		return loader.generateChunk(features, dimension, fill, 42L).values().stream().map(state -> blocks.getKey(state.m_60734_()).getPath()).collect(Collectors.toSet());
	}

	private static Set<String> blockPaths(String prefix) {
		// An empty prefix matches every block path, which the setup test relies on.
		return blocks.entries().keySet().stream().map(ResourceLocation::getPath).filter(path -> path.startsWith(prefix)).collect(Collectors.toSet());
	}

	@Test
	void eachDimensionGetsItsOwnOres() {
		List<Supplier<ConfiguredFeature<?, ?>>> features = loader.loadBiome(new ResourceLocation("minecraft:the_end"));
		// Each mod block has a configured feature registered under the same id.
		assertEquals(blocks.entries().keySet(), BuiltinRegistries.f_123861_.entries().keySet());
		// ConfiguredFeature keeps Object equality, so the End's list must hold those same
		// instances, in registration order.
		assertEquals(List.copyOf(BuiltinRegistries.f_123861_.entries().values()), features.stream().map(Supplier::get).toList());
		// With seed 42, an End chunk of end stone must contain every endstone_ ore and no other
		// block; the Nether chunk likewise holds exactly the netherrack_ ores.
		assertEquals(blockPaths("endstone_"), placed("minecraft:the_end", Level.f_46430_, Blocks.f_50259_));
		assertEquals(blockPaths("netherrack_"), placed("minecraft:nether_wastes", Level.f_46429_, Blocks.f_50134_));
	}

	@Test
	void nothingIsPlacedOverOtherStoneOrInOtherDimensions() {
		// The rule test turns down netherrack in the End; the dimension check turns down the overworld.
		assertEquals(Set.of(), placed("minecraft:the_end", Level.f_46430_, Blocks.f_50134_));
		// The overworld key gets features, but they place nothing.
		assertEquals(Set.of(), placed("minecraft:plains", new ResourceKey<>(new ResourceLocation("minecraft:overworld")), Blocks.f_50259_));
	}

	@Test
	void ruleTestTypesAreRegisteredOnCommonSetup() {
		// The registry is static and shared across the JVM, so this holds only if nothing posted
		// the setup event earlier.
		assertTrue(Registry.f_122861_.entries().isEmpty());
		loader.commonSetup();
		// One rule-test type per block, its path being the block path plus _match; for example,
		// endstone_coal_ore gives endstone_coal_ore_match.
		assertEquals(blockPaths("").stream().map(path -> path + "_match").collect(Collectors.toSet()),
				Registry.f_122861_.entries().keySet().stream().map(ResourceLocation::getPath).collect(Collectors.toSet()));
	}
}
