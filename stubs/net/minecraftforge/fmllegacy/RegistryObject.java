// Stand-in for the loader: the older holder of a registry entry.
package net.minecraftforge.fmllegacy;

import net.neoforged.neoforge.registries.DeferredHolder;

public class RegistryObject<T> {
	private final DeferredHolder<T, T> holder;

	public RegistryObject(DeferredHolder<T, T> holder) {
		this.holder = holder;
	}

	public T get() {
		return holder.get();
	}
}
