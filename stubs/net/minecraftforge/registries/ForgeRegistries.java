// Stand-in for the loader: the key of the feature registry.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;

public class ForgeRegistries {
	public static final ResourceKey<Registry<Feature<?>>> FEATURES = new ResourceKey<>(new ResourceLocation("minecraft:worldgen/feature"));
}
