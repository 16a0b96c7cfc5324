package net.daltevia.world.dimension;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/**
 * The portal of one of the mod's dimensions: lit inside a frame of its frame block, it takes an
 * entity from any other dimension into its own, and from its own back to the overworld.
 */
public class DalteviaPortalBlock extends Block {
	/** The largest inside of a frame, in each direction. */
	private static final int MAX_SIZE = 21;
	private final Supplier<DimensionType> dimension;
	private final Supplier<Block> frame;

	public DalteviaPortalBlock(String name, Supplier<DimensionType> dimension, Supplier<Block> frame) {
		super(Block.Properties.func_200945_a(Material.field_151592_s).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(11));
		this.dimension = dimension;
		this.frame = frame;
		setRegistryName(name);
	}

	/** Fills the inside of a frame around pos (an air block) with portal; does nothing without one. */
	public void portalSpawn(World world, BlockPos pos) {
		for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
			List<BlockPos> inside = insideOfFrame(world, pos, along);
			if (inside != null) {
				for (BlockPos at : inside)
					world.func_180501_a(at, func_176223_P(), 2);
				return;
			}
		}
	}

	/** The air blocks a frame encloses in the upright plane through pos running along, or null. */
	private List<BlockPos> insideOfFrame(World world, BlockPos pos, Direction along) {
		BlockPos corner = pos;
		for (int i = 0; i < MAX_SIZE && world.func_175623_d(corner.func_177977_b()); i++)
			corner = corner.func_177977_b();
		for (int i = 0; i < MAX_SIZE && world.func_175623_d(corner.func_177972_a(along.func_176734_d())); i++)
			corner = corner.func_177972_a(along.func_176734_d());
		int width = 0;
		while (width < MAX_SIZE && world.func_175623_d(corner.func_177967_a(along, width)))
			width++;
		int height = 0;
		while (height < MAX_SIZE && world.func_175623_d(corner.func_177981_b(height)))
			height++;
		List<BlockPos> inside = new ArrayList<>();
		for (int w = -1; w <= width; w++) {
			for (int h = -1; h <= height; h++) {
				boolean side = w == -1 || w == width;
				boolean end = h == -1 || h == height;
				if (side && end)
					continue; // the frame's corners may be anything
				BlockPos at = corner.func_177967_a(along, w).func_177981_b(h);
				if (side || end) {
					if (world.func_180495_p(at).func_177230_c() != frame.get())
						return null;
				} else if (world.func_175623_d(at)) {
					inside.add(at);
				} else {
					return null;
				}
			}
		}
		return inside.contains(pos) ? inside : null;
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		if (!world.field_72995_K)
			entity.changeDimension(entity.field_71093_bK == dimension.get() ? DimensionType.field_223227_a_ : dimension.get());
	}
}
