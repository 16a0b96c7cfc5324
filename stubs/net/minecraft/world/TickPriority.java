// Stands in for Minecraft's TickPriority: the order of ticks due at the same time.
package net.minecraft.world;

public enum TickPriority {
	EXTREMELY_HIGH, VERY_HIGH, HIGH, NORMAL, LOW, VERY_LOW, EXTREMELY_LOW
}
