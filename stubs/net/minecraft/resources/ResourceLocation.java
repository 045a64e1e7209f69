// Stand-in for the game: an id "namespace:path", equal by value.
package net.minecraft.resources;

import java.util.Objects;

public final class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * Without a colon this throws; the game's class defaults to minecraft.
	 */
	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		this.namespace = id.substring(0, colon);
		this.path = id.substring(colon + 1);
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation id && namespace.equals(id.namespace) && path.equals(id.path);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, path);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
