/*
 * Registers a stone-material fence as daltevia:ashnether_brick_fence, with a block item in
 * ItemGroup.field_78031_c. The block and item suppliers follow the same order as the other
 * elements, with the item built from the filled static holder. CustomBlock overrides the
 * neighbour-attachment test so that it joins matching fences, fence gates and other qualifying
 * blocks. It also falls back to a single copy of itself when the loot list is empty.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class AshnetherBrickFenceBlock extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:ashnether_brick_fence")
	public static final Block block = null;
	public AshnetherBrickFenceBlock(DalteviaModElements instance) {
		super(instance, 738);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Runs only once the static holder is set, because it calls getRegistryName() on block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.95f, 25f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ashnether_brick_fence");
		}

		/**
		 * Decides whether this fence attaches toward a neighbour whose state is blockstate,
		 * looking from the given face. Inside the method, the local block hides the static holder
		 * field of the same name.
		 */
		public boolean func_220111_a(BlockState blockstate, boolean checkattach, Direction face){
			net.minecraft.block.Block block = blockstate.func_177230_c();
			// The == check compares by reference, so a FenceBlock counts only when its
			// func_185904_a result is the very object held in this block's field_149764_J.
			boolean isFence = block instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			// A fence-gate neighbour counts only when FenceGateBlock.func_220253_a accepts it for
			// this particular face.
			boolean isFenceGate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(blockstate, face);
			// && binds tighter than ||, so this reads (!func_220073_a(block) && checkattach) ||
			// isFence || isFenceGate. Example: a matching fence returns true even when checkattach
			// is false, while a neighbour that is neither a fence nor a gate returns true only
			// when checkattach is true and func_220073_a(block) is false.
			return !func_220073_a(block) && checkattach || isFence || isFenceGate;
		}
		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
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
			// Used only when the inherited loot list is empty: yields one fence.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
