/*
 * Defines and registers the daltevia:darklands biome. During element setup the class queues a
 * supplier that builds CustomBiome, whose constructor fixes the builder properties and surface
 * blocks, then adds vegetation, an underground sphere-replace feature and a weighted spawn table.
 * Forge then registers the biome and injects it into the static biome field. At common setup, init
 * reads that field to tag the biome, so init must run after registration.
 */
package net.daltevia.world.biome;

import com.google.common.collect.Lists;

import net.daltevia.DalteviaModElements;
import net.daltevia.entity.AbyssalSilverfishEntity;
import net.daltevia.entity.AlbinoSpiderEntity;
import net.daltevia.entity.DarkCowEntity;
import net.daltevia.entity.DarkKnightArcherEntity;
import net.daltevia.entity.DarkKnightEntity;
import net.daltevia.entity.DarkKnightGeneralEntity;
import net.daltevia.entity.ForgottenSpectralEntity;
import net.daltevia.entity.GreenOgreEntity;
import net.daltevia.entity.HollowframeEntity;
import net.daltevia.entity.TakenerEntity;
import net.daltevia.entity.UndeadEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class DarklandsBiome extends DalteviaModElements.ModElement {

	/**
	 * Forge fills this static final field by reflection once daltevia:darklands is in the
	 * registry. Until then it is null, so read it only after registration.
	 */
	@ObjectHolder("daltevia:darklands")
	public static final CustomBiome biome = null;

	public DarklandsBiome(DalteviaModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		// The lambda defers construction: CustomBiome is built only when the collected supplier is
		// called, not while elements are being listed.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected biome field, so this relies on registration finishing before common
		// setup; only FOREST is tagged, and no BiomeManager call is made here, so this class adds
		// the biome to no generation weight list.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST});
	}

	/**
	 * All configuration happens in the constructor; the three client overrides only return fixed
	 * values.
	 */
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The whole builder chain sits in one expression because super must be the first
			// statement; the surface config passes one block state first and the same other state
			// as both the second and third arguments.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.02f).func_205420_b(0.1f).func_205414_c(0.51f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(-16764109).func_205413_b(-16764109)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the path in the ObjectHolder key, or the static biome field is never
			// filled.
			setRegistryName("darklands");
			// Each DefaultBiomeFeatures call appends a shared group of features to this biome, and
			// the custom features below are appended after them.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The count 9 goes to Placement.field_215018_d; Dead Plains uses the same feature and
			// placement with 8.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(9)));
			// Two bush features with the same ChanceConfig(6), differing only in the block state
			// they place.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(6)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(6)));
			// In the UNDERGROUND_ORES stage this writes the first state over blocks matching
			// either listed state, with 6 and 2 as the size values; the target list holds the same
			// two states the surface config uses.
			func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(new BlockState[]{Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P()})), Placement.field_215016_b, new FrequencyConfig(5)));
			// Each SpawnListEntry gives weight, then minimum and maximum group size: here weight
			// 62 with groups of 2 to 3.
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(UndeadEntity.entity, 62, 2, 3));
			// The only CREATURE entry added here, so DarkCow wins every CREATURE pick made from
			// these entries, in groups of 3 to 4.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DarkCowEntity.entity, 50, 3, 4));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(AlbinoSpiderEntity.entity, 55, 1, 2));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(AbyssalSilverfishEntity.entity, 60, 2, 3));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(TakenerEntity.entity, 65, 1, 2));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DarkKnightEntity.entity, 65, 2, 4));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DarkKnightArcherEntity.entity, 60, 2, 4));
			// Weight 20 out of the 662 MONSTER weight added here, about 3% of those picks, and
			// always a single mob.
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DarkKnightGeneralEntity.entity, 20, 1, 1));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(ForgottenSpectralEntity.entity, 50, 1, 2));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(HollowframeEntity.entity, 60, 1, 2));
			// Vanilla entity types share the same weighted MONSTER list as the mod's own entities.
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 60, 2, 5));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(GreenOgreEntity.entity, 55, 1, 2));
			func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 50, 2, 3));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			// Returns the same int for every pos, so the value never varies across the biome.
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			// Same constant as the method above, also ignoring pos.
			return -13421773;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores currentTemperature and always returns one fixed int.
			return -14540254;
		}
	}
}
