// Stands in for Minecraft's DefaultBiomeFeatures: the vanilla decoration groups a biome asks for. The
// stand-in has no vanilla carvers, structures, dungeons, lakes or ores, so each adds nothing.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
