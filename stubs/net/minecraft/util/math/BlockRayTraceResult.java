// Stands in for Minecraft's BlockRayTraceResult: where a click hit a block; nothing here reads it.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
