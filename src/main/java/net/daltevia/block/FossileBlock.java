/*
 * Registers the fossile block with its item in GlowezTabItemGroup.tab and, at common setup, adds
 * an ore feature to the daltevia:ashlands and daltevia:bonefields biomes. Each matching biome gets
 * its own feature, which places only in DarkDimDimension.type and only over blocks matching
 * Blocks.field_150348_b. Breaking the block falls back to dropping itself when the loot result is
 * empty. The item supplier reads the static block holder, so the block has to be registered first.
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
public class FossileBlock extends DalteviaModElements.ModElement {
	/**
	 * Filled by Forge once "daltevia:fossile" is registered, and must match
	 * setRegistryName("fossile").
	 */
	@ObjectHolder("daltevia:fossile")
	public static final Block block = null;

	public FossileBlock(DalteviaModElements instance) {
		super(instance, 689);

	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// If block is still null when this supplier runs, block.getRegistryName() throws; the item
		// reuses the block's registry name so both share one id.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.5f, 20f).func_200951_a(0)
					.harvestLevel(5).harvestTool(ToolType.PICKAXE));
			setRegistryName("fossile");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty result from super wins; only an empty list yields one fossile item,
			// returned as an immutable singleton list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;

			// The two checks are independent, so a biome matching either key is accepted; for
			// example daltevia:bonefields fails the first check and passes the second. Any other
			// key leaves biomeCriteria false and the loop moves on.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:ashlands")))
				biomeCriteria = true;

			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:bonefields")))
				biomeCriteria = true;

			if (!biomeCriteria)
				continue;
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;

							// Compared by reference; in any other dimension the method returns
							// false without calling super, so no blocks change there.
							if (dimensionType == DarkDimDimension.type)
								dimensionCriteria = true;

							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("fossile", "fossile", blockAt -> {
						// only replaces stone
						boolean blockCriteria = false;
						// Only the block of the candidate state is compared, so any state of that
						// block is replaced and every other block is left as it is.
						if (blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
							blockCriteria = true;
						return blockCriteria;
					}), block.func_176223_P(), 11), Placement.field_215028_n,
							new CountRangeConfig(8, 10, 10, 117)));
		}
	}
}
