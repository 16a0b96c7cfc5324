// Stands in for Minecraft's GlStateManager: the matrix stack calls of drawing; nothing is drawn.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public static void pushMatrix() {
	}

	public static void popMatrix() {
	}

	public static void translated(double x, double y, double z) {
	}

	public static void scaled(double x, double y, double z) {
	}
}
