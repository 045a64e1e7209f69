// Stand-in for the loader: the older holder of a registry entry. The mod never reads one, so it
// holds nothing here; the newer holder behind it gets the value.
package net.minecraftforge.fmllegacy;

public class RegistryObject<T> {
}
