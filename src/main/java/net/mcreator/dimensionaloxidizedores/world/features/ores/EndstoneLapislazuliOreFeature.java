/*
 * Adds a lapis-lazuli-named ore through OreFeature, but places it only where the world's dimension
 * key is in generate_dimensions. feature() is the setup step: it makes the instance, attaches the
 * configuration and registers the configured feature, which configuredFeature() returns only after
 * that. The nested rule test restricts which blocks are replaced, and it registers its type during
 * common setup.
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

public class EndstoneLapislazuliOreFeature extends OreFeature {
	/**
	 * Both statics remain null before feature() runs, and each extra call replaces them.
	 */
	private static EndstoneLapislazuliOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public EndstoneLapislazuliOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		INSTANCE = new EndstoneLapislazuliOreFeature();
		// Configured with the nested rule test, the ore block's m_49966_() state and a size of 4,
		// then m_64158_(10), m_64152_() and m_158245_ over anchors from 0 and 64. This is the
		// smallest size in this group apart from emerald's 2.
		CONFIGURED_FEATURE = INSTANCE
				.m_65815_(new OreConfiguration(EndstoneLapislazuliOreFeatureRuleTest.INSTANCE,
						DimensionalOxidizedOresModBlocks.ENDSTONE_LAPISLAZULI_ORE.get().m_49966_(), 4))
				.m_64158_(10).m_64152_().m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64));
		// The configured feature is registered as
		// dimensional_oxidized_ores:endstone_lapislazuli_ore.
		Registry.m_122965_(BuiltinRegistries.f_123861_,
				new ResourceLocation("dimensional_oxidized_ores:endstone_lapislazuli_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	/**
	 * Reads the world's ResourceKey<Level> through m_6018_() and m_46472_(). A key other than
	 * Level.f_46430_ ends with false and an untouched world, and a match passes the context to
	 * OreFeature.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndstoneLapislazuliOreFeatureRuleTest extends RuleTest {
		static final EndstoneLapislazuliOreFeatureRuleTest INSTANCE = new EndstoneLapislazuliOreFeatureRuleTest();
		private static final Codec<EndstoneLapislazuliOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EndstoneLapislazuliOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Invoked on the mod bus at common setup, this registers CUSTOM_MATCH under
			// endstone_lapislazuli_ore_match.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("dimensional_oxidized_ores:endstone_lapislazuli_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Compares the block alone, so any state of Blocks.f_50259_ matches and every other
			// block fails, regardless of random.
			return List.of(Blocks.f_50259_).contains(blockstate.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// CUSTOM_MATCH supplies CODEC, a unit codec that encodes nothing and decodes to
			// INSTANCE.
			return CUSTOM_MATCH;
		}
	}
}
