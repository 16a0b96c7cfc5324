/*
 * Defines a dead, bone-themed wasteland biome with the mod's bonetic grass over dead dirt. A
 * supplier queued in initElements builds it, and Forge injects the registered instance into the
 * static field. init then tags it in the BiomeDictionary during common setup. The constructor sets
 * the surface blocks, shared features and spawn weights, and the client-only overrides return
 * fixed values.
 */
package net.daltevia.world.biome;

import net.daltevia.DalteviaModElements;
import net.daltevia.block.BoneticGrassBlock;
import net.daltevia.block.DeadDirtBlock;
import net.daltevia.entity.AlbinoSpiderEntity;
import net.daltevia.entity.RunnerEntity;
import net.daltevia.entity.SkeletonChickenEntity;
import net.daltevia.entity.SkeletonVillagerEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class BoneFieldsBiome extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this when "daltevia:bonefields" registers. It is null before that, or if the
	 * registry name changes.
	 */
	@ObjectHolder("daltevia:bonefields")
	public static final CustomBiome biome = null;

	public BoneFieldsBiome(DalteviaModElements instance) {
		super(instance, 554);
	}

	@Override
	public void initElements() {
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only dictionary tags are added here; this element makes no BiomeManager call.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.WASTELAND, BiomeDictionary.Type.DEAD);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The top layer is bonetic grass, and both the under and underwater layers are dead
			// dirt.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.3F).func_205414_c(0.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.PLAINS).func_205412_a(-16764109)
					.func_205413_b(-16764109).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(BoneticGrassBlock.block.func_176223_P(),
									DeadDirtBlock.block.func_176223_P(), DeadDirtBlock.block.func_176223_P())));
			setRegistryName("bonefields");
			// These shared helpers change the instance being built, so they must follow super().
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// CREATURE weights total 50+40+50 = 140, so the skeleton chicken is chosen about 36%
			// of the time, in groups of 2 to 4.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(SkeletonChickenEntity.entity, 50, 2, 4));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(SkeletonVillagerEntity.entity, 40, 1, 3));
			// MONSTER weights total 30+60+40 = 130. Runner at 30 wins about 23% of picks, one or
			// two at a time.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(RunnerEntity.entity, 30, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200741_ag, 60, 2, 4));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200742_ah, 50, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(AlbinoSpiderEntity.entity, 40, 1, 3));
		}

		/**
		 * This method is client-only and ignores pos, so its value is the same across the whole
		 * biome.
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
		 * It ignores currentTemperature and returns the same constant as the two methods above.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -13421773;
		}
	}
}
