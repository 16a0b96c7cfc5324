// Stands in for Minecraft's FenceBlock: joins fences of its material, fence gates across their run, and solid faces.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && solidSide || fence || gate;
	}

	protected boolean connectsTo(BlockState neighbour, boolean solidSide, Direction face) {
		return func_220111_a(neighbour, solidSide, face);
	}
}
