// Stand-in for the loader: names a registry entry at once and holds its value once it is registered.
package net.neoforged.neoforge.registries;

import net.minecraft.resources.ResourceLocation;

public class DeferredHolder<R, T extends R> {
	private final ResourceLocation id;
	private T value;

	protected DeferredHolder(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * The registered value; fails before its registry event.
	 */
	public T get() {
		if (value == null)
			throw new IllegalStateException("Registry entry not present yet: " + id);
		return value;
	}

	public ResourceLocation getId() {
		return id;
	}

	void bind(T value) {
		this.value = value;
	}
}
