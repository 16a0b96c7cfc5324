// Stands in for Minecraft's BiomeProvider: which biome lies at each column of a world.
package net.minecraft.world.biome.provider;

import net.minecraft.world.biome.Biome;

public abstract class BiomeProvider {
	public abstract Biome getBiome(int x, int z);
}
