// Stands in for Minecraft's FourWayBlock: a block joining its four horizontal neighbours (fences, panes, walls), waterloggable.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class FourWayBlock extends Block {
	public static final BooleanProperty field_196409_a = BooleanProperty.func_177716_a("north");
	public static final BooleanProperty field_196411_b = BooleanProperty.func_177716_a("east");
	public static final BooleanProperty field_196413_c = BooleanProperty.func_177716_a("south");
	public static final BooleanProperty field_196414_y = BooleanProperty.func_177716_a("west");
	public static final BooleanProperty field_204514_u = BooleanProperty.func_177716_a("waterlogged");
	private static final Direction[] SIDES = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	/**
	 * The vanilla constructor also takes the post and arm widths that its collision and outline
	 * shapes are built from; this one takes only properties and builds no shapes.
	 */
	protected FourWayBlock(Block.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_196409_a, false).func_206870_a(field_196411_b, false).func_206870_a(field_196413_c, false)
				.func_206870_a(field_196414_y, false).func_206870_a(field_204514_u, false));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}

	/** The property of the side toward the direction; null for up and down. */
	public static BooleanProperty side(Direction direction) {
		return switch (direction) {
			case NORTH -> field_196409_a;
			case EAST -> field_196411_b;
			case SOUTH -> field_196413_c;
			case WEST -> field_196414_y;
			default -> null;
		};
	}

	/** Whether this block joins the neighbour's state, whose face toward it is face; never by default. */
	protected boolean connectsTo(BlockState neighbour, boolean solidSide, Direction face) {
		return false;
	}

	private boolean joins(IBlockReader world, BlockPos pos, Direction direction, BlockState neighbour) {
		BlockPos at = pos.func_177972_a(direction);
		return connectsTo(neighbour, neighbour.func_224755_d(world, at, direction.func_176734_d()), direction.func_176734_d());
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos pos = context.func_195995_a();
		BlockState state = func_176223_P().func_206870_a(field_204514_u, context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		for (Direction direction : SIDES)
			state = state.func_206870_a(side(direction), joins(context.func_195991_k(), pos, direction, context.func_195991_k().func_180495_p(pos.func_177972_a(direction))));
		return state;
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		if (state.func_177229_b(field_204514_u))
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		return side(facing) == null ? state : state.func_206870_a(side(facing), joins(world, currentPos, facing, facingState));
	}

	public IFluidState getFluidState(BlockState state) {
		return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.getDefaultState() : super.getFluidState(state);
	}
}
