// Stands in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface IWorldReader extends IBlockReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_185904_a() == net.minecraft.block.material.Material.field_151579_a;
	}

	/** Whether no other entity's box overlaps the entity's; a reader that keeps no entities has none. */
	default boolean func_217346_i(net.minecraft.entity.Entity entity) {
		return true;
	}
}
