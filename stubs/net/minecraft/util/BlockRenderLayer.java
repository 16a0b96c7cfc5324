// Stands in for Minecraft's BlockRenderLayer: the layer a block would be drawn in (nothing is drawn here).
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT, TRANSLUCENT
}
