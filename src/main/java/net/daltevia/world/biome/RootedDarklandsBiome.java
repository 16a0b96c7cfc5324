/*
 * Defines one custom biome as a mod element. initElements queues a supplier that builds
 * CustomBiome; once the biome is registered as rooteddarklands, Forge injects it into the static
 * biome field, and common setup tags that instance in the Forge biome dictionary. The nested class
 * sets the surface blocks and builder settings, adds vegetation and underground patch features,
 * lists weighted spawn entries, and returns constant client-side colors.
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
import net.daltevia.entity.GreenOgreEntity;
import net.daltevia.entity.HollowframeEntity;
import net.daltevia.entity.PeoplerusEntity;
import net.daltevia.entity.TakenerEntity;
import net.daltevia.entity.UndeadEntity;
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
public class RootedDarklandsBiome extends DalteviaModElements.ModElement {
	/**
	 * Forge assigns this field by the ObjectHolder name after registry events, so it reads null
	 * until then, for example inside the biome's own constructor.
	 */
	@ObjectHolder("daltevia:rooteddarklands")
	public static final CustomBiome biome = null;
	public RootedDarklandsBiome(DalteviaModElements instance) {
		super(instance, 798);
	}

	@Override
	public void initElements() {
		// Adding a supplier rather than an instance defers construction until whatever reads
		// elements.biomes calls it, so the block states used in the constructor are resolved only
		// then.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Common setup runs after the registries are filled, so the injected biome is non-null
		// here. Tagging it FOREST lets dictionary queries for that type find it.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The builder gets four float settings, rain, category NONE, two identical color ints,
			// the string daltevia:darklands, and a surface builder whose config takes top, under
			// and underwater block states. The under and underwater states are the same block
			// here.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.02f).func_205420_b(0.1f).func_205414_c(0.5f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16764109).func_205413_b(-16764109)
					.func_205418_a("daltevia:darklands")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig((Blocks.field_196658_i.func_176223_P()), (Blocks.field_150346_d.func_176223_P()),
									(Blocks.field_150346_d.func_176223_P()))));
			setRegistryName("rooteddarklands");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig((Blocks.field_150349_c.func_176223_P())),
							Placement.field_215018_d, new FrequencyConfig(10)));
			// This bush feature and the next share a placement and a chance setting of 8 but use
			// different block states. Each is rolled separately, so a chunk may get either, both
			// or neither.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig((Blocks.field_150338_P.func_176223_P())),
							Placement.field_215024_j, new ChanceConfig(8)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202284_ad, new BushConfig((Blocks.field_150337_Q.func_176223_P())),
							Placement.field_215024_j, new ChanceConfig(8)));
			// Replaces patches of the same two blocks the surface config uses with another block
			// state. The ints 6 and 2 size each patch, and a frequency of 5 goes to the placement.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig((Blocks.field_150351_n.func_176223_P()), 6, 2,
									Lists.newArrayList((Blocks.field_196658_i.func_176223_P()), (Blocks.field_150346_d.func_176223_P()))),
							Placement.field_215016_b, new FrequencyConfig(5)));
			// Each spawn entry gives the entity type, a weight, and the minimum and maximum group
			// size.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(UndeadEntity.entity, 62, 2, 3));
			// This is the only CREATURE entry added in this constructor, spawning in groups of 2
			// to 4.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DarkCowEntity.entity, 45, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(AbyssalSilverfishEntity.entity, 55, 2, 3));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(TakenerEntity.entity, 65, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DarkKnightEntity.entity, 60, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DarkKnightArcherEntity.entity, 58, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(HollowframeEntity.entity, 60, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(GreenOgreEntity.entity, 60, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(AlbinoSpiderEntity.entity, 52, 1, 2));
			// The MONSTER weights added here sum to 592, so this entry, at weight 20, wins a
			// weighted pick about 3.4 percent of the time, always as a group of 1.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(DarkKnightGeneralEntity.entity, 20, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(PeoplerusEntity.entity, 50, 1, 2));
			// A vanilla entity type joins the mod's monsters with weight 50 and groups of 2 to 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 50, 2, 4));
		}

		/**
		 * This returns one constant for every position, so the color does not vary across the
		 * biome. OnlyIn(CLIENT) leaves the method out of dedicated-server builds, so only client
		 * code may call it.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -13421773;
		}

		/**
		 * This also ignores pos and returns the same value as the method above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -13421773;
		}

		/**
		 * This ignores currentTemperature, so the result never changes with temperature.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -14540254;
		}
	}

}
