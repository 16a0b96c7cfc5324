/*
 * Defines a biome whose top, under and underwater layers are all celestial ground, tagged END in
 * the BiomeDictionary. Like the others, a supplier from initElements builds it, it is injected
 * into the static field after registration, and it is tagged in common setup. Besides the shared
 * features it has one decoration that picks among several features at random. It adds no spawn
 * entries of its own.
 */
package net.daltevia.world.biome;

import net.daltevia.DalteviaModElements;
import net.daltevia.block.CelestialGroundBlock;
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
public class CelestialPlaneBiome extends DalteviaModElements.ModElement {
	/**
	 * Injected once "daltevia:celestialplane" registers, and null until then.
	 */
	@ObjectHolder("daltevia:celestialplane")
	public static final CustomBiome biome = null;

	public CelestialPlaneBiome(DalteviaModElements instance) {
		super(instance, 711);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the dictionary tag is applied; there is no BiomeManager call here.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.END);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.7F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-16724788)
					.func_205413_b(-16724788).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(CelestialGroundBlock.block.func_176223_P(),
									CelestialGroundBlock.block.func_176223_P(),
									CelestialGroundBlock.block.func_176223_P())));
			// This name must match the path of the ObjectHolder id, or the field above stays null.
			setRegistryName("celestialplane");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// MultipleRandomFeatureConfig pairs features, configs and chances by index, so the
			// three arrays must stay the same length. Chances are tried in order: the first wins
			// 20%, the second 10% of the remaining 80% (8%), and the default feature takes the
			// other 72%. AtSurfaceWithExtraConfig(2, 0.1F, 1) gives a count of 2 plus a 10% chance
			// of 1 more, so 2 or 3 tries.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202292_al,
							new MultipleRandomFeatureConfig(
									new Feature[] { Feature.field_202340_r, Feature.field_202339_q },
									new IFeatureConfig[] { IFeatureConfig.field_202429_e,
											IFeatureConfig.field_202429_e },
									new float[] { 0.2F, 0.1F }, Feature.field_202301_A, IFeatureConfig.field_202429_e),
							Placement.field_215027_m, new AtSurfaceWithExtraConfig(2, 0.1F, 1)));
		}

		/**
		 * This method is client-only and ignores pos.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -13421773;
		}

		/**
		 * It ignores currentTemperature and returns a constant that differs from the two above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -13369345;
		}
	}
}
