/*
 * Adds a sapling block with a tile entity, its item in ItemGroup.field_78031_c, and the tile
 * entity type. Block and item come from suppliers in the shared lists, while the tile entity type
 * is registered by this element's own mod-bus handler. Two hooks feed procedures: func_220051_a
 * passes the player, world and position and returns true on every call, and func_196267_b passes
 * only world and position. Every placed block gets its own CustomTileEntity, built with the
 * holder-filled type.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.ThanatreeSaplingSpawnProcedure;
import net.daltevia.procedures.ThanatreeSaplingUpdateTickProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers thanatree_sapling, its item and its tile entity type. Right-clicking runs
 * ThanatreeSaplingSpawn; each tick runs ThanatreeSaplingUpdateTick, which counts the tile entity's
 * "timer" tag.
 */
@DalteviaModElements.ModElement.Tag
public class ThanatreeSaplingBlock extends DalteviaModElements.ModElement {
	/**
	 * Both holders use the same name; Forge picks the registry from each field's type, so one gets
	 * the block and the other the tile entity type.
	 */
	@ObjectHolder("daltevia:thanatree_sapling")
	public static final Block block = null;
	@ObjectHolder("daltevia:thanatree_sapling")
	public static final TileEntityType<CustomTileEntity> tileEntityType = null;
	public ThanatreeSaplingBlock(DalteviaModElements instance) {
		super(instance, 604);
		// Needed so registerTileEntity below receives the TileEntityType Register event; the base
		// class does not subscribe it.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public void registerTileEntity(RegistryEvent.Register<TileEntityType<?>> event) {
		// The builder is given the holder-filled block, so this depends on the Block registry
		// having run first; the type is registered under thanatree_sapling.
		event.getRegistry().register(TileEntityType.Builder.func_223042_a(CustomTileEntity::new, block).func_206865_a(null).setRegistryName("thanatree_sapling"));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the other two saplings, this chain also calls func_200944_c.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).func_200942_a().func_200944_c());
			setRegistryName("thanatree_sapling");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Empty loot yields one sapling instead.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean hasTileEntity(BlockState state) {
			return true;
		}

		@Override
		public TileEntity createTileEntity(BlockState state, IBlockReader world) {
			// A new instance for each block; none is shared.
			return new CustomTileEntity();
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// The base call runs before the procedure.
			super.func_196267_b(state, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// Only world and position go in; this hook has no entity to pass.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			ThanatreeSaplingUpdateTickProcedure.executeProcedure(dependencies);
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base result is discarded.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", world);
			// Receives the clicking player as well as the position, unlike the tick procedure.
			ThanatreeSaplingSpawnProcedure.executeProcedure(dependencies);
			// Returned on every call.
			return true;
		}
	}

	/** Keeps the "timer" count in its tile data. */
	public static class CustomTileEntity extends TileEntity {
		public CustomTileEntity() {
			// Uses the holder-filled type, so it must only be constructed after registerTileEntity
			// has registered the type.
			super(tileEntityType);
		}
	}
}
