/*
 * Places a quartz-named ore through OreFeature, limited to worlds whose dimension key is listed in
 * generate_dimensions. feature() must be called before configuredFeature() returns anything,
 * because it builds and registers the configured feature. The nested rule test picks the blocks
 * the ore can replace, and it registers its type on the mod bus during common setup.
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

public class EndstoneQuartzOreFeature extends OreFeature {
	/**
	 * Both fields stay null until feature() runs, and each subsequent call overwrites them.
	 */
	private static EndstoneQuartzOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public EndstoneQuartzOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		INSTANCE = new EndstoneQuartzOreFeature();
		// The configuration pairs the nested rule test with the ore block's m_49966_() state and a
		// size of 5, followed by m_64158_(6), m_64152_() and m_158245_ between anchors from 0 and
		// 64.
		CONFIGURED_FEATURE = INSTANCE
				.m_65815_(new OreConfiguration(EndstoneQuartzOreFeatureRuleTest.INSTANCE,
						DimensionalOxidizedOresModBlocks.ENDSTONE_QUARTZ_ORE.get().m_49966_(), 5))
				.m_64158_(6).m_64152_().m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64));
		// Registered under dimensional_oxidized_ores:endstone_quartz_ore, which is distinct from
		// the other ore ids here.
		Registry.m_122965_(BuiltinRegistries.f_123861_,
				new ResourceLocation("dimensional_oxidized_ores:endstone_quartz_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	/**
	 * Returns null before feature() is called.
	 */
	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	/**
	 * The world's ResourceKey<Level>, obtained through m_6018_() and m_46472_(), must be
	 * Level.f_46430_. Otherwise the method returns false without placing ore, and when it matches,
	 * OreFeature does the work.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndstoneQuartzOreFeatureRuleTest extends RuleTest {
		static final EndstoneQuartzOreFeatureRuleTest INSTANCE = new EndstoneQuartzOreFeatureRuleTest();
		private static final Codec<EndstoneQuartzOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EndstoneQuartzOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs at common setup on the mod bus and registers CUSTOM_MATCH under
			// endstone_quartz_ore_match.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("dimensional_oxidized_ores:endstone_quartz_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			// True exactly when the state's block is Blocks.f_50259_. The result ignores the
			// state's properties and the random source.
			return List.of(Blocks.f_50259_).contains(blockstate.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Hands back CUSTOM_MATCH, whose unit CODEC stores no fields and always rebuilds
			// INSTANCE.
			return CUSTOM_MATCH;
		}
	}
}
