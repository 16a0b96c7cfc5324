// Stands in for Minecraft's Biome: keeps its builder values, surface, colours, spawn lists (and features).
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
	public final float depth, scale, temperature, downfall;
	public final int waterColor, waterFogColor;
	public final Biome.RainType precipitation;
	public final Biome.Category category;
	public final String parent;
	public final SurfaceBuilder<?> surfaceBuilder;
	public final SurfaceBuilderConfig surfaceConfig;

	protected Biome(Biome.Builder builder) {
		// Nothing is checked for being unset; Minecraft's constructor throws when a builder value
		// is missing.
		depth = builder.depth;
		scale = builder.scale;
		temperature = builder.temperature;
		downfall = builder.downfall;
		waterColor = builder.waterColor;
		waterFogColor = builder.waterFogColor;
		precipitation = builder.precipitation;
		category = builder.category;
		parent = builder.parent;
		surfaceBuilder = builder.surfaceBuilder;
		surfaceConfig = builder.surfaceConfig;
	}

	/** No colour maps here: plain fixed colours unless a biome overrides them. */
	@OnlyIn(Dist.CLIENT)
	public int func_180627_b(BlockPos pos) {
		return 0x79C05A;
	}

	@OnlyIn(Dist.CLIENT)
	public int func_180625_c(BlockPos pos) {
		return 0x59AE30;
	}

	@OnlyIn(Dist.CLIENT)
	public int func_76731_a(float currentTemperature) {
		return 0x78A7FF;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		/**
		 * Only three of the game's categories exist here.
		 */
		NONE, PLAINS, FOREST
	}

	/** The values a biome is built with; unset ones stay 0 or null. */
	public static class Builder {
		private float depth, scale, temperature, downfall;
		private int waterColor, waterFogColor;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private String parent;
		private SurfaceBuilder<?> surfaceBuilder;
		private SurfaceBuilderConfig surfaceConfig;

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205418_a(String parent) {
			this.parent = parent;
			return this;
		}

		public <C extends SurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = config;
			return this;
		}
	}

	private final Map<net.minecraft.world.gen.GenerationStage.Decoration, List<net.minecraft.world.gen.feature.ConfiguredFeature<?>>> features = new EnumMap<>(
			net.minecraft.world.gen.GenerationStage.Decoration.class);

	public void func_203611_a(net.minecraft.world.gen.GenerationStage.Decoration stage, net.minecraft.world.gen.feature.ConfiguredFeature<?> feature) {
		// Minecraft's class also lists flower features separately; here a feature only joins its
		// stage's list.
		getFeatures(stage).add(feature);
	}

	public List<net.minecraft.world.gen.feature.ConfiguredFeature<?>> getFeatures(net.minecraft.world.gen.GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, s -> new ArrayList<>());
	}

	/** The feature with its settings, placed at the positions its placement picks. */
	public static <F extends net.minecraft.world.gen.feature.IFeatureConfig, D extends net.minecraft.world.gen.placement.IPlacementConfig> net.minecraft.world.gen.feature.ConfiguredFeature<?> func_222280_a(
			net.minecraft.world.gen.feature.Feature<F> feature, F config, net.minecraft.world.gen.placement.Placement<D> placement, D placementConfig) {
		return new net.minecraft.world.gen.feature.ConfiguredFeature<>(net.minecraft.world.gen.feature.Feature.DECORATED, new net.minecraft.world.gen.feature.DecoratedFeatureConfig(
				new net.minecraft.world.gen.feature.ConfiguredFeature<>(feature, config), placement.configure(placementConfig)));
	}

	/** Places the stage's features, in order, in the chunk whose corner is pos. */
	public void decorate(net.minecraft.world.gen.GenerationStage.Decoration stage, net.minecraft.world.gen.ChunkGenerator generator, net.minecraft.world.IWorld world,
			java.util.Random random, BlockPos pos) {
		// The random is used as given across all features; Minecraft's reseeds it before each
		// feature from the world seed, feature index and stage.
		for (net.minecraft.world.gen.feature.ConfiguredFeature<?> feature : getFeatures(stage))
			feature.place(world, generator, random, pos);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
	}

	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}
}
