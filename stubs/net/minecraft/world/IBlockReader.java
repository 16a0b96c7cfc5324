// Stands in for Minecraft's IBlockReader: reads block states and tile entities by position.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	TileEntity func_175625_s(BlockPos pos);

	default net.minecraft.fluid.IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).getFluidState();
	}
}
