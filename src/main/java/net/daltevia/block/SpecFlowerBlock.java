/*
 * Registers a flower block and its item, then adds a flower-placing feature to every registered
 * biome at VEGETAL_DECORATION. The feature only places anything when the world's dimension type is
 * SoulDimensionDimension.type. initElements queues suppliers for the block and the item, and the
 * item supplier reads the static block field. That field is filled by the ObjectHolder injection,
 * so the item supplier can only work after the block has been registered. init later builds the
 * feature, and its state chooser returns that same injected block.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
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
public class SpecFlowerBlock extends DalteviaModElements.ModElement {
	/**
	 * Declared final and null, so its value only ever comes from Forge's ObjectHolder injection
	 * after registration; any read before that sees null.
	 */
	@ObjectHolder("daltevia:spec_flower")
	public static final Block block = null;
	public SpecFlowerBlock(DalteviaModElements instance) {
		super(instance, 592);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// block.getRegistryName() gives the item the same name as the block, and it throws if this
		// supplier runs before block has been injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		FlowersFeature feature = new FlowersFeature(NoFeatureConfig::func_214639_a) {
			// Every placement uses the same single state of block, ignoring both the Random and
			// the position.
			public BlockState func_202355_a(Random r, BlockPos bp) {
				return block.func_176223_P();
			}

			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The feature is attached to all biomes, so this check is the only thing confining
				// it; in any other dimension type it returns false without touching the world.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == SoulDimensionDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// Only in the matching dimension does the inherited FlowersFeature logic place
				// flowers and decide the result.
				return super.func_212245_a(world, generator, random, pos, config);
			}
		};
		// No biome filter is applied here, unlike TallTentaclusBlock; FrequencyConfig(15) is
		// handed to Placement.field_215017_c unchanged.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(feature, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(15)));
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0.21f, 3.5f).func_200951_a(0));
			// This name must match the path in the outer ObjectHolder key, spec_flower, or the
			// static block field is never filled.
			setRegistryName("spec_flower");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the superclass returns is kept; only an empty list is replaced, by one item
			// of this block, so this method never returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * Reports PlantType.Desert through Forge's plant-type hook for every position, regardless
		 * of the world passed in.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Desert;
		}
	}
}
