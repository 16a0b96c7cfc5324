// Stands in for Minecraft's Feature: something placed in a world during generation, and the vanilla ones the mod names.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<DecoratedFeatureConfig> DECORATED = new DecoratedFeature();
	public static final Feature<GrassFeatureConfig> field_214520_L = new Feature<GrassFeatureConfig>(null) {
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, GrassFeatureConfig config) {
			return scatter(world, random, pos, config.state, 128);
		}
	};
	public static final Feature<BushConfig> field_202284_ad = new Feature<BushConfig>(null) {
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BushConfig config) {
			return scatter(world, random, pos, config.state, 64);
		}
	};
	/** Replaces the target blocks in a flat disk of the radius around pos. */
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<SphereReplaceConfig>(null) {
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, SphereReplaceConfig config) {
			int replaced = 0;
			for (int x = -config.radius; x <= config.radius; x++)
				for (int z = -config.radius; z <= config.radius; z++)
					for (int y = -config.ySize; y <= config.ySize && x * x + z * z <= config.radius * config.radius; y++) {
						BlockPos at = pos.func_177982_a(x, y, z);
						if (config.targets.contains(world.func_180495_p(at))) {
							world.func_180501_a(at, config.state, 2);
							replaced++;
						}
					}
			return replaced > 0;
		}
	};
	/** Places the first entry whose chance comes up, else the default. */
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<MultipleRandomFeatureConfig>(null) {
		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, MultipleRandomFeatureConfig config) {
			for (int i = 0; i < config.features.size(); i++)
				if (random.nextFloat() < config.chances[i])
					return config.features.get(i).place(world, generator, random, pos);
			return config.defaultFeature.place(world, generator, random, pos);
		}
	};
	/** The stand-in grows no vanilla trees: there are no vanilla logs or leaves in it. */
	public static final Feature<NoFeatureConfig> field_202301_A = new NoTree();
	public static final Feature<NoFeatureConfig> field_202339_q = new NoTree();
	public static final Feature<NoFeatureConfig> field_202340_r = new NoTree();
	public static final Feature<NoFeatureConfig> field_202305_E = new FlowersFeature(NoFeatureConfig::func_214639_a) {
		public BlockState func_202355_a(Random random, BlockPos pos) {
			return Blocks.field_150327_N.func_176223_P();
		}
	};

	private final Function<Object, ? extends FC> configFactory;

	/** configFactory reads the settings back from their saved form. */
	public Feature(Function<Object, ? extends FC> configFactory) {
		this.configFactory = configFactory;
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	/** Sets the state on air spots near pos where it may stand; true if any was set. */
	private static boolean scatter(IWorld world, Random random, BlockPos pos, BlockState state, int tries) {
		int placed = 0;
		for (int i = 0; i < tries; i++) {
			BlockPos at = pos.func_177982_a(random.nextInt(8) - random.nextInt(8), random.nextInt(4) - random.nextInt(4), random.nextInt(8) - random.nextInt(8));
			if (world.func_175623_d(at) && state.func_196955_c(world, at)) {
				world.func_180501_a(at, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	private static class NoTree extends Feature<NoFeatureConfig> {
		NoTree() {
			super(NoFeatureConfig::func_214639_a);
		}

		public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
			return false;
		}
	}
}
