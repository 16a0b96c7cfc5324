// Stands in for Minecraft's Biomes: the vanilla biomes the mod names, registered under their vanilla names.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Biome BEACH = register("beach");
	public static final Biome BIRCH_FOREST = register("birch_forest");
	public static final Biome BIRCH_FOREST_HILLS = register("birch_forest_hills");
	public static final Biome DARK_FOREST = register("dark_forest");
	public static final Biome DESERT = register("desert");
	public static final Biome FLOWER_FOREST = register("flower_forest");
	public static final Biome FOREST = register("forest");
	public static final Biome GIANT_TREE_TAIGA = register("giant_tree_taiga");
	public static final Biome JUNGLE = register("jungle");
	public static final Biome JUNGLE_EDGE = register("jungle_edge");
	public static final Biome JUNGLE_HILLS = register("jungle_hills");
	public static final Biome MOUNTAIN_EDGE = register("mountain_edge");
	public static final Biome PLAINS = register("plains");
	public static final Biome SAVANNA = register("savanna");
	public static final Biome SHATTERED_SAVANNA = register("shattered_savanna");
	public static final Biome SNOWY_BEACH = register("snowy_beach");
	public static final Biome SNOWY_TAIGA = register("snowy_taiga");
	public static final Biome STONE_SHORE = register("stone_shore");
	public static final Biome SUNFLOWER_PLAINS = register("sunflower_plains");
	public static final Biome SWAMP_HILLS = register("swamp_hills");
	public static final Biome TAIGA = register("taiga");
	public static final Biome TAIGA_MOUNTAINS = register("taiga_mountains");
	public static final Biome WOODED_HILLS = register("wooded_hills");

	private static Biome register(String name) {
		// Each biome here is a bare Biome built from an empty Builder, unlike Minecraft, where
		// each biome has its own class with its climate, surface and features.
		Biome biome = new Biome(new Biome.Builder()) {
		};
		ForgeRegistries.BIOMES.register(biome.setRegistryName("minecraft", name));
		return biome;
	}
}
