/*
 * Registers a wall-shaped block and its item, and works out which of the block's four sides join
 * onto neighbours. initElements queues suppliers for the block and the item. The item supplier
 * reads the static block field, which Forge's ObjectHolder fills only after the block is
 * registered, so that supplier must run after block registration. CustomBlock sets all sides in
 * func_196258_a on placement and refreshes one side in func_196271_a when a neighbour changes,
 * both through the private func_220113_a test and the same straight-run rule.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class SmoothCitadelWallBarricadeBlock extends DalteviaModElements.ModElement {
	/**
	 * Null until Forge's ObjectHolder injection sets it to the block registered under this id; any
	 * earlier use, such as block.getRegistryName() in the item supplier, throws a
	 * NullPointerException.
	 */
	@ObjectHolder("daltevia:smooth_citadel_wall_barricade")
	public static final Block block = null;
	public SmoothCitadelWallBarricadeBlock(DalteviaModElements instance) {
		super(instance, 928);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// Same material, sound, func_200948_a and func_200951_a values as the other smooth
			// citadel wall pieces; Forge treats it as harvestable only with a pickaxe of harvest
			// level 5 or more.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(15f, 6000f).func_200951_a(0).harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("smooth_citadel_wall_barricade");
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
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot-table result wins whenever it is non-empty. Only an empty list is replaced,
			// by one item of this block, so this method always returns at least one stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		/**
		 * One side connects for any WallBlock neighbour, for a FenceGateBlock when
		 * FenceGateBlock.func_220253_a(state, face) holds, or when checkattach is true and
		 * func_220073_a is false for the neighbour's block. Because && binds before ||,
		 * checkattach gates only that last case: a WallBlock neighbour connects even with
		 * checkattach false, while a plain block connects only when checkattach is true.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean isWall = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isWall;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			// The fluid at the placement position is read only to set field_204514_u at the end,
			// true exactly when it is Fluids.field_204546_a.
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = blockpos.func_177978_c();
			BlockPos eastPos = blockpos.func_177974_f();
			BlockPos southPos = blockpos.func_177968_d();
			BlockPos westPos = blockpos.func_177976_e();
			BlockState northState = iworldreader.func_180495_p(northPos);
			BlockState eastState = iworldreader.func_180495_p(eastPos);
			BlockState southState = iworldreader.func_180495_p(southPos);
			BlockState westState = iworldreader.func_180495_p(westPos);
			// Each neighbour is tested with the Direction written beside it. northConnected to
			// westConnected are stored in the four side properties in that same order.
			boolean northConnected = func_220113_a(northState,
					northState.func_224755_d(iworldreader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean eastConnected = func_220113_a(eastState,
					eastState.func_224755_d(iworldreader, eastPos, Direction.WEST), Direction.WEST);
			boolean southConnected = func_220113_a(southState,
					southState.func_224755_d(iworldreader, southPos, Direction.NORTH), Direction.NORTH);
			boolean westConnected = func_220113_a(westState,
					westState.func_224755_d(iworldreader, westPos, Direction.EAST), Direction.EAST);
			// notStraight is false only for a straight run: northConnected and southConnected set
			// with eastConnected and westConnected clear, or the reverse. For example,
			// true,false,true,false gives false, while true,true,false,false gives true.
			boolean notStraight = (!northConnected || eastConnected || !southConnected || westConnected) && (northConnected || !eastConnected || southConnected || !westConnected);
			// field_176256_a is true whenever notStraight is. Otherwise it is still set when
			// func_175623_d is false for the position above.
			return func_176223_P()
					.func_206870_a(field_176256_a,
							notStraight || !iworldreader.func_175623_d(blockpos.func_177984_a()))
					.func_206870_a(field_196409_a, northConnected).func_206870_a(field_196411_b, eastConnected)
					.func_206870_a(field_196413_c, southConnected).func_206870_a(field_196414_y, westConnected)
					.func_206870_a(field_204514_u, ifluidstate.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// This check comes before the DOWN early return, so for a state with field_204514_u
			// set, every neighbour update schedules a Fluids.field_204546_a tick at currentPos,
			// delayed by that fluid's func_205569_a value for this world.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// A change below goes to WallBlock's own handling, and no side is recomputed here.
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			// Only the connection matching facing is recomputed from facingState. The other three
			// keep the values already stored in stateIn, and notStraight uses the same straight-run
			// rule as placement.
			Direction direction = facing.func_176734_d();
			// Worked case: facing UP matches none of the four tests, so all four sides are copied
			// from stateIn and only field_176256_a is recomputed, from notStraight and the
			// position above.
			boolean northConnected = facing == Direction.NORTH
					? func_220113_a(facingState,
							facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196409_a);
			boolean eastConnected = facing == Direction.EAST
					? func_220113_a(facingState,
							facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196411_b);
			boolean southConnected = facing == Direction.SOUTH
					? func_220113_a(facingState,
							facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196413_c);
			boolean westConnected = facing == Direction.WEST
					? func_220113_a(facingState,
							facingState.func_224755_d(worldIn, facingPos, direction), direction)
					: stateIn.func_177229_b(field_196414_y);
			boolean notStraight = (!northConnected || eastConnected || !southConnected || westConnected) && (northConnected || !eastConnected || southConnected || !westConnected);
			// field_204514_u keeps the value stateIn already holds; in this class only placement
			// sets it.
			return stateIn
					.func_206870_a(field_176256_a,
							notStraight || !worldIn.func_175623_d(currentPos.func_177984_a()))
					.func_206870_a(field_196409_a, northConnected).func_206870_a(field_196411_b, eastConnected)
					.func_206870_a(field_196413_c, southConnected).func_206870_a(field_196414_y, westConnected);
		}
	}
}
