// Stands in for Minecraft's MultipleRandomFeatureConfig: features each with a chance, and a default.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.List;

public class MultipleRandomFeatureConfig implements IFeatureConfig {
	public final List<ConfiguredFeature<?>> features = new ArrayList<>();
	public final float[] chances;
	public final ConfiguredFeature<?> defaultFeature;

	public MultipleRandomFeatureConfig(Feature<?>[] features, IFeatureConfig[] configs, float[] chances, Feature<?> defaultFeature, IFeatureConfig defaultConfig) {
		for (int i = 0; i < features.length; i++)
			this.features.add(configure(features[i], configs[i]));
		// The caller's array is kept as passed; Minecraft instead stores each chance with its own
		// feature entry.
		this.chances = chances;
		this.defaultFeature = configure(defaultFeature, defaultConfig);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static ConfiguredFeature<?> configure(Feature<?> feature, IFeatureConfig config) {
		return new ConfiguredFeature(feature, config);
	}
}
