/*
 * Registers an ore block and its item, and at common setup attaches an ore feature to every
 * registered biome. Generation itself succeeds only in DimensionType.field_223227_a_, replacing
 * only blocks that are the same Block as Blocks.field_150348_b with this ore's default state, in
 * veins of size 14. When the parent's loot for the block is empty, breaking it yields
 * GlowezDustItem rather than the ore.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.daltevia.item.GlowezDustItem;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class GlowezOreBlock extends DalteviaModElements.ModElement {
@ObjectHolder("daltevia:glowez_ore")
public static final Block block = null;
	public GlowezOreBlock(DalteviaModElements instance) {
		super(instance, 317);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences the holder-filled block, so it must run after block
		// registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 14f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("glowez_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// An empty parent list falls back to three GlowezDustItem.item, not to the ore
			// itself.
			return Collections.singletonList(new ItemStack(GlowezDustItem.item, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
			// Each biome receives its own OreFeature instance, since the anonymous class is
			// instantiated inside the loop.
			for(Biome biome : ForgeRegistries.BIOMES.getValues())
				biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a){
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config){
				// The dimension is checked on each generation call, so biomes in other dimensions
				// still carry the feature but it returns false there without placing anything.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if(dimensionType == DimensionType.field_223227_a_)
					dimensionCriteria = true;
				if(!dimensionCriteria)
					return false;
				return super.func_212245_a(world, generator, rand, pos, config);
			}
		}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("glowez_ore", "glowez_ore", (blockAt) -> {
			boolean blockCriteria = false;
			// Compares Block objects, not states, so any state of that block qualifies as filler.
			if(blockAt.func_177230_c() == Blocks.field_150348_b.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}), block.func_176223_P(),14), Placement.field_215028_n, new CountRangeConfig(8, 10, 10, 118)));
	}

}
