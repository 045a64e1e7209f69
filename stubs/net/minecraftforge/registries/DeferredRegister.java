// Stand-in for the loader: the older deferred register, which hands its work to the newer one.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.fmllegacy.RegistryObject;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final net.neoforged.neoforge.registries.DeferredRegister<T> entries;

	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.entries = net.neoforged.neoforge.registries.DeferredRegister.create(registryKey, namespace);
	}

	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		return new DeferredRegister<>(registryKey, namespace);
	}

	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		entries.register(name, supplier);
		// The returned holder is always empty in this stub, unlike Forge, whose RegistryObject
		// yields the registered value.
		return new RegistryObject<>();
	}

	public void register(IEventBus bus) {
		entries.register(bus);
	}
}
