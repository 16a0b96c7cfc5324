/*
 * Adds a flower-type plant block, a tab item for it, and a world-generation feature that scatters
 * it. initElements queues the block and the item. init runs during common setup, after
 * registration. It builds one flower feature whose chosen state is always the mushroom and which
 * refuses to place in any dimension other than the soul dimension. It then attaches that feature
 * to the vegetation stage of the soulbiome biome. A chunk gets mushrooms only when both the biome
 * and the dimension match.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.daltevia.world.dimension.SoulDimensionDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class SoulMushroomBlock extends DalteviaModElements.ModElement {

	/**
	 * Filled by Forge after registration. The feature below reads this field each time it picks a
	 * state, so the field must already be injected when generation runs.
	 */
	@ObjectHolder("daltevia:soul_mushroom")

	public static final Block block = null;

	public SoulMushroomBlock(DalteviaModElements instance) {
		super(instance, 596);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature feature = new FlowersFeature((NoFeatureConfig::func_214639_a)) {
			// Ignores the random source and the position, so every placed plant is the state taken
			// from the mushroom block.
			public BlockState func_202355_a(Random random, BlockPos blockpos) {
				return SoulMushroomBlock.block.func_176223_P();
			}

			@SuppressWarnings("deprecation")
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == SoulDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// Scans every registered biome. Only the one keyed daltevia:soulbiome gets the feature,
		// so if that key changes, no mushrooms generate anywhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:soulbiome")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The single feature instance built above is attached here with 22 as the frequency
			// for the placement. The match compares registry keys, so the biome must already be
			// registered when setup runs.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(22)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0.01f, 2f).func_200951_a(0));
			setRegistryName("soul_mushroom");
		}

		/**
		 * Returns the loot-table drops if there are any; when the table yields nothing, one
		 * mushroom is returned.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Forge asks the plant for this when a soil decides whether it can hold it. Soils that
		 * decide by plant type see Desert, but SoulGrassBlock accepts every type.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Desert;
		}
	}
}
