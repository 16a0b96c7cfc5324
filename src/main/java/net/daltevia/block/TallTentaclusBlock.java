/*
 * Registers the plant and its item, then in init builds one shared generation feature that
 * scatters short columns of the plant around the decoration position. That feature is attached at
 * VEGETAL_DECORATION, with Placement.field_215018_d and FrequencyConfig(12), only to biomes whose
 * registry key matches. The plant extends SugarCaneBlock and replaces its random tick with its own
 * growth rule, which caps column height. Any entity contact first runs the inherited collision
 * logic, then passes the entity to SmallTentaclusMobplayerCollidesWithPlantProcedure through a
 * string-keyed map.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.daltevia.item.TentaclusThornItem;
import net.daltevia.procedures.SmallTentaclusMobplayerCollidesWithPlantProcedure;
import net.daltevia.world.dimension.DarkDimDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers tall_tentaclus, a sugar-cane-like plant that generates only in the
 * daltevia:deadplains biome inside DarkDimDimension.type.
 */
@DalteviaModElements.ModElement.Tag
public class TallTentaclusBlock extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:tall_tentaclus")
	public static final Block block = null;
	public TallTentaclusBlock(DalteviaModElements instance) {
		super(instance, 945);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// Checked first, so in any other dimension no block is read or written and false
				// reports that nothing was generated.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == DarkDimDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Counts placed blocks, so the return value tells whether any of the twelve
				// attempts below placed at least one block.
				int generated = 0;
				for (int j = 0; j < 12; j++) {
					// Each horizontal offset is nextInt(4) - nextInt(4), ranging from -3 to 3 and
					// weighted toward 0; the y offset is 0, so every attempt starts at pos's
					// height.
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						blockpos.func_177977_b();
						// Height draw: nextInt(5)+1 is 1 to 5, nextInt of that is 0 to 4, plus 1
						// gives 1 to 5, biased toward short columns; for example, an inner draw of
						// 2 gives bound 3, and an outer draw of 1 gives k = 2.
						int k = 1 + random.nextInt(random.nextInt(5) + 1);
						k = Math.min(5, k);
						for (int l = 0; l < k; l++) {
							// Each level l is tested on its own at blockpos.func_177981_b(l); a
							// level that fails either check is skipped, but the levels above it
							// are still tried.
							if (world.func_175623_d(blockpos.func_177981_b(l)) && block.func_176223_P().func_196955_c(world, blockpos.func_177981_b(l))) {
								world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
								generated++;
							}
						}
					}
				}
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Registry keys are unique, so at most one biome, the one with exactly this
			// ResourceLocation, receives the feature.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:deadplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The same feature instance is shared by every matching biome; FrequencyConfig(12) is
			// passed to Placement.field_215018_d unchanged.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(12)));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// The parent SugarCaneBlock supplies the field_176355_a property that the tick
			// override below reads and writes.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.3f, 0f).func_200951_a(0));
			setRegistryName("tall_tentaclus");
		}

		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Reports DAMAGE_CACTUS to pathfinding at every position, so mob AI treats the plant
			// like a damaging cactus tile.
			return PathNodeType.DAMAGE_CACTUS;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is two TentaclusThornItem.item, not the plant itself.
			return Collections.singletonList(new ItemStack(TentaclusThornItem.item, 2));
		}

		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Returns PlantType.Plains for every position, unlike the Desert type in
			// SpecFlowerBlock.
			return PlantType.Plains;
		}

		@Override
		public void func_196267_b(BlockState state, World world, BlockPos pos, Random random) {
			// If the state fails func_196955_c at pos, this tick only calls func_175655_b(pos,
			// true), and no growth happens.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// The empty-bodied loop advances i while the block at pos.func_177979_c(i) is
					// this one, ending at one more than the run it found; for example, two such
					// blocks give i = 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i);
					// Growth continues only while i is below 5; four matching blocks give i = 5,
					// so a column of five stops growing.
					if (i < 5) {
						int j = state.func_177229_b(field_176355_a);
						// The counter rises by one per qualifying tick; once it is at 15, the next
						// tick places a new default state at pos.func_177984_a() and resets this
						// block to 0, so starting from 0 a new block appears on the 16th tick.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(0)), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, Integer.valueOf(j + 1)), 4);
						}
					}

				}
			}
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// super runs first, so the inherited collision behaviour happens before the procedure,
			// which receives a map holding only the colliding entity under the key "entity".
			super.func_196262_a(blockstate, world, pos, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			SmallTentaclusMobplayerCollidesWithPlantProcedure.executeProcedure(dependencies);
		}
	}
}
