// Stands in for Minecraft's BlockItem: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	public net.minecraft.util.ActionResultType func_195939_a(ItemUseContext context) {
		return func_195942_a(new BlockItemUseContext(context));
	}

	/**
	 * Sets the block's state for placement where the context says, tells the block who placed it, then
	 * lets each neighbour update its state to the new block; the stack shrinks unless the player is in
	 * creative mode.
	 */
	public net.minecraft.util.ActionResultType func_195942_a(BlockItemUseContext context) {
		net.minecraft.world.World world = context.func_195991_k();
		net.minecraft.util.math.BlockPos pos = context.func_195995_a();
		if (!context.func_196011_b())
			return net.minecraft.util.ActionResultType.FAIL;
		net.minecraft.block.BlockState state = block.func_196258_a(context);
		if (state == null || !state.func_196955_c(world, pos))
			return net.minecraft.util.ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		block.func_180633_a(world, pos, state, context.func_195999_j(), context.func_195996_i());
		for (net.minecraft.util.Direction direction : net.minecraft.util.Direction.values()) {
			net.minecraft.util.math.BlockPos at = pos.func_177972_a(direction);
			net.minecraft.block.BlockState neighbour = world.func_180495_p(at);
			net.minecraft.block.BlockState updated = neighbour.func_196956_a(direction.func_176734_d(), state, world, at, pos);
			if (updated != neighbour)
				world.func_180501_a(at, updated, 3);
		}
		if (context.func_195999_j() == null || !context.func_195999_j().field_71075_bZ.field_75098_d)
			context.func_195996_i().func_190918_g(1);
		return net.minecraft.util.ActionResultType.SUCCESS;
	}
}
