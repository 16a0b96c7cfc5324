/*
 * Registers the ghosty_banned_block block and its item in DalteviaSpecialBlocksItemGroup.tab.
 * initElements queues one supplier for the block and one for its item, and the item supplier reads
 * the static block holder, so it needs the block to be registered first. The block is set for
 * shovel harvesting, overrides its render layer, answers false from func_220081_d, and drops
 * itself when the loot result is empty.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.DalteviaSpecialBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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

/**
 * Mod element for the ghosty banned block, a cutout-rendered block listed in
 * DalteviaSpecialBlocksItemGroup.
 */
@DalteviaModElements.ModElement.Tag
public class GhostyBannedBlockBlock extends DalteviaModElements.ModElement {
	/**
	 * Filled by Forge once "daltevia:ghosty_banned_block" is registered. The path must match
	 * setRegistryName below.
	 */
	@ObjectHolder("daltevia:ghosty_banned_block")
	public static final Block block = null;

	public GhostyBannedBlockBlock(DalteviaModElements instance) {
		super(instance, 279);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If block is still null when this supplier runs, block.getRegistryName() throws; reusing
		// the block's registry name gives the item the same id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(DalteviaSpecialBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(2.2f, 45f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.SHOVEL).func_200942_a());
			setRegistryName("ghosty_banned_block");
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT;
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops from super are returned unchanged; only an empty list falls back to one stack
			// of this block, in an immutable singleton list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
