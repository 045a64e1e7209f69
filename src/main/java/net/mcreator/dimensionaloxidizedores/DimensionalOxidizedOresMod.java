package net.mcreator.dimensionaloxidizedores;

import net.mcreator.dimensionaloxidizedores.init.DimensionalOxidizedOresModBlocks;
import net.mcreator.dimensionaloxidizedores.init.DimensionalOxidizedOresModFeatures;
import net.mcreator.dimensionaloxidizedores.init.DimensionalOxidizedOresModItems;
import net.mcreator.dimensionaloxidizedores.init.DimensionalOxidizedOresModTabs;
import net.minecraftforge.fml.common.Mod;
import net.neoforged.bus.api.IEventBus;

/**
 * The mod's start: the loader builds it with the mod event bus, and each deferred register listens
 * there for its registry event.
 */
@Mod("dimensional_oxidized_ores")
public class DimensionalOxidizedOresMod {
	/**
	 * The loader finds this constructor by its single IEventBus parameter. Registering only hooks
	 * each register to the bus, and the holders get their values once the registry events are
	 * posted.
	 */
	public DimensionalOxidizedOresMod(IEventBus modEventBus) {
		DimensionalOxidizedOresModBlocks.REGISTRY.register(modEventBus);
		DimensionalOxidizedOresModItems.REGISTRY.register(modEventBus);
		DimensionalOxidizedOresModTabs.REGISTRY.register(modEventBus);
		DimensionalOxidizedOresModFeatures.REGISTRY.register(modEventBus);
	}
}
