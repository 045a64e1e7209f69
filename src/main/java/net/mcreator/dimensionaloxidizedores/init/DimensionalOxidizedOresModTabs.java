/*
 * Registers one creative-mode tab through a deferred register. The tab's title comes from a
 * translation key, its icon is the oxidized coal item, and its contents are a fixed list of items
 * and ore blocks. Every item and block is read through its holder's get() inside lambdas, so
 * nothing is resolved until the game builds the tab. By then those registries are filled. The
 * holder only gets a value once REGISTRY has been registered on the mod event bus.
 */
package net.mcreator.dimensionaloxidizedores.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DimensionalOxidizedOresModTabs {
	/**
	 * The namespace string prefixes each entry's id, so the tab below becomes
	 * dimensional_oxidized_ores:dimensional_oxidized_ores.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "dimensional_oxidized_ores");
	/**
	 * The builder supplier runs during registration, while the icon and display lambdas run later,
	 * which keeps item lookups out of registration time.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> DIMENSIONAL_OXIDIZED_ORES = REGISTRY.register("dimensional_oxidized_ores", () -> CreativeModeTab.builder()
			.title(Component.translatable("item_group.dimensional_oxidized_ores.dimensional_oxidized_ores")).icon(() -> new ItemStack(DimensionalOxidizedOresModItems.OXIDIZED_COAL.get())).displayItems((parameters, tabData) -> {
				// Call order here is the on-screen order: each material's oxidized item comes
				// first, then its end stone ore, then its netherrack ore. Copper has ores but no
				// oxidized item listed.
				tabData.accept(DimensionalOxidizedOresModItems.OXIDIZED_COAL.get());
				tabData.accept(DimensionalOxidizedOresModBlocks.ENDSTONE_COAL_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModBlocks.NETHERRACK_COAL_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModBlocks.ENDSTONE_COPPER_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModBlocks.NETHERRACK_COPPER_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModItems.OXIDIZED_DIAMOND.get());
				tabData.accept(DimensionalOxidizedOresModBlocks.ENDSTONE_DIAMOND_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModBlocks.NETHERRACK_DIAMOND_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModItems.OXIDIZED_EMERALD.get());
				tabData.accept(DimensionalOxidizedOresModBlocks.ENDSTONE_EMERALD_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModBlocks.NETHERRACK_EMERALD_ORE.get().asItem());
				// Gold and quartz list only an end stone ore, with no netherrack variant.
				tabData.accept(DimensionalOxidizedOresModItems.OXIDIZED_RAW_GOLD.get());
				tabData.accept(DimensionalOxidizedOresModBlocks.ENDSTONE_GOLD_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModItems.OXIDIZED_RAW_IRON.get());
				tabData.accept(DimensionalOxidizedOresModBlocks.ENDSTONE_IRON_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModBlocks.NETHERRACK_IRON_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModItems.OXIDIZED_LAPISLAZULI.get());
				tabData.accept(DimensionalOxidizedOresModBlocks.ENDSTONE_LAPISLAZULI_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModBlocks.NETHERRACK_LAPISLAZULI_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModItems.OXIDIZED_QUARTZ.get());
				tabData.accept(DimensionalOxidizedOresModBlocks.ENDSTONE_QUARTZ_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModItems.OXIDIZED_REDSTONE.get());
				tabData.accept(DimensionalOxidizedOresModBlocks.ENDSTONE_REDSTONE_ORE.get().asItem());
				tabData.accept(DimensionalOxidizedOresModBlocks.NETHERRACK_REDSTONE_ORE.get().asItem());
			}).build());
}
