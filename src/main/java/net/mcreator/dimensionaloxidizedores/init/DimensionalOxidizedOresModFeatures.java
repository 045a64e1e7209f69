/*
 * Collects the mod's ore features in one Forge deferred register under the
 * dimensional_oxidized_ores namespace, then attaches their configured forms to biomes as each
 * biome loads. Each public field goes through register(), which hands the feature supplier to
 * REGISTRY and records a FeatureRegistration (generation stage, biome filter, configured-feature
 * supplier) in a shared list. addFeaturesToBiomes walks that list on every BiomeLoadingEvent. The
 * static initializers fill the list while the class loads, and the handler is a static method of
 * this same class, so the list is complete before the handler can run.
 */
package net.mcreator.dimensionaloxidizedores.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.dimensionaloxidizedores.world.features.ores.EndstoneCoalOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.EndstoneCopperOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.EndstoneDiamondOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.EndstoneEmeraldOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.EndstoneGoldOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.EndstoneIronOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.EndstoneLapislazuliOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.EndstoneQuartzOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.EndstoneRedstoneOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.NetherrackCoalOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.NetherrackCopperOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.NetherrackDiamondOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.NetherrackEmeraldOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.NetherrackIronOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.NetherrackLapislazuliOreFeature;
import net.mcreator.dimensionaloxidizedores.world.features.ores.NetherrackRedstoneOreFeature;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * With no bus named, the annotation subscribes the static handlers to the Forge event bus, which
 * is where BiomeLoadingEvent fires.
 */
@Mod.EventBusSubscriber
public class DimensionalOxidizedOresModFeatures {
	/**
	 * Entries queued here become real features only when this register processes its registry
	 * event. Until then, each RegistryObject it returns stays empty.
	 */
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "dimensional_oxidized_ores");
	/**
	 * This must stay declared above every field that calls register(), because static fields
	 * initialize in text order. If it moved lower, it would still be null when register() calls
	 * add, and loading the class would fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * The feature argument is a method reference, so feature() runs only when the register invokes
	 * it. The FeatureRegistration keeps configuredFeature as a supplier rather than its current
	 * value, which is still null at this point.
	 */
	public static final RegistryObject<Feature<?>> ENDSTONE_COAL_ORE = register("endstone_coal_ore", EndstoneCoalOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneCoalOreFeature.GENERATE_BIOMES, EndstoneCoalOreFeature::configuredFeature));
	/**
	 * Every remaining field repeats this pattern, all in the UNDERGROUND_ORES stage. List order
	 * follows field order, so the features are appended to each biome in this order.
	 */
	public static final RegistryObject<Feature<?>> NETHERRACK_COAL_ORE = register("netherrack_coal_ore", NetherrackCoalOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackCoalOreFeature.GENERATE_BIOMES, NetherrackCoalOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_COPPER_ORE = register("endstone_copper_ore", EndstoneCopperOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneCopperOreFeature.GENERATE_BIOMES, EndstoneCopperOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_COPPER_ORE = register("netherrack_copper_ore", NetherrackCopperOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackCopperOreFeature.GENERATE_BIOMES, NetherrackCopperOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_DIAMOND_ORE = register("endstone_diamond_ore", EndstoneDiamondOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneDiamondOreFeature.GENERATE_BIOMES, EndstoneDiamondOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_DIAMOND_ORE = register("netherrack_diamond_ore", NetherrackDiamondOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackDiamondOreFeature.GENERATE_BIOMES, NetherrackDiamondOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_EMERALD_ORE = register("endstone_emerald_ore", EndstoneEmeraldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneEmeraldOreFeature.GENERATE_BIOMES, EndstoneEmeraldOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_EMERALD_ORE = register("netherrack_emerald_ore", NetherrackEmeraldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackEmeraldOreFeature.GENERATE_BIOMES, NetherrackEmeraldOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_GOLD_ORE = register("endstone_gold_ore", EndstoneGoldOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneGoldOreFeature.GENERATE_BIOMES, EndstoneGoldOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_IRON_ORE = register("endstone_iron_ore", EndstoneIronOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneIronOreFeature.GENERATE_BIOMES, EndstoneIronOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_IRON_ORE = register("netherrack_iron_ore", NetherrackIronOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackIronOreFeature.GENERATE_BIOMES, NetherrackIronOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_LAPISLAZULI_ORE = register("endstone_lapislazuli_ore", EndstoneLapislazuliOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneLapislazuliOreFeature.GENERATE_BIOMES, EndstoneLapislazuliOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_LAPISLAZULI_ORE = register("netherrack_lapislazuli_ore",
			NetherrackLapislazuliOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackLapislazuliOreFeature.GENERATE_BIOMES,
					NetherrackLapislazuliOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_QUARTZ_ORE = register("endstone_quartz_ore", EndstoneQuartzOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneQuartzOreFeature.GENERATE_BIOMES, EndstoneQuartzOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> ENDSTONE_REDSTONE_ORE = register("endstone_redstone_ore", EndstoneRedstoneOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndstoneRedstoneOreFeature.GENERATE_BIOMES, EndstoneRedstoneOreFeature::configuredFeature));
	public static final RegistryObject<Feature<?>> NETHERRACK_REDSTONE_ORE = register("netherrack_redstone_ore",
			NetherrackRedstoneOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetherrackRedstoneOreFeature.GENERATE_BIOMES,
					NetherrackRedstoneOreFeature::configuredFeature));

	/**
	 * Each call adds exactly one entry to the shared list before queuing the supplier. Nothing
	 * here checks for a repeated name or a repeated registration.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	/**
	 * The handler appends the Supplier itself, not its result, so the configured feature is
	 * fetched only when the generation settings read it. By then feature() must have run for that
	 * ore, or the supplier yields null. Because the shown ores set GENERATE_BIOMES to null, every
	 * biome load receives every one of them.
	 */
	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// A null biome set means the feature generates in every biome
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// The null test comes first, so contains is never called on a null set. A set holding
			// just one biome id would add the feature for that biome and skip all others.
			if (registration.biomes == null || registration.biomes.contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage).add(registration.configuredFeature);
		}
	}

	/**
	 * One entry per registered feature. biomes may be null, meaning no biome filter, and
	 * configuredFeature is resolved lazily.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<ConfiguredFeature<?, ?>> configuredFeature) {
	}
}
