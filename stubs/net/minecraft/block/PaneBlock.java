// Stands in for Minecraft's PaneBlock: joins panes, walls and solid faces.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class PaneBlock extends FourWayBlock {
	public PaneBlock(Block.Properties properties) {
		super(properties);
	}

	protected boolean connectsTo(BlockState neighbour, boolean solidSide, Direction face) {
		Block block = neighbour.func_177230_c();
		return !func_220073_a(block) && solidSide || block instanceof PaneBlock || block instanceof WallBlock;
	}
}
