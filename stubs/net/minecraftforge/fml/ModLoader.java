// Stand-in for the game and its loader: the host's steps, the same for the example and the tests.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.RegisterEvent;

public class ModLoader {
	private final IEventBus modBus = BusBuilder.builder().build();
	private final IEventBus gameBus = BusBuilder.builder().build();
	private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

	/**
	 * Builds the mod class with the mod bus, then adds the static listeners of every class beside it
	 * marked as an event-bus subscriber.
	 */
	public ModLoader(Class<?> modClass) throws ReflectiveOperationException, IOException, URISyntaxException {
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : classesOf(modClass)) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null)
				continue;
			IEventBus bus = subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : gameBus;
			for (Method method : type.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
					listen(bus, method);
		}
	}

	/**
	 * Posts the registry events in the game's order: blocks, items, creative tabs, features.
	 */
	public void registerAll() {
		for (ResourceKey<? extends Registry<?>> key : List.of(Registries.BLOCK, Registries.ITEM, Registries.CREATIVE_MODE_TAB, ForgeRegistries.FEATURES)) {
			Registry<?> registry = new Registry<>();
			registries.put(key, registry);
			modBus.post(new RegisterEvent(key, registry));
		}
	}

	/**
	 * A registry that registerAll filled, or null before.
	 */
	@SuppressWarnings("unchecked")
	public <T> Registry<T> registry(ResourceKey<? extends Registry<T>> key) {
		return (Registry<T>) registries.get(key);
	}

	public void commonSetup() {
		modBus.post(new FMLCommonSetupEvent());
	}

	/**
	 * Loads a biome and returns its underground-ores features.
	 */
	public List<Supplier<ConfiguredFeature<?, ?>>> loadBiome(ResourceLocation biome) {
		return gameBus.post(new BiomeLoadingEvent(biome)).getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES);
	}

	/**
	 * Places the features in one chunk of a level of the dimension, every position of it filled with
	 * the block, and returns the positions that changed.
	 */
	public Map<BlockPos, BlockState> generateChunk(List<Supplier<ConfiguredFeature<?, ?>>> features, ResourceKey<Level> dimension, Block fill, long seed) {
		WorldGenLevel level = new WorldGenLevel(dimension, fill);
		Random random = new Random(seed);
		for (Supplier<ConfiguredFeature<?, ?>> feature : features)
			feature.get().place(level, random);
		return level.changes();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Event> void listen(IEventBus bus, Method method) {
		// Subscribers may be private nested classes.
		method.setAccessible(true);
		bus.addListener((Class<T>) method.getParameterTypes()[0], event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException cause ? cause : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	/**
	 * Every class in the mod class's package and below, nested ones too, without initialising them.
	 */
	private static List<Class<?>> classesOf(Class<?> modClass) throws IOException, URISyntaxException, ClassNotFoundException {
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Class<?>> classes = new ArrayList<>();
		// Walks a directory only, so a mod in a jar fails here, while the game scans jars.
		try (Stream<Path> files = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, modClass.getClassLoader()));
			}
		}
		return classes;
	}
}
