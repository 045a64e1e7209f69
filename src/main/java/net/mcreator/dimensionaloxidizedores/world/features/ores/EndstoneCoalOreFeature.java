/*
 * Defines an ore feature that may place blocks in a single dimension, plus a private RuleTest that
 * decides which existing block the ore may replace. feature() builds the instance, wraps it with
 * the target test, the ore block state and chained settings, and registers the result by name;
 * configuredFeature() hands that stored result to the biome hookup. At placement time the override
 * rejects every other dimension before delegating to OreFeature. The rule test registers its own
 * type during common setup.
 */
package net.mcreator.dimensionaloxidizedores.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.dimensionaloxidizedores.init.DimensionalOxidizedOresModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class EndstoneCoalOreFeature extends OreFeature {
	/**
	 * Both statics are null until feature() runs, so configuredFeature() returns null before then.
	 */
	private static EndstoneCoalOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public EndstoneCoalOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		// Each call replaces both statics with new objects and registers the same id again.
		INSTANCE = new EndstoneCoalOreFeature();
		// The OreConfiguration gets 17 as its size and 10 goes to the first chained call; the two
		// anchors are built from 0 and 64. Calling get() on the block entry needs that block to be
		// registered already.
		CONFIGURED_FEATURE = INSTANCE
				.m_65815_(new OreConfiguration(EndstoneCoalOreFeatureRuleTest.INSTANCE,
						DimensionalOxidizedOresModBlocks.ENDSTONE_COAL_ORE.get().m_49966_(), 17))
				.m_64158_(10).m_64152_().m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64));
		// The configured feature is stored under a fixed id in the builtin registry, separate from
		// the plain feature's entry.
		Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("dimensional_oxidized_ores:endstone_coal_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	/**
	 * With null here, addFeaturesToBiomes adds this feature in every biome, so the dimension limit
	 * is enforced only at placement.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
	/**
	 * This class listens on the mod bus because FMLCommonSetupEvent fires there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndstoneCoalOreFeatureRuleTest extends RuleTest {
		/**
		 * The test holds no state, so Codec.unit can decode any input to this single INSTANCE.
		 */
		static final EndstoneCoalOreFeatureRuleTest INSTANCE = new EndstoneCoalOreFeatureRuleTest();
		private static final Codec<EndstoneCoalOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EndstoneCoalOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs once at common setup and registers the type under the id with a _match suffix.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("dimensional_oxidized_ores:endstone_coal_ore_match"), CUSTOM_MATCH);
		}
		/**
		 * The random argument is ignored. The result is true only when the state's block is
		 * Blocks.f_50259_.
		 */
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_50259_).contains(blockstate.m_60734_());
		}
		/**
		 * Returning CUSTOM_MATCH ties this test to the codec registered in init.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
