/*
 * Registers a dead roses flower block with its item in the ItemGroup.field_78031_c tab, and at
 * common setup adds a flower feature to the daltevia:darklands biome that only places blocks in
 * DarkDimDimension.type. initElements queues suppliers for the block and the item, and the item
 * supplier reads the static block holder, so the block has to be registered first. init builds one
 * feature and attaches it to each biome that passes the name check. Breaking the flower drops one
 * DustItem.item when the loot result is empty.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.daltevia.item.DustItem;
import net.daltevia.world.dimension.DarkDimDimension;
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
public class DeadRosesBlock extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this in from the registry once a block named "daltevia:dead_roses" is
	 * registered. It is null before that, and its path must match setRegistryName below.
	 */
	@ObjectHolder("daltevia:dead_roses")
	public static final Block block = null;

	public DeadRosesBlock(DalteviaModElements instance) {
		super(instance, 598);

	}

	@Override
	public void initElements() {
		// The suppliers are only stored here, not run, so no block exists yet when initElements
		// returns.
		elements.blocks.add(() -> new BlockCustomFlower());
		// When this supplier runs, block must already be filled in; if it is still null,
		// block.getRegistryName() throws a NullPointerException. Reusing the block's registry name
		// keeps the item and the block under the same id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// One feature instance is built here and shared by every biome the loop below accepts.
		Feature<NoFeatureConfig> feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			public BlockState func_202355_a(Random random, BlockPos pos) {
				// Ignores random and pos, so every flower this feature places gets the same state
				// from block.
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;

				// Compared by reference; in any other dimension the method returns false before
				// super runs, so flowers appear only where both this check and the biome filter
				// below hold.
				if (dimensionType == DarkDimDimension.type)
					dimensionCriteria = true;

				if (!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;

			// ResourceLocation equality compares namespace and path, so only the biome keyed
			// daltevia:darklands passes and every other biome reaches the continue.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:darklands")))
				biomeCriteria = true;

			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(10)));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0,
					Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200948_a(0.01f, 1.5f).func_200947_a(SoundType.field_185850_c)
							.func_200951_a(0));
			setRegistryName("dead_roses");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win. Only an empty result falls back to one DustItem.item rather
			// than the flower itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DustItem.item, 1));
		}

		/**
		 * Reports PlantType.Desert for any world and position, the value Forge reads when it asks
		 * what kind of plant this block is.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Desert;
		}
	}
}
