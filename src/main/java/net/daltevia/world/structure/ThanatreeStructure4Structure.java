/*
 * Adds a world-generation feature that, during chunk decoration, may stamp the
 * "daltevia:thanatree_big3" structure template into the world. During common setup, init builds an
 * anonymous Feature whose placement method first requires the DarkDimDimension type and then makes
 * a 90% roll. On success it tries one or two random columns in the chunk, placing the template
 * wherever the top block matches one specific block. Finally the feature is attached to the
 * surface-structure stage of the two named biomes only.
 */
package net.daltevia.world.structure;

import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.daltevia.world.dimension.DarkDimDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@DalteviaModElements.ModElement.Tag
public class ThanatreeStructure4Structure extends DalteviaModElements.ModElement {
	public ThanatreeStructure4Structure(DalteviaModElements instance) {
		super(instance, 755);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = (new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				// Shifting right then left by 4 rounds down to the chunk's minimum corner: x=37
				// gives 2 then 32, and x=-5 gives -1 then -16.
				int chunkStartX = (pos.func_177958_n() >> 4) << 4;
				int chunkStartZ = (pos.func_177952_p() >> 4) << 4;
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DarkDimDimension.type) {
					dimensionCriteria = true;
				}
				if (!dimensionCriteria)
					return false;
				// The left side ranges over 1..1000000, and 900000 of those values pass, so the
				// roll succeeds 90% of the time.
				if ((random.nextInt(1000000) + 1) <= 900000) {
					// Yields one or two placement attempts.
					int count = random.nextInt(2) + 1;
					for (int a = 0; a < count; ++a) {
						int x = chunkStartX + random.nextInt(16);
						int z = chunkStartZ + random.nextInt(16);
						int y = world.func_201676_a(Heightmap.Type.WORLD_SURFACE_WG, x, z);
						// The WORLD_SURFACE_WG height is one above the highest block, so
						// subtracting one lands on the top block itself.
						y = y - 1;
						BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
						boolean blockCriteria = false;
						if (blockAt.func_177230_c() == Blocks.field_196658_i.func_176223_P().func_177230_c())
							blockCriteria = true;
						if (blockCriteria) {
							// nextInt(3) chooses among the first three Rotation constants, and
							// nextInt(2) below chooses between the first two Mirror constants.
							Rotation rotation = Rotation.values()[random.nextInt(3)];
							Mirror mirror = Mirror.values()[random.nextInt(2)];
							// Sinks the template origin four blocks below the matched surface
							// block.
							BlockPos spawnTo = new BlockPos(x, y - 4, z);
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("daltevia", "thanatree_big3"));
							// A missing template stops any remaining attempts and reports no
							// placement.
							if (template == null)
								return false;
							template.func_186253_b(world, spawnTo,
									new PlacementSettings().func_186220_a(rotation).func_189950_a(random)
											.func_186214_a(mirror)
											.func_215222_a(BlockIgnoreStructureProcessor.field_215204_a)
											.func_186218_a(null).func_186222_a(false));
						}
					}
				}
				// Returns true whenever the dimension matched, even if no block qualified.
				return true;
			}
		});
		// Checks each registered biome by registry name, so only the two listed biomes receive the
		// feature.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:darklands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:rooteddarklands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215022_h,
							IPlacementConfig.field_202468_e));
		}
	}
}
