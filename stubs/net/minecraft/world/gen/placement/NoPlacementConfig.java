// Stands in for Minecraft's NoPlacementConfig: no settings.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
