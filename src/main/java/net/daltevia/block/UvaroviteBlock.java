/*
 * Registers an ore block and its block item, and adds the block as an underground ore feature to
 * one biome that places it only in the dark dimension. initElements queues suppliers for the block
 * and its item. The item supplier reads the injected static block field, so it depends on the
 * block being registered first. init runs once during common setup and walks the biome registry to
 * attach the feature. The feature's overridden place method tests the dimension before handing off
 * to normal ore placement.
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
public class UvaroviteBlock extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this from the registry entry daltevia:uvarovite, so it stays null until
	 * CustomBlock has been registered.
	 */
	@ObjectHolder("daltevia:uvarovite")
	public static final Block block = null;
	public UvaroviteBlock(DalteviaModElements instance) {
		super(instance, 936);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, so the item must be built after
		// block registration has filled the field; running it earlier would pass null to
		// BlockItem.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 2000f)
					.func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			// Must resolve to daltevia:uvarovite for the ObjectHolder field above to be populated.
			setRegistryName("uvarovite");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// Fall back to dropping the block itself when the loot table yields nothing
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// For example, an empty loot result becomes a one-element immutable list holding one
			// stack of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome with key daltevia:deadplains gets the ore; every other biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:deadplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The anonymous OreFeature subclass adds a dimension check around placement, while the
			// config fixes the vein size at 18. Only blocks equal to the one from
			// Blocks.field_150348_b can be replaced.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only generate inside the dark dimension
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// The check compares by reference with the static type. Returning false means
					// this attempt places nothing.
					if (dimensionType == DarkDimDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// The normal ore placement runs only after the dimension check has passed.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("uvarovite", "uvarovite",
					blockAt -> blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c()), block.func_176223_P(), 18),
					Placement.field_215028_n, new CountRangeConfig(11, 0, 0, 50)));
		}
	}
}
