/*
 * Defines and registers the daltevia:luminanelmforest biome. A queued supplier builds CustomBiome,
 * whose constructor sets builder properties and surface blocks, adds two vegetation features at
 * count 10 and a CREATURE-only spawn table. After Forge registers the biome and injects the static
 * field, init tags it, makes it a world-spawn candidate and adds it to the WARM generation list.
 * Every one of those init calls depends on the injection having happened first.
 */
package net.daltevia.world.biome;

import net.daltevia.DalteviaModElements;
import net.daltevia.entity.LumbeetleEntity;
import net.daltevia.entity.LuminosityPigEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class LuminanElmForestBiome extends DalteviaModElements.ModElement {

	/**
	 * Forge fills this once daltevia:luminanelmforest is registered; it is null before that.
	 */
	@ObjectHolder("daltevia:luminanelmforest")
	public static final CustomBiome biome = null;

	public LuminanElmForestBiome(DalteviaModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// The supplier defers construction until the collected suppliers are called.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.FOREST});
		// Adds the biome to the list Forge draws on when choosing the world spawn point.
		BiomeManager.addSpawnBiome(biome);
		// Enters the WARM list with weight 9; its share of warm picks is 9 divided by the total
		// weight of every entry in that list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 9));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// This chain passes 0.09f and 0.14f where Darklands passes 0.02f and 0.1f, and a
			// different int for the last two builder calls; the surface config is the same.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.09f).func_205420_b(0.14f).func_205414_c(0.5f).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.FOREST).func_205412_a(-16737895).func_205413_b(-16737895)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Must match the path in the ObjectHolder key, or the static field is never filled.
			setRegistryName("luminanelmforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Feature.field_202305_E gets IFeatureConfig.field_202429_e as its config and runs at
			// count 10 through Placement.field_215017_c, a different placement from the grass
			// feature below.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(10)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(10)));
			// Every entry here is CREATURE; the weights total 445, so LuminosityPig's 60 gives it
			// about 13% of the picks among these entries, in groups of 3 to 4.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(LuminosityPigEntity.entity, 60, 3, 4));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 50, 3, 5));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 50, 2, 4));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200736_ab, 40, 1, 3));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200783_W, 30, 2, 4));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 40, 3, 4));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200779_S, 20, 1, 3));
			// Weight 45 with the widest group range in this table, 2 to 6.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200762_B, 45, 2, 6));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200798_l, 20, 1, 3));
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 50, 3, 5));
			// Added last, but list order does not change the odds; only weight does.
			func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(LumbeetleEntity.entity, 40, 2, 3));
		}

		/**
		 * Client-only: stripped from the dedicated server, and it returns the same int for every
		 * pos.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -256;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			// Same constant as the method above, also independent of pos.
			return -256;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			// Ignores currentTemperature and always returns one fixed int.
			return -16711732;
		}
	}
}
