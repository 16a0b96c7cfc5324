/*
 * Registers stone-material stairs as daltevia:ash_nether_brick_stairs, with a block item in
 * GlowezTabItemGroup.tab. initElements queues the block supplier and then the item supplier, which
 * builds the item from the static holder. CustomBlock hands StairsBlock a base state taken from a
 * freshly built block. It also falls back to dropping one of itself when the loot list is empty.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class AshnetherBrickStairsBlock extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:ash_nether_brick_stairs")
	public static final Block block = null;
	public AshnetherBrickStairsBlock(DalteviaModElements instance) {
		super(instance, 736);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName() on the static holder, so it must run after the block has been
		// registered.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the func_176223_P state of a new Block built with only
			// Material.field_151576_e, and a new one is built for each CustomBlock. This base
			// block is separate from the second properties chain, which alone carries the
			// SoundType, the numeric values and the pickaxe harvest settings.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(),
			
			Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 29.5f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ash_nether_brick_stairs");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Client-only, like the other layer overrides; this one returns CUTOUT instead of
			// CUTOUT_MIPPED.
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab fallback, the count here does not depend on the state; an empty loot
			// list always gives one stair block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
