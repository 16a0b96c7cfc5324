package net.daltevia.world.dimension;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A world of one of the mod's dimensions, laid out in its own biomes; shared by the three
 * dimension elements.
 */
public class DalteviaDimension extends Dimension {
	private final BiomeProvider biomeProvider;

	public DalteviaDimension(World world, DimensionType type, List<Biome> biomes) {
		super(world, type);
		// Each 64 by 64 column area takes one of the biomes.
		this.biomeProvider = new BiomeProvider() {
			@Override
			public Biome getBiome(int x, int z) {
				int area = 31 * (x >> 6) + (z >> 6);
				return biomes.get(Math.floorMod(area * 0x9E3779B9, biomes.size()));
			}
		};
	}

	public BiomeProvider getBiomeProvider() {
		return biomeProvider;
	}

	/**
	 * Registers the dimension daltevia:name with the mod's biomes of these names; the biomes must
	 * be registered already.
	 */
	public static DimensionType register(String name, String... biomeNames) {
		List<Biome> biomes = Arrays.stream(biomeNames).map(biomeName -> ForgeRegistries.BIOMES.getValue(new ResourceLocation("daltevia", biomeName)))
				.collect(Collectors.toList());
		ModDimension dimension = new ModDimension() {
			@Override
			public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
				return (world, type) -> new DalteviaDimension(world, type, biomes);
			}
		};
		return DimensionManager.registerDimension(new ResourceLocation("daltevia", name), dimension, null, true);
	}
}
