/*
 * Builds a custom biome registered as theabyssnormalb and tags it with the END dictionary type
 * during common setup. Its surface is a single Abyssrack state for all three layers. Its only
 * added decoration picks among features by chance, and this constructor adds no spawn entries.
 */
package net.daltevia.world.biome;

import net.daltevia.DalteviaModElements;
import net.daltevia.block.AbyssrackBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class TheAbyssNormalBBiome extends DalteviaModElements.ModElement {
	/**
	 * This field is null until Forge injects the registered biome, and init relies on that having
	 * happened.
	 */
	@ObjectHolder("daltevia:theabyssnormalb")
	public static final CustomBiome biome = null;
	public TheAbyssNormalBBiome(DalteviaModElements instance) {
		super(instance, 706);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This biome is tagged END, whereas the builder's category argument is NONE.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.END);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Top, under and underwater all use one Abyssrack state, so every surface layer is the
			// same block.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.85f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16764109)
					.func_205413_b(-16764109)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(AbyssrackBlock.block.func_176223_P(), AbyssrackBlock.block.func_176223_P(),
									AbyssrackBlock.block.func_176223_P())));
			setRegistryName("theabyssnormalb");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The feature, config and chance arrays are matched by index and must have equal
			// lengths. With in-order rolls, the first feature is picked 20 percent of the time,
			// the second 0.8 × 0.1 = 8 percent, and the fallback 72 percent.
			// AtSurfaceWithExtraConfig gives a count of 2, with a 0.1 chance of 1 extra.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(new Feature[]{Feature.field_202340_r, Feature.field_202339_q},
									new IFeatureConfig[]{IFeatureConfig.field_202429_e, IFeatureConfig.field_202429_e},
									new float[]{0.2f, 0.1f}, Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(2, 0.1f, 1)));
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			// Returns -1 for every position, so this color is uniform.
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -1;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			// The temperature argument is ignored, and a fixed int is always returned.
			return -13421773;
		}
	}

}
