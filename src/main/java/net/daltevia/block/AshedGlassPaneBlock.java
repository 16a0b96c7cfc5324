/*
 * Registers a glass-material pane block under the id daltevia:ashed_glass_pane, together with a
 * block item placed in ItemGroup.field_78031_c. initElements queues two suppliers: the first
 * builds CustomBlock and the second builds its BlockItem from the static block holder, so the item
 * supplier depends on the holder being filled first. CustomBlock picks a client render layer,
 * returns fixed answers from two state queries, and supplies a fallback when its inherited loot
 * list is empty.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class AshedGlassPaneBlock extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this final field once the block is registered. The id must equal "daltevia:"
	 * plus the registry name set in CustomBlock, or the field stays null.
	 */
	@ObjectHolder("daltevia:ashed_glass_pane")
	public static final Block block = null;
	public AshedGlassPaneBlock(DalteviaModElements instance) {
		super(instance, 1079);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The static block field is read when this supplier runs, not when it is queued. If it
		// were still null, block.getRegistryName() would throw, so this supplier must run only
		// after the block has been registered. The item reuses the block's registry name, so both
		// end up as ashed_glass_pane.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends PaneBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185853_f).func_200948_a(0.5F, 6F).func_200951_a(0));
			setRegistryName("ashed_glass_pane");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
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
			// Any non-empty inherited loot result is returned untouched; the fallback below
			// applies only to an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// ItemStack counts a stack of size 0 as empty, so with an empty loot result this
			// returns a list of one element that still holds no items.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 0));
		}
	}
}
