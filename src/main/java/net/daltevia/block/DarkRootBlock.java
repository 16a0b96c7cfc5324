/*
 * Registers a block and its item under GlowezTabItemGroup.tab, and on common setup adds an ore
 * feature that places the block underground. Unlike the dark obsidian feature, it is attached to
 * one biome only. Each placement call still checks for DarkDimDimension.type, so both the biome
 * and the dimension must match. Replacement is limited to blocks matching Blocks.field_150348_b,
 * and setup reads the injected block field, so it must follow block registration.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.daltevia.world.dimension.DarkDimDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class DarkRootBlock extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:darkroot")
	public static final Block block = null;

	public DarkRootBlock(DalteviaModElements instance) {
		super(instance, 793);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Uses ToolType.AXE with harvestLevel 2, unlike the pickaxe blocks elsewhere in this
			// package.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 30f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.AXE));
			setRegistryName("darkroot");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned untouched; an empty list becomes a single item of this
			// block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Reset for each biome so that a match on one biome never carries over to the next
			// iteration.
			boolean biomeCriteria = false;
			// Only the biome keyed daltevia:rooteddarklands passes. Every other biome is skipped
			// before a feature is built, so nothing is added to it.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:rooteddarklands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// Even inside the chosen biome, placement returns false unless the world's
					// dimension type is the same object as DarkDimDimension.type.
					if (dimensionType == DarkDimDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("darkroot", "darkroot", blockAt -> {
				boolean blockCriteria = false;
				// Compares blocks, not states: any state of Blocks.field_150348_b can be replaced,
				// and any other block is left in place.
				if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 21), Placement.field_215028_n, new CountRangeConfig(17, 10, 10, 140)));
		}
	}
}
