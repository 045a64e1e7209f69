/*
 * Works like the other ore classes. It defines one ore feature limited to a single dimension and a
 * rule test that accepts one block as the replaceable target. The configured feature is built and
 * registered when the register calls feature(), then fetched through configuredFeature() once
 * biomes load. The placement override filters by dimension key and otherwise defers entirely to
 * OreFeature.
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

public class EndstoneCopperOreFeature extends OreFeature {
	/**
	 * Stays null until feature() runs; configuredFeature() simply returns whatever
	 * CONFIGURED_FEATURE holds at that moment.
	 */
	private static EndstoneCopperOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public EndstoneCopperOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		INSTANCE = new EndstoneCopperOreFeature();
		// Here the size is 12 and the first chained call gets 9, against 17 and 10 for coal. The
		// range anchors are the same 0 and 64.
		CONFIGURED_FEATURE = INSTANCE
				.m_65815_(new OreConfiguration(EndstoneCopperOreFeatureRuleTest.INSTANCE,
						DimensionalOxidizedOresModBlocks.ENDSTONE_COPPER_ORE.get().m_49966_(), 12))
				.m_64158_(9).m_64152_().m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64));
		// Uses a distinct id, so this entry does not collide with the coal ore's configured
		// feature.
		Registry.m_122965_(BuiltinRegistries.f_123861_, new ResourceLocation("dimensional_oxidized_ores:endstone_copper_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	/**
	 * A null biome set makes every biome a candidate.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// The context passes through unchanged, so the target test and size come from the
		// configuration built in feature().
		return super.m_142674_(context);
	}
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndstoneCopperOreFeatureRuleTest extends RuleTest {
		/**
		 * A single shared instance; both the codec and the configuration point at it.
		 */
		static final EndstoneCopperOreFeatureRuleTest INSTANCE = new EndstoneCopperOreFeatureRuleTest();
		private static final Codec<EndstoneCopperOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EndstoneCopperOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// The type registration happens at common setup, separately from the feature registry
			// event.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("dimensional_oxidized_ores:endstone_copper_ore_match"), CUSTOM_MATCH);
		}
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Builds a one-element list on every call and checks the state's block against it.
			return List.of(Blocks.f_50259_).contains(blockstate.m_60734_());
		}
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
