// Stands in for Minecraft's BlockItemUseContext: a block item used on a face; where its block goes.
package net.minecraft.item;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final boolean replaceClicked;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.world, context.player, context.hand, context.stack, context.pos, context.face, context.hitVec);
		replaceClicked = world.func_180495_p(context.pos).isReplaceable(this);
	}

	/** The clicked block's place when it gives way to the new block, else the place next to the clicked face. */
	public BlockPos func_195995_a() {
		return replaceClicked ? pos : pos.func_177972_a(face);
	}

	public boolean func_196012_c() {
		return replaceClicked;
	}

	public boolean func_196011_b() {
		return replaceClicked || world.func_180495_p(func_195995_a()).isReplaceable(this);
	}

	/** Set against a bottom face, or on a side above its middle: the upper half of the space. */
	public boolean onUpperHalf() {
		return face == Direction.DOWN || face != Direction.UP && hitVec.field_72448_b - func_195995_a().func_177956_o() > 0.5;
	}
}
