/*
 * Defines and registers a wasteland biome for the mod, with ash on the surface over dead dirt.
 * initElements queues a supplier that builds CustomBiome when it is called. Forge then injects the
 * registered instance into the static biome field, and init reads that field during common setup
 * to tag the biome in the BiomeDictionary. The constructor fixes the surface blocks, shared
 * feature sets and weighted spawn lists, and three client-only overrides return constants.
 */
package net.daltevia.world.biome;

import net.daltevia.DalteviaModElements;
import net.daltevia.block.AshBlockBlock;
import net.daltevia.block.DeadDirtBlock;
import net.daltevia.entity.AlbinoSpiderEntity;
import net.daltevia.entity.DarkCowEntity;
import net.daltevia.entity.DarkKnightArcherEntity;
import net.daltevia.entity.DarkKnightEntity;
import net.daltevia.entity.HollowframeEntity;
import net.daltevia.entity.PeoplerusEntity;
import net.daltevia.entity.RunnerEntity;
import net.daltevia.entity.TakenerEntity;
import net.daltevia.entity.UndeadEntity;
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
public class AshlandsBiome extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this final field by reflection once a biome registers under this id, so it must
	 * equal "daltevia:" plus the name given to setRegistryName. Until then it is null.
	 */
	@ObjectHolder("daltevia:ashlands")
	public static final CustomBiome biome = null;

	public AshlandsBiome(DalteviaModElements instance) {
		super(instance, 542);
	}

	@Override
	public void initElements() {
		// A supplier, not an instance, defers the constructor until it is called. The reads of
		// AshBlockBlock.block and DeadDirtBlock.block therefore happen then, not while elements
		// are being collected.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This runs in common setup, after the registry events, so the injected field is already
		// set here. The tags only mark the biome for dictionary lookups, and this element makes no
		// BiomeManager call.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HOT,
				BiomeDictionary.Type.WASTELAND);
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The three SurfaceBuilderConfig states are the top, under and underwater materials.
			// Ash covers the surface and dead dirt fills both layers beneath it.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.03F).func_205420_b(0.1F).func_205414_c(0.75F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.PLAINS).func_205412_a(-16764109)
					.func_205413_b(-16764109).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(AshBlockBlock.block.func_176223_P(),
									DeadDirtBlock.block.func_176223_P(), DeadDirtBlock.block.func_176223_P())));
			setRegistryName("ashlands");
			// These helpers add shared feature sets to this biome. They must run after super()
			// because they change the instance being built.
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Each SpawnListEntry takes a weight and a minimum and maximum group size, and weights
			// compete only within one classification. The MONSTER weights here total 400, so
			// Hollowframe at 70 is picked about 17.5% of the time, in groups of 1 to 2.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(UndeadEntity.entity, 50, 1, 2));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(DarkCowEntity.entity, 20, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(AlbinoSpiderEntity.entity, 20, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(TakenerEntity.entity, 50, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(PeoplerusEntity.entity, 50, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(HollowframeEntity.entity, 70, 1, 2));
			// Both dark knight types go on the CREATURE list. CREATURE weights total 190, so
			// Runner at 55 wins about 29% of picks, and each knight type spawns in groups of 2 to
			// 4.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(DarkKnightArcherEntity.entity, 35, 2, 4));
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(DarkKnightEntity.entity, 35, 2, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RunnerEntity.entity, 55, 1, 1));
			// This entry allows up to 15 in one group, far above any other entry in this biome.
			this.func_201866_a(EntityClassification.CREATURE,
					new Biome.SpawnListEntry(EntityType.field_200803_q, 45, 1, 15));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200725_aD, 30, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200722_aA, 50, 2, 4));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200727_aF, 40, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER,
					new Biome.SpawnListEntry(EntityType.field_200741_ag, 40, 1, 4));
		}

		/**
		 * This method is client-only, so it does not exist on a dedicated server. It ignores pos,
		 * giving every position the same value.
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
		 * It ignores currentTemperature and always returns the same constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_76731_a(float currentTemperature) {
			return -13421773;
		}
	}
}
