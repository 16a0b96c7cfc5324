// Stands in for Minecraft's SugarCaneBlock: a growing plant stacked on itself or on soil that sustains it.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class SugarCaneBlock extends Block implements IPlantable {
	/**
	 * Vanilla sugar cane raises this age on random ticks and grows to three blocks tall; this stub
	 * has no tick, so nothing here changes the age.
	 */
	public static final IntegerProperty field_176355_a = IntegerProperty.func_177719_a("age", 0, 15);

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_176355_a, 0));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		BlockState soil = world.func_180495_p(below);
		return soil.func_177230_c() == this || soil.canSustainPlant(world, below, Direction.UP, this);
	}

	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		return func_176223_P();
	}
}
