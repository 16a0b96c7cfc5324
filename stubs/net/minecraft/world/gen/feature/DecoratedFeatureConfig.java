// Stands in for Minecraft's DecoratedFeatureConfig: a configured feature and the placement that picks its positions.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class DecoratedFeatureConfig implements IFeatureConfig {
	public final ConfiguredFeature<?> feature;
	public final ConfiguredPlacement<?> decorator;

	public DecoratedFeatureConfig(ConfiguredFeature<?> feature, ConfiguredPlacement<?> placement) {
		this.feature = feature;
		this.decorator = placement;
	}
}
