// Stands in for Minecraft's Placement: picks the positions in a chunk where a feature is placed, and the vanilla ones the mod names.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class Placement<DC extends IPlacementConfig> {
	/** count random columns, y from bottomOffset to below maximum - topOffset. */
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<>((world, random, config, pos, out) -> {
		for (int i = 0; i < config.count; i++)
			out.add(column(random, pos).func_177981_b(random.nextInt(config.maximum - config.topOffset) + config.bottomOffset));
	});
	/** count random columns, y below the surface height + 32. */
	public static final Placement<FrequencyConfig> field_215017_c = new Placement<>((world, random, config, pos, out) -> {
		for (int i = 0; i < config.count; i++)
			below(world, random, column(random, pos), 1, 32, out);
	});
	/** count random columns, y below twice the surface height. */
	public static final Placement<FrequencyConfig> field_215018_d = new Placement<>((world, random, config, pos, out) -> {
		for (int i = 0; i < config.count; i++)
			below(world, random, column(random, pos), 2, 0, out);
	});
	/** count random columns, on the surface. */
	public static final Placement<FrequencyConfig> field_215016_b = new Placement<>((world, random, config, pos, out) -> {
		for (int i = 0; i < config.count; i++)
			out.add(surface(world, column(random, pos), Heightmap.Type.OCEAN_FLOOR_WG));
	});
	/** With a chance of 1 in chance, one random column, y below twice the surface height. */
	public static final Placement<ChanceConfig> field_215024_j = new Placement<>((world, random, config, pos, out) -> {
		if (random.nextFloat() < 1f / config.chance)
			below(world, random, column(random, pos), 2, 0, out);
	});
	/** count random columns, plus extraCount with extraChance, on the surface. */
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = new Placement<>((world, random, config, pos, out) -> {
		int count = config.count + (random.nextFloat() < config.extraChance ? config.extraCount : 0);
		for (int i = 0; i < count; i++)
			out.add(surface(world, column(random, pos), Heightmap.Type.MOTION_BLOCKING));
	});
	/** The position itself. */
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<>((world, random, config, pos, out) -> out.add(pos));

	private interface Positions<DC> {
		void add(IWorld world, Random random, DC config, BlockPos pos, List<BlockPos> out);
	}

	private final Positions<DC> positions;

	private Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	/** The positions for a chunk whose corner is pos. */
	public List<BlockPos> getPositions(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos) {
		List<BlockPos> out = new ArrayList<>();
		positions.add(world, random, config, pos, out);
		return out;
	}

	/** Places the feature at each position; true if it was placed at any. */
	public boolean place(IWorld world, ChunkGenerator generator, Random random, DC config, BlockPos pos, ConfiguredFeature<?> feature) {
		boolean placed = false;
		for (BlockPos at : getPositions(world, generator, random, config, pos))
			placed |= feature.place(world, generator, random, at);
		return placed;
	}

	public ConfiguredPlacement<DC> configure(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	private static BlockPos column(Random random, BlockPos pos) {
		return new BlockPos(pos.func_177958_n() + random.nextInt(16), 0, pos.func_177952_p() + random.nextInt(16));
	}

	private static BlockPos surface(IWorld world, BlockPos column, Heightmap.Type type) {
		return column.func_177981_b(world.func_201676_a(type, column.func_177958_n(), column.func_177952_p()));
	}

	/** A random y below factor times the surface height plus extra; none over an empty column. */
	private static void below(IWorld world, Random random, BlockPos column, int factor, int extra, List<BlockPos> out) {
		int height = world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, column.func_177958_n(), column.func_177952_p());
		if (height > 0)
			out.add(column.func_177981_b(random.nextInt(height * factor + extra)));
	}
}
