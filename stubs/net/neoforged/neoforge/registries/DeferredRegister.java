// Stand-in for the loader: entries declared early and created, in declaration order, when their
// registry's event fires on the mod bus.
package net.neoforged.neoforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<ResourceLocation, Consumer<Registry<T>>> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public static Blocks createBlocks(String namespace) {
		return new Blocks(namespace);
	}

	public static Items createItems(String namespace) {
		return new Items(namespace);
	}

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		return add(new DeferredHolder<T, I>(id(name)), supplier);
	}

	/**
	 * Listens for this register's registry event on the mod bus.
	 */
	public void register(IEventBus bus) {
		// Registering the same register on a second bus is not rejected in this stub, unlike
		// NeoForge, which throws.
		bus.addListener(RegisterEvent.class, this::addEntries);
	}

	protected ResourceLocation id(String name) {
		return new ResourceLocation(namespace + ":" + name);
	}

	protected <I extends T, H extends DeferredHolder<T, I>> H add(H holder, Supplier<? extends I> supplier) {
		// Entries added after the registry event has fired are still accepted in this stub,
		// whereas NeoForge throws once RegisterEvent has been fired.
		if (entries.putIfAbsent(holder.getId(), registry -> holder.bind(Registry.m_122965_(registry, holder.getId(), supplier.get()))) != null)
			throw new IllegalArgumentException("Duplicate registration " + holder.getId());
		return holder;
	}

	@SuppressWarnings("unchecked")
	private void addEntries(RegisterEvent event) {
		if (event.getRegistryKey().equals(registryKey))
			entries.values().forEach(entry -> entry.accept((Registry<T>) event.getRegistry()));
	}

	public static class Blocks extends DeferredRegister<Block> {
		protected Blocks(String namespace) {
			super(Registries.BLOCK, namespace);
		}

		/**
		 * The block is built from fresh Properties.
		 */
		public <B extends Block> DeferredBlock<B> registerBlock(String name, Function<BlockBehaviour.Properties, ? extends B> func) {
			return add(new DeferredBlock<B>(id(name)), () -> func.apply(new BlockBehaviour.Properties()));
		}
	}

	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) {
			super(Registries.ITEM, namespace);
		}

		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> func, Item.Properties properties) {
			return add(new DeferredItem<I>(id(name)), () -> func.apply(properties));
		}
	}
}
