// Stands in for Minecraft's FlowerBlock: a plant standing on grass or dirt, or on soil that sustains it.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class FlowerBlock extends Block implements IPlantable {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Block.Properties properties) {
		super(properties);
		this.stewEffect = stewEffect;
		this.stewEffectDuration = stewEffectDuration;
	}

	protected boolean isValidGround(BlockState state, IBlockReader world, BlockPos pos) {
		Block block = state.func_177230_c();
		return block == Blocks.field_196658_i || block == Blocks.field_150346_d;
	}

	/**
	 * This only asks the block below whether it can sustain the plant and never calls
	 * isValidGround; Forge's bush check uses isValidGround unless the state at pos is already this
	 * block.
	 */
	public boolean isValidPosition(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos below = pos.func_177977_b();
		return world.func_180495_p(below).canSustainPlant(world, below, Direction.UP, this);
	}

	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		return func_176223_P();
	}
}
