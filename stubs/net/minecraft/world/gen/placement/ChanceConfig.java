// Stands in for Minecraft's ChanceConfig: one position per chunk, with a chance of 1 in chance.
package net.minecraft.world.gen.placement;

public class ChanceConfig implements IPlacementConfig {
	public final int chance;

	public ChanceConfig(int chance) {
		this.chance = chance;
	}
}
