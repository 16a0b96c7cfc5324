/*
 * Registers a stone-material wall and its item, listed in ItemGroup.field_78031_c rather than the
 * GlowezTab group. The block replaces its parent's placement and neighbour-update logic. Placement
 * reads all four horizontal neighbours, while an update recomputes only the side that changed and
 * keeps the rest from the current state. Both paths ask the private helper whether a neighbour
 * connects, and both apply the same straight-run rule to field_176256_a.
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
public class CelestialBricksWallBlock extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:celestial_brick_wall")
	public static final Block block = null;
	public CelestialBricksWallBlock(DalteviaModElements instance) {
		super(instance, 782);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2.4f, 58f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("celestial_brick_wall");
		}
		/**
		 * A neighbour connects when it is a WallBlock, or a FenceGateBlock accepted by
		 * FenceGateBlock.func_220253_a for face. Failing that, it connects only when checkattach
		 * is true and func_220073_a rejects its block. Since && binds before ||, the result reads
		 * (!func_220073_a && checkattach) || isWall.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean isWall = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock
							&& FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isWall;
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader worldReader = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid is read at the position being placed into, so placing into
			// Fluids.field_204546_a sets field_204514_u below.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = worldReader.func_180495_p(northPos);
			BlockState eastState = worldReader.func_180495_p(eastPos);
			BlockState southState = worldReader.func_180495_p(southPos);
			BlockState westState = worldReader.func_180495_p(westPos);
			// Each neighbour is tested with the face pointing back toward this block: the north
			// neighbour with SOUTH, the east with WEST, and so on.
			boolean northConnected = this.func_220113_a(northState,
					northState.func_224755_d(worldReader, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean eastConnected = this.func_220113_a(eastState,
					eastState.func_224755_d(worldReader, eastPos, Direction.WEST), Direction.WEST);
			boolean southConnected = this.func_220113_a(southState,
					southState.func_224755_d(worldReader, southPos, Direction.NORTH), Direction.NORTH);
			boolean westConnected = this.func_220113_a(westState,
					westState.func_224755_d(worldReader, westPos, Direction.EAST), Direction.EAST);
			// a straight run north-south or east-west needs no center post
			boolean isStraight = northConnected && !eastConnected && southConnected && !westConnected
					|| !northConnected && eastConnected && !southConnected && westConnected;
			// Built from the default state, so every property is set here. Worked case: north and
			// south connect but east and west do not, so isStraight is true. field_176256_a is
			// then false only if func_175623_d is true for the position above. Any corner, T or
			// unconnected wall sets it true.
			return this.func_176223_P().func_206870_a(field_176256_a, !isStraight || !worldReader.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, northConnected)
					.func_206870_a(field_196411_b, eastConnected)
					.func_206870_a(field_196413_c, southConnected)
					.func_206870_a(field_196414_y, westConnected)
					.func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// While field_204514_u is set, every update first hands currentPos and
			// Fluids.field_204546_a to the world's func_205219_F_. The value of func_205569_a goes
			// with them, before the direction check.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Updates from DOWN go to the parent unchanged; every other face, including UP, runs
			// the recomputation below.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				Direction direction = facing.func_176734_d();
				// Only the side named by facing is recomputed from facingState, tested with
				// direction; the other three keep their values from stateIn. For example, an
				// update from EAST re-tests only eastConnected. For UP no side matches, so all
				// four are copied and only the post flag is refreshed.
				boolean northConnected = facing == Direction.NORTH
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean eastConnected = facing == Direction.EAST
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean southConnected = facing == Direction.SOUTH
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean westConnected = facing == Direction.WEST
						? this.func_220113_a(facingState,
								facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				boolean isStraight = northConnected && !eastConnected && southConnected && !westConnected
						|| !northConnected && eastConnected && !southConnected && westConnected;
				// Starts from stateIn, so field_204514_u keeps its current value rather than being
				// read again from the fluid.
				return stateIn.func_206870_a(field_176256_a, !isStraight || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, northConnected).func_206870_a(field_196411_b, eastConnected)
						.func_206870_a(field_196413_c, southConnected).func_206870_a(field_196414_y, westConnected);
			}
		}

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
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
