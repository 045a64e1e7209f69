/*
 * Spreads a gold-named ore block through OreFeature, confined to worlds whose dimension key
 * appears in generate_dimensions. feature() creates the instance and its configured form and
 * registers that form, and configuredFeature() only returns it afterwards. The nested rule test
 * limits which blocks get replaced, and its type is registered when the mod's common setup event
 * fires.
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

public class EndstoneGoldOreFeature extends OreFeature {
	/**
	 * Both fields are null until feature() is called, and each further call overwrites them.
	 */
	private static EndstoneGoldOreFeature INSTANCE = null;
	private static ConfiguredFeature<?, ?> CONFIGURED_FEATURE = null;

	public EndstoneGoldOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	public static Feature<?> feature() {
		INSTANCE = new EndstoneGoldOreFeature();
		// The OreConfiguration uses the nested rule test as its target, the ore block's state from
		// m_49966_() and a size of 16. Compared with the emerald file's 2 and 2, this file passes
		// 16 here and 10 to m_64158_, and it keeps the same 0 and 64 anchors.
		CONFIGURED_FEATURE = INSTANCE
				.m_65815_(new OreConfiguration(EndstoneGoldOreFeatureRuleTest.INSTANCE,
						DimensionalOxidizedOresModBlocks.ENDSTONE_GOLD_ORE.get().m_49966_(), 16))
				.m_64158_(10).m_64152_().m_158245_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64));
		// The configured feature is stored under dimensional_oxidized_ores:endstone_gold_ore.
		Registry.m_122965_(BuiltinRegistries.f_123861_,
				new ResourceLocation("dimensional_oxidized_ores:endstone_gold_ore"), CONFIGURED_FEATURE);
		return INSTANCE;
	}

	/**
	 * Returns null if feature() has not yet run.
	 */
	public static ConfiguredFeature<?, ?> configuredFeature() {
		return CONFIGURED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46430_);

	/**
	 * If the world's ResourceKey<Level>, read through m_6018_() and m_46472_(), is not
	 * Level.f_46430_, the method returns false before any block changes. Otherwise OreFeature does
	 * the placement.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class EndstoneGoldOreFeatureRuleTest extends RuleTest {
		static final EndstoneGoldOreFeatureRuleTest INSTANCE = new EndstoneGoldOreFeatureRuleTest();
		private static final Codec<EndstoneGoldOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		private static final RuleTestType<EndstoneGoldOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Called on the mod bus during common setup, this registers CUSTOM_MATCH as
			// endstone_gold_ore_match.
			Registry.m_122965_(Registry.f_122861_,
					new ResourceLocation("dimensional_oxidized_ores:endstone_gold_ore_match"), CUSTOM_MATCH);
		}

		@Override
		public boolean m_7715_(BlockState blockstate, Random random) {
			// Tests the state's block against a one-element list. Any state of Blocks.f_50259_
			// matches, and the random argument does not affect the answer.
			return List.of(Blocks.f_50259_).contains(blockstate.m_60734_());
		}

		@Override
		protected RuleTestType<?> m_7319_() {
			// Returns CUSTOM_MATCH, whose unit CODEC writes nothing and rebuilds INSTANCE on
			// decode.
			return CUSTOM_MATCH;
		}
	}
}
