/*
 * Registers a slab block and its item with the mod's element lists. The CustomBlock subclass
 * renders in the cutout layer and overrides two per-position queries with fixed answers. When the
 * drop list is empty, it replaces it with items of itself sized to the slab's state, so a double
 * slab gives two.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class CitadelWallSlabBlock extends DalteviaModElements.ModElement {
	/**
	 * Null until Forge injects daltevia:citadel_wall_slab. The item supplier below relies on that
	 * having happened.
	 */
	@ObjectHolder("daltevia:citadel_wall_slab")
	public static final Block block = null;

	public CitadelWallSlabBlock(DalteviaModElements instance) {
		super(instance, 910);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than a slab, so the slab is built only when the list is
		// consumed.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(15f, 6000f).func_200951_a(0).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("citadel_wall_slab");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * This method and the next ignore their arguments and give the same constant for every
		 * state, world and position.
		 */
		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The loot result takes priority; the count below matters only when that list is
			// empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reads the field_196505_a property of the broken state: SlabType.DOUBLE yields a
			// stack of 2 and any other type yields 1. Example: an empty loot list for a double
			// slab returns one stack of two slab items.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
