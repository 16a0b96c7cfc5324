/*
 * Defines and registers the daltevia:deadplains biome the same way the Darklands element does: a
 * queued supplier builds CustomBiome, Forge registers it and injects it into the static biome
 * field, and init tags it at common setup. The constructor sets builder properties and surface
 * blocks, adds grass and bush features, and fills a small weighted spawn table split across
 * MONSTER and CREATURE.
 */
package net.daltevia.world.biome;

import net.daltevia.DalteviaModElements;
import net.daltevia.entity.DarkKnightArcherEntity;
import net.daltevia.entity.DarkKnightEntity;
import net.daltevia.entity.DarkKnightGeneralEntity;
import net.daltevia.entity.HollowframeEntity;
import net.daltevia.entity.PoisonDarkKnightEntity;
import net.daltevia.entity.TakenerEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class DeadPlainsBiome extends DalteviaModElements.ModElement {

	/**
	 * Forge fills this from the registry once daltevia:deadplains exists; it is null before that.
	 */
	@ObjectHolder("daltevia:deadplains")
	public static final CustomBiome biome = null;

	public DeadPlainsBiome(DalteviaModElements instance) {
		super(instance, 896);
	}

	@Override
	public void initElements() {
		// The supplier delays building the biome until it is called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags SPOOKY and DEAD only, with no BiomeManager call here; relies on the biome field
		// being injected before common setup.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.SPOOKY, BiomeDictionary.Type.DEAD});
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Same surface config and final two builder ints as Darklands, but this chain passes
			// 1f, 0.06f and 0.52f where Darklands passes 0.5f, 0.1f and 0.51f, and uses the PLAINS
			// category.
			super(new Biome.Builder().func_205417_d(1f).func_205421_a(0.02f).func_205420_b(0.06f).func_205414_c(0.52f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.PLAINS).func_205412_a(-16764109).func_205413_b(-16764109)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the path in the ObjectHolder key, or the static field stays null.
			setRegistryName("deadplains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Same grass feature and placement as Darklands, with count 8 instead of 9.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(8)));
			// ChanceConfig(4) here against 6 in Darklands for the same two bush features.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(4)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(4)));
			// Weight 50 in groups of 1 to 4; with Hollowframe's 40 the MONSTER weight added here
			// totals 90, so Takener takes about 56% of those picks.
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(TakenerEntity.entity, 50, 1, 4));
			// These knights go into the CREATURE list, so they are drawn against the CREATURE
			// weights (65 + 65 + 25 + 60 = 215), separately from MONSTER.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DarkKnightEntity.entity, 65, 2, 3));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DarkKnightArcherEntity.entity, 65, 2, 3));
			// 25 of 215 gives the general about 12% of the CREATURE picks added here, always
			// alone.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DarkKnightGeneralEntity.entity, 25, 1, 1));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(HollowframeEntity.entity, 40, 1, 1));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(PoisonDarkKnightEntity.entity, 60, 1, 2));
		}

		/**
		 * Client-only: stripped from the dedicated server, and it returns the same int for every
		 * pos.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores currentTemperature; the fixed value differs from the one Darklands returns.
			return -13434880;
		}
	}
}
