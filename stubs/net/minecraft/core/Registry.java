// Stand-in for the game: a registry keeps ids and their values in registration order.
package net.minecraft.core;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class Registry<T> {
	/**
	 * The rule-test-type registry.
	 */
	public static final Registry<RuleTestType<?>> f_122861_ = new Registry<>();
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	/**
	 * Registers value under id and returns it.
	 */
	public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
		// A repeated id silently replaces the value here, while the game throws.
		registry.entries.put(id, value);
		return value;
	}

	/**
	 * What the host reads back: every id with its value, in registration order.
	 */
	public Map<ResourceLocation, T> entries() {
		return Collections.unmodifiableMap(entries);
	}

	/**
	 * The id that value was registered under, or null.
	 */
	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
