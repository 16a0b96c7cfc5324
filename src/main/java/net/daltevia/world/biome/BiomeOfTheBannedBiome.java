/*
 * Defines a spooky wasteland biome topped with the mod's banned block over dead dirt. It registers
 * the same way as the other biome elements here: a supplier queued in initElements, a
 * registry-injected static field, and tagging during setup. Its init also makes it a possible
 * world spawn biome and a weighted entry in the DESERT generation group. The constructor adds a
 * grass decoration and a disk feature that replaces the banned block and dead dirt, then fills the
 * spawn lists.
 */
package net.daltevia.world.biome;

import com.google.common.collect.Lists;

import net.daltevia.DalteviaModElements;
import net.daltevia.block.BannedBlockBlock;
import net.daltevia.block.DeadDirtBlock;
import net.daltevia.entity.DarkCowEntity;
import net.daltevia.entity.DarkKnightArcherEntity;
import net.daltevia.entity.DarkKnightEntity;
import net.daltevia.entity.ForgottenSpectralEntity;
import net.daltevia.entity.HollowframeEntity;
import net.daltevia.entity.PeoplerusEntity;
import net.daltevia.entity.UndeadEntity;
import net.minecraft.block.BlockState;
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
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class BiomeOfTheBannedBiome extends DalteviaModElements.ModElement {
	/**
	 * Forge injects this once an entry named "daltevia:biomeofthebanned" registers. It stays null
	 * if setRegistryName differs.
	 */
	@ObjectHolder("daltevia:biomeofthebanned")
	public static final CustomBiome biome = null;

	public BiomeOfTheBannedBiome(DalteviaModElements instance) {
		super(instance, 201);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.WASTELAND,
				BiomeDictionary.Type.SPOOKY);
		// addSpawnBiome lets the world spawn point fall inside this biome. Both BiomeManager calls
		// read the injected field, so they must stay in setup rather than move into the
		// constructor or initElements.
		BiomeManager.addSpawnBiome(biome);
		// The weight of 7 is relative to the other entries in the DESERT list. This biome's share
		// of desert-climate generation therefore depends on what else is registered there.
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 7));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.06F).func_205420_b(0.18F).func_205414_c(0.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(-16777165)
					.func_205413_b(-16777165).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BannedBlockBlock.block.func_176223_P(),
									DeadDirtBlock.block.func_176223_P(), DeadDirtBlock.block.func_176223_P())));
			// This name must match the path of the ObjectHolder id above.
			setRegistryName("biomeofthebanned");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This biome calls one more shared helper than the ash and bone biomes. As there, the
			// helpers run after super() because they change this instance.
			DefaultBiomeFeatures.func_222333_d(this);
			// Adds a VEGETAL_DECORATION feature that Biome.func_222280_a builds from a feature,
			// its config, a placement and the placement's config. The FrequencyConfig count of 6
			// goes to the placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_214520_L,
							new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d,
							new FrequencyConfig(6)));
			// The SphereReplaceConfig holds the block to place, a radius of 6, a vertical size of
			// 2 and the target list. Only blocks matching the default states of the banned block
			// or dead dirt are replaced.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae,
							new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.<BlockState>newArrayList(BannedBlockBlock.block.func_176223_P(),
											DeadDirtBlock.block.func_176223_P())),
							Placement.field_215016_b, new FrequencyConfig(5)));
			// MONSTER weights total 70+50+60+60 = 240, so Undead at 70 is picked about 29% of the
			// time, in groups of 2 to 4.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(UndeadEntity.entity, 70, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(PeoplerusEntity.entity, 50, 1, 2));
			// CREATURE weights total 50+50+50+55+45 = 250, so each dark knight type gets 20% of
			// the picks.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(DarkKnightEntity.entity, 50, 2, 3));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(DarkKnightArcherEntity.entity, 50, 2, 3));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(ForgottenSpectralEntity.entity, 60, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(HollowframeEntity.entity, 60, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200785_Y, 50, 2, 4));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200755_au, 55, 2, 3));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(DarkCowEntity.entity, 45, 2, 4));
		}

		/**
		 * This method is client-only and ignores pos. It and the next override return the same
		 * constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_180627_b(BlockPos pos) {
			return -10092544;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_180625_c(BlockPos pos) {
			return -10092544;
		}

		/**
		 * It ignores currentTemperature and returns a constant that differs from the two above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -13434880;
		}
	}
}
