/*
 * Places one mod ore during world generation, in a single dimension and into a single host block
 * only. feature() builds the feature and its ore configuration around the nested rule test, then
 * stores and registers that configuration under a fixed id; configuredFeature() returns what was
 * stored. The overridden placement method checks the dimension of the level being generated and
 * then lets the inherited ore placement run, which tests each candidate block against the rule
 * test. The rule test's type is registered during common setup so its codec can be found by id.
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

public class NetherrackEmeraldOreFeature extends OreFeature {
	private static NetherrackEmeraldOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public NetherrackEmeraldOreFeature() {
		// The Feature superclass takes a configuration codec; the stock OreConfiguration codec
		// makes this feature accept the same configuration as a plain ore feature.
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Needed before configuredFeature() returns anything but null; calling it again creates a new
	 * instance, overwrites both statics and repeats the registration under the same id.
	 */
	public static Feature<?> feature() {
		INSTANCE = new NetherrackEmeraldOreFeature();
		// Builds the configuration from the nested rule test, the ore block's default state and a
		// vein size of 2, then chains 3 and a vertical range between anchors built from 0 and 64,
		// the smallest vein and smallest count in this set of ores.
		CONFIGURED_FEATURE = INSTANCE.m_65815_(new OreConfiguration(NetherrackEmeraldOreFeatureRuleTest.INSTANCE, DimensionalOxidizedOresModBlocks.NETHERRACK_EMERALD_ORE.get().m_49966_(), 2)).m_64158_(3).m_64152_()
				.m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64));
		Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("dimensional_oxidized_ores:netherrack_emerald_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		// Null before feature() runs.
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * Holds the one dimension key allowed by the placement check, in an unmodifiable set.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	/**
	 * A level whose dimension key is not in generate_dimensions gets false and no blocks placed;
	 * any other call is passed unchanged to the inherited ore placement, which uses the configured
	 * vein size and rule test.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Skip placement outside the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	/**
	 * Thanks to the mod-bus subscription, Forge runs the static init handler at common setup,
	 * registering the rule type without manual wiring.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherrackEmeraldOreFeatureRuleTest extends RuleTest {
		/**
		 * Stateless singleton that the configuration from feature() and the codec both hand out.
		 */
		static final NetherrackEmeraldOreFeatureRuleTest INSTANCE = new NetherrackEmeraldOreFeatureRuleTest();
		/**
		 * The unit codec serializes no fields and always decodes back to the singleton.
		 */
		private static final Codec<NetherrackEmeraldOreFeatureRuleTest> CODEC = Codec.unit(() -> {
			return NetherrackEmeraldOreFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<NetherrackEmeraldOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs during common setup; the id is the feature id with a _match suffix.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("dimensional_oxidized_ores:netherrack_emerald_ore_match"), CUSTOM_MATCH);
		}

		// Only the listed host blocks may be replaced by the ore
		public boolean m_7715_(BlockState blockstate, Random random) {
			return List.of(Blocks.f_50134_).contains(blockstate.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
