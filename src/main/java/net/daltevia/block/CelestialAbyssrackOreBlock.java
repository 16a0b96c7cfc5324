/*
 * Registers one ore block and its block item, and during common setup adds an underground ore
 * feature to a single biome. initElements queues one supplier for the block and one for the item.
 * The item supplier reads the static block holder, so it must run after the registry has filled
 * it. init then walks the biome registry and attaches an OreFeature whose generate method also
 * checks the dimension. The ore therefore appears only where both the biome key and
 * TheAbyssDimension.type match.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.daltevia.world.dimension.TheAbyssDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class CelestialAbyssrackOreBlock extends DalteviaModElements.ModElement {
	/**
	 * The registry fills this after the block is registered. The id must be daltevia plus the
	 * name set in CustomBlock, or the field stays null.
	 */
	@ObjectHolder("daltevia:celestial_abyssrack_ore")
	public static final Block block = null;
	public CelestialAbyssrackOreBlock(DalteviaModElements instance) {
		super(instance, 705);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, which is null until the holder is filled. Running it
		// before the block is registered throws a NullPointerException on getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(2.5f, 50f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
			setRegistryName("celestial_abyssrack_ore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops come from the loot table whenever it yields anything. Only an empty result
			// falls back to one stack of this block, so the returned list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose key equals daltevia:theabyssnormalb gets the feature; every other
		// biome is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:theabyssnormalb")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The feature goes under UNDERGROUND_ORES with block's default state as the ore. The
			// numbers 4 and 3, 10, 10, 110 are passed unchanged to OreFeatureConfig and
			// CountRangeConfig. block is read here at setup, after registration has filled it.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(
							new OreFeature(OreFeatureConfig::func_214641_a) {
								@Override
								public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand,
										BlockPos pos, OreFeatureConfig config) {
									// A matching biome is not enough on its own. If this world's
									// dimension type is anything other than
									// TheAbyssDimension.type, the method returns false and places
									// nothing, without reaching the parent generator.
									DimensionType dimensionType = world.func_201675_m().func_186058_p();
									boolean dimensionCriteria = false;
									if (dimensionType == TheAbyssDimension.type)
										dimensionCriteria = true;
									if (!dimensionCriteria)
										return false;
									return super.func_212245_a(world, generator, rand, pos, config);
								}
							},
							new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("celestial_abyssrack_ore",
									"celestial_abyssrack_ore", blockAt -> {
										boolean blockCriteria = false;
										// Only the Block is compared, not the full state, so any
										// state of AbyssrackBlock.block can be replaced by the
										// ore. Every other block is left in place.
										if (blockAt.func_177230_c() == AbyssrackBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}), block.func_176223_P(), 4),
							Placement.field_215028_n,
							new CountRangeConfig(3, 10, 10, 110)));
		}
	}
}
