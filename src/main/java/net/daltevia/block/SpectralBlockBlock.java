/*
 * Registers a translucent block and its item, both only through suppliers queued in initElements.
 * Unlike the other blocks in this package, it adds no world generation. The item supplier
 * dereferences the ObjectHolder-injected block field, so it can only run once the block has been
 * registered under spectral_block.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class SpectralBlockBlock extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:spectral_block")
	public static final Block block = null;
	public SpectralBlockBlock(DalteviaModElements instance) {
		super(instance, 195);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Through Forge's harvestTool and harvestLevel, the block is set to ToolType.SHOVEL at
			// level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185856_i).func_200948_a(5f, 1000f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL).func_200942_a());
			setRegistryName("spectral_block");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Marked OnlyIn(Dist.CLIENT), so this method does not exist on a dedicated server;
			// returning TRANSLUCENT places the block in the blended render layer.
			return BlockRenderLayer.TRANSLUCENT;
		}

		/**
		 * This override and the next ignore all of their arguments and return a constant, so the
		 * answer is the same for every state, world and position.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty inherited list passes through untouched; an empty one becomes a single
			// stack holding one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
