/*
 * Queues the mod's sixteen ore blocks in one deferred block register: nine on End stone and seven
 * on netherrack. Each static field passes a registry path and a block constructor to register, and
 * no block is built at that point. The constructor runs only when the register fires and supplies
 * the properties. The item class reads these handles to make a matching block item for each of the
 * sixteen blocks.
 */
package net.mcreator.dimensionaloxidizedores.init;

import java.util.function.Function;

import net.mcreator.dimensionaloxidizedores.block.EndstoneCoalOreBlock;
import net.mcreator.dimensionaloxidizedores.block.EndstoneCopperOreBlock;
import net.mcreator.dimensionaloxidizedores.block.EndstoneDiamondOreBlock;
import net.mcreator.dimensionaloxidizedores.block.EndstoneEmeraldOreBlock;
import net.mcreator.dimensionaloxidizedores.block.EndstoneGoldOreBlock;
import net.mcreator.dimensionaloxidizedores.block.EndstoneIronOreBlock;
import net.mcreator.dimensionaloxidizedores.block.EndstoneLapislazuliOreBlock;
import net.mcreator.dimensionaloxidizedores.block.EndstoneQuartzOreBlock;
import net.mcreator.dimensionaloxidizedores.block.EndstoneRedstoneOreBlock;
import net.mcreator.dimensionaloxidizedores.block.NetherrackCoalOreBlock;
import net.mcreator.dimensionaloxidizedores.block.NetherrackCopperOreBlock;
import net.mcreator.dimensionaloxidizedores.block.NetherrackDiamondOreBlock;
import net.mcreator.dimensionaloxidizedores.block.NetherrackEmeraldOreBlock;
import net.mcreator.dimensionaloxidizedores.block.NetherrackIronOreBlock;
import net.mcreator.dimensionaloxidizedores.block.NetherrackLapislazuliOreBlock;
import net.mcreator.dimensionaloxidizedores.block.NetherrackRedstoneOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class DimensionalOxidizedOresModBlocks {
	/**
	 * This must stay above the block fields. Static fields initialise from top to bottom, so each
	 * register call below needs this object to exist already, or it would fail with a null
	 * reference. Each path it receives becomes an id in this namespace, for example
	 * dimensional_oxidized_ores:endstone_coal_ore.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("dimensional_oxidized_ores");
	/**
	 * Each path must be unique within this register, because a repeated name is rejected when the
	 * entry is added. The field type is fixed to Block so that the item class can pass these
	 * handles where it expects a holder of Block to Block.
	 */
	public static final DeferredBlock<Block> ENDSTONE_COAL_ORE = register("endstone_coal_ore", EndstoneCoalOreBlock::new);
	public static final DeferredBlock<Block> NETHERRACK_COAL_ORE = register("netherrack_coal_ore", NetherrackCoalOreBlock::new);
	public static final DeferredBlock<Block> ENDSTONE_COPPER_ORE = register("endstone_copper_ore", EndstoneCopperOreBlock::new);
	public static final DeferredBlock<Block> NETHERRACK_COPPER_ORE = register("netherrack_copper_ore", NetherrackCopperOreBlock::new);
	public static final DeferredBlock<Block> ENDSTONE_DIAMOND_ORE = register("endstone_diamond_ore", EndstoneDiamondOreBlock::new);
	public static final DeferredBlock<Block> NETHERRACK_DIAMOND_ORE = register("netherrack_diamond_ore", NetherrackDiamondOreBlock::new);
	public static final DeferredBlock<Block> ENDSTONE_EMERALD_ORE = register("endstone_emerald_ore", EndstoneEmeraldOreBlock::new);
	public static final DeferredBlock<Block> NETHERRACK_EMERALD_ORE = register("netherrack_emerald_ore", NetherrackEmeraldOreBlock::new);
	public static final DeferredBlock<Block> ENDSTONE_GOLD_ORE = register("endstone_gold_ore", EndstoneGoldOreBlock::new);
	public static final DeferredBlock<Block> ENDSTONE_IRON_ORE = register("endstone_iron_ore", EndstoneIronOreBlock::new);
	public static final DeferredBlock<Block> NETHERRACK_IRON_ORE = register("netherrack_iron_ore", NetherrackIronOreBlock::new);
	public static final DeferredBlock<Block> ENDSTONE_LAPISLAZULI_ORE = register("endstone_lapislazuli_ore", EndstoneLapislazuliOreBlock::new);
	public static final DeferredBlock<Block> NETHERRACK_LAPISLAZULI_ORE = register("netherrack_lapislazuli_ore", NetherrackLapislazuliOreBlock::new);
	public static final DeferredBlock<Block> ENDSTONE_QUARTZ_ORE = register("endstone_quartz_ore", EndstoneQuartzOreBlock::new);
	public static final DeferredBlock<Block> ENDSTONE_REDSTONE_ORE = register("endstone_redstone_ore", EndstoneRedstoneOreBlock::new);
	public static final DeferredBlock<Block> NETHERRACK_REDSTONE_ORE = register("netherrack_redstone_ore", NetherrackRedstoneOreBlock::new);

	/**
	 * B is inferred from the field that receives the result, which is Block for every field above.
	 * The function is stored rather than called now. Later the register applies it to the
	 * properties it creates, and that is where each block class adds its strength, sound and tool
	 * settings.
	 */
	private static < B extends Block>DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}
}
