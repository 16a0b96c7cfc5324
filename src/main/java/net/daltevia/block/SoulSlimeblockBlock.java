/*
 * Registers a block named soul_slime_block, dug with a shovel, with its item in the Glowez tab.
 * The block renders in a cutout layer and drops itself when its loot table yields nothing. The
 * item supplier reads the holder field, which Forge fills only after the block is registered.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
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

@DalteviaModElements.ModElement.Tag
public class SoulSlimeblockBlock extends DalteviaModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this ID.
	 */
	@ObjectHolder("daltevia:soul_slime_block")
	public static final Block block = null;

	public SoulSlimeblockBlock(DalteviaModElements instance) {
		super(instance, 397);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Only the material, sound, strength and tool are set here. This class overrides no
			// bounce or stickiness behaviour.
			super(Block.Properties.func_200945_a(Material.field_151569_G).func_200947_a(SoundType.field_185859_l).func_200948_a(2f, 13f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("soul_slime_block");
		}

		/**
		 * Client-only render-layer choice with mipmaps. A dedicated server never loads this
		 * method, so only client code may call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Returns the loot-table drops if there are any, otherwise a single soul slime block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
