// Stands in for Minecraft's FallingBlock: a block that drops through air to the ground when ticked.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FallingBlock extends Block {
	public FallingBlock(Block.Properties properties) {
		super(properties);
	}

	/** Moves down through air and replaceable blocks to the first block that holds it (or y 0). */
	public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
		BlockPos landing = pos;
		while (landing.func_177956_o() > 0 && canFallThrough(world.func_180495_p(landing.func_177977_b())))
			landing = landing.func_177977_b();
		if (!landing.equals(pos)) {
			world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
			world.func_180501_a(landing, state, 3);
		}
	}

	public static boolean canFallThrough(BlockState state) {
		return state.func_185904_a().func_76222_j();
	}
}
