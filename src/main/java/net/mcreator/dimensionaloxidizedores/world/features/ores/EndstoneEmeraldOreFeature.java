/*
 * Places an ore block through OreFeature, but only in worlds whose dimension key is in
 * generate_dimensions. feature() must run first: it builds the configured form and registers it,
 * and configuredFeature() then hands that form out. The nested rule test decides which existing
 * blocks the ore may replace, and it registers its own type during common setup.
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

public class EndstoneEmeraldOreFeature extends OreFeature {
	/**
	 * Both statics stay null until feature() runs, so configuredFeature() returns null before
	 * then; each later call replaces both with new objects.
	 */
	private static EndstoneEmeraldOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public EndstoneEmeraldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		INSTANCE = new EndstoneEmeraldOreFeature();
		// The configuration targets the nested rule test, places the ore block's state from
		// m_49966_() and uses a size of 2. The chain then applies m_64158_(2), m_64152_() and
		// m_158245_ with anchors built from 0 and 64.
		CONFIGURED_FEATURE = INSTANCE
				.m_65815_(new OreConfiguration(EndstoneEmeraldOreFeatureRuleTest.INSTANCE,
						DimensionalOxidizedOresModBlocks.ENDSTONE_EMERALD_ORE.get().m_49966_(), 2))
				.m_64158_(2).m_64152_().m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64));
		// Registers under dimensional_oxidized_ores:endstone_emerald_ore, which differs from the
		// ids the other ore features here use.
		Registry.m_122965_(BuiltinRegistries.f_123861_,
				new ResourceLocation("dimensional_oxidized_ores:endstone_emerald_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	/**
	 * Gets the world from the context and its ResourceKey<Level> through m_6018_() and m_46472_().
	 * Any key other than Level.f_46430_ returns false and places nothing; a matching key leaves
	 * all placement to OreFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndstoneEmeraldOreFeatureRuleTest extends RuleTest {
		static final EndstoneEmeraldOreFeatureRuleTest INSTANCE = new EndstoneEmeraldOreFeatureRuleTest();
		private static final Codec<EndstoneEmeraldOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EndstoneEmeraldOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs on the mod event bus at common setup and registers CUSTOM_MATCH under the
			// endstone_emerald_ore_match id.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("dimensional_oxidized_ores:endstone_emerald_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Only the block is compared, so every state of Blocks.f_50259_ gives true and any
			// other block gives false, whatever the random source holds.
			return List.of(Blocks.f_50259_).contains(blockstate.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// CUSTOM_MATCH's codec is the unit CODEC, which stores no data and always decodes to
			// INSTANCE.
			return CUSTOM_MATCH;
		}
	}
}
