/*
 * Defines an ore feature restricted to one dimension that may replace only one block type.
 * feature() builds the instance and gives it a configuration made from the nested rule test, the
 * redstone ore's default state and size 16. It registers that configured feature and caches it for
 * configuredFeature(). Placement returns early outside the allowed dimension and otherwise defers
 * to OreFeature. The rule test registers its type on the mod event bus at common setup.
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

public class NetherrackRedstoneOreFeature extends OreFeature {

	/**
	 * Both statics are null until feature() assigns them, so configuredFeature() returns null if
	 * it is called first.
	 */
	private static NetherrackRedstoneOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public NetherrackRedstoneOreFeature() {
		// Hands the configuration codec to the parent; the veins' settings are attached in
		// feature().
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		INSTANCE = new NetherrackRedstoneOreFeature();
		// Uses the rule test, the ore's default state and size 16, then chains 8 and a span
		// between anchors built from 0 and 64. This 8 is lower than the 10 used in the lapis and
		// iron features.
		CONFIGURED_FEATURE = INSTANCE.m_65815_(new OreConfiguration(NetherrackRedstoneOreFeatureRuleTest.INSTANCE,
				DimensionalOxidizedOresModBlocks.NETHERRACK_REDSTONE_ORE.get().m_49966_(), 16)).m_64158_(8)
						.m_64152_().m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64));
		// Registers the configured feature as netherrack_redstone_ore but returns the unconfigured
		// instance.
		Registry.m_122965_(BuiltinRegistries.f_123861_,
				new ResourceLocation("dimensional_oxidized_ores:netherrack_redstone_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	/**
	 * Gets the level behind the context and checks its dimension key against the one-element set;
	 * nothing is placed unless it matches.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// skip placement outside the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Only reached in the allowed dimension; OreFeature does the placement from the context's
		// configuration and its result is returned unchanged.
		return super.m_142674_(context);
	}

	/**
	 * The annotation registers the static init with the mod bus. The unit codec and the
	 * configuration both use the single INSTANCE.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class NetherrackRedstoneOreFeatureRuleTest extends RuleTest {
		static final NetherrackRedstoneOreFeatureRuleTest INSTANCE = new NetherrackRedstoneOreFeatureRuleTest();
		private static final Codec<NetherrackRedstoneOreFeatureRuleTest> CODEC = Codec
				.unit(() -> NetherrackRedstoneOreFeatureRuleTest.INSTANCE);
		/**
		 * The lambda supplies CODEC, and m_7319_ returns this type so the test is linked to the id
		 * registered in init.
		 */
		private static final RuleTestType<NetherrackRedstoneOreFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers the type under netherrack_redstone_ore_match at common setup.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("dimensional_oxidized_ores:netherrack_redstone_ore_match"), CUSTOM_MATCH);
		}

		// only the listed base blocks may be replaced by the ore
		public boolean m_7715_(BlockState blockstate, Random rand) {
			// Only the block is compared, so properties and rand have no effect; the single-entry
			// list lets only that block be replaced.
			return List.of(Blocks.f_50134_).contains(blockstate.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}
}
