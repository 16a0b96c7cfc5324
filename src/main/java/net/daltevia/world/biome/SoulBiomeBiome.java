/*
 * Builds a second custom biome with the same element pattern: a queued supplier builds
 * CustomBiome, Forge injects the registered instance as soulbiome, and common setup tags it
 * FOREST. The biome's surface and patch targets use the mod's own soul grass and soul dirt. It
 * adds a grass feature and underground patches, lists creature and monster spawns, and returns
 * constant client colors.
 */
package net.daltevia.world.biome;

import com.google.common.collect.Lists;

import net.daltevia.DalteviaModElements;
import net.daltevia.block.SoulDirtBlock;
import net.daltevia.block.SoulGrassBlock;
import net.daltevia.entity.ForgottenSpectralEntity;
import net.daltevia.entity.HollowframeEntity;
import net.daltevia.entity.MentalBlazeEntity;
import net.daltevia.entity.SlimeSoulEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class SoulBiomeBiome extends DalteviaModElements.ModElement {
	/**
	 * This field stays null until Forge injects the registered biome under this name.
	 */
	@ObjectHolder("daltevia:soulbiome")
	public static final CustomBiome biome = null;
	public SoulBiomeBiome(DalteviaModElements instance) {
		super(instance, 575);
	}

	@Override
	public void initElements() {
		// The constructor reads SoulGrassBlock.block and SoulDirtBlock.block, so those fields must
		// be set by the time this supplier is called; if either is null, reading its state throws.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.FOREST);
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// This matches the other biomes' builder except that no string id is passed, and it
			// uses different float settings. Soul dirt serves as both the under and underwater
			// state.
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.08f).func_205420_b(0.16f).func_205414_c(0.55f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205412_a(-16764109)
					.func_205413_b(-16764109)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig((SoulGrassBlock.block.func_176223_P()), (SoulDirtBlock.block.func_176223_P()),
									(SoulDirtBlock.block.func_176223_P()))));
			setRegistryName("soulbiome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig((Blocks.field_150349_c.func_176223_P())),
							Placement.field_215018_d, new FrequencyConfig(10)));
			// The patch targets are exactly this biome's top and under blocks, with a frequency of
			// 8 instead of 5.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig((Blocks.field_150351_n.func_176223_P()), 6, 2, Lists
									.newArrayList((SoulGrassBlock.block.func_176223_P()), (SoulDirtBlock.block.func_176223_P()))),
							Placement.field_215016_b, new FrequencyConfig(8)));
			// The two CREATURE weights add to 115, so this entry, at 65, wins a weighted pick
			// about 57 percent of the time.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(MentalBlazeEntity.entity, 65, 1, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(SlimeSoulEntity.entity, 50, 1, 2));
			// The MONSTER weights here add to 170, including the vanilla entity type at 60.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(ForgottenSpectralEntity.entity, 55, 2, 5));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(HollowframeEntity.entity, 55, 2, 3));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 60, 2, 5));
		}

		/**
		 * This returns the same int the builder received for both of its color settings, whatever
		 * the position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -16764109;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -16764109;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			// The temperature argument is ignored.
			return -16751002;
		}
	}

}
