// Stand-in for the game's serialization library: nothing here reads or writes saved data, so a codec
// is only the typed handle that the mod names.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/**
	 * A codec for a type with one value.
	 */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
