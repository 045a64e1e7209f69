/*
 * Uses the same construction as the coal and copper classes, with different numbers. It registers
 * an ore feature limited to one dimension, a rule test accepting one target block, and a named
 * configured feature that the biome hookup reads through configuredFeature(). The instance and its
 * configured form are created only when the register calls feature(). Placement returns false
 * outside the allowed dimension and otherwise falls through to OreFeature.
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

public class EndstoneDiamondOreFeature extends OreFeature {
	private static EndstoneDiamondOreFeature INSTANCE = null;
	/**
	 * Null before feature() runs; a biome reading it through the supplier too early gets null.
	 */
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public EndstoneDiamondOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		INSTANCE = new EndstoneDiamondOreFeature();
		// The size passed is 3, far below coal's 17, while the first chained call gets 10, the
		// same as coal. The anchors are again built from 0 and 64.
		CONFIGURED_FEATURE = INSTANCE
				.m_65815_(new OreConfiguration(EndstoneDiamondOreFeatureRuleTest.INSTANCE,
						DimensionalOxidizedOresModBlocks.ENDSTONE_DIAMOND_ORE.get().m_49966_(), 3))
				.m_64158_(10).m_64152_().m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64));
		// Registered as dimensional_oxidized_ores:endstone_diamond_ore alongside the plain
		// feature.
		Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("dimensional_oxidized_ores:endstone_diamond_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	/**
	 * Null, so addFeaturesToBiomes applies no biome filter to this ore.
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
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndstoneDiamondOreFeatureRuleTest extends RuleTest {
		/**
		 * Created once at class load; CODEC and CUSTOM_MATCH both rely on it.
		 */
		static final EndstoneDiamondOreFeatureRuleTest INSTANCE = new EndstoneDiamondOreFeatureRuleTest();
		private static final Codec<EndstoneDiamondOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EndstoneDiamondOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registered under the _match id at common setup, on the mod bus.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("dimensional_oxidized_ores:endstone_diamond_ore_match"), CUSTOM_MATCH);
		}
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Ignores the random source; only blocks equal to Blocks.f_50259_ may be replaced.
			return List.of(Blocks.f_50259_).contains(blockstate.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
