/*
 * Checks the mod's biome registrations once Host.server() has run: the ten biomes in the daltevia
 * namespace each carry dictionary types, and every spawn entry names an entity type. Darklands is
 * then checked value by value: climate, colours, surface, its first features and its first spawns.
 * Two dictionary type sets and one parent link follow. Finally, exactly two mod biomes may appear
 * in the overworld's spawn and climate lists, each with a fixed weight.
 */
package net.daltevia.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.daltevia.Host;
import net.daltevia.entity.DarkCowEntity;
import net.daltevia.entity.UndeadEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@Test
	void biomesRegisterWithSurfaceFeaturesSpawnsColoursAndTypes() {
		Host.server();
		// Keeps only biomes whose registry namespace is daltevia. The same list later serves as
		// the membership test that separates mod biomes from vanilla ones in the BiomeManager
		// lists.
		List<Biome> biomes = ForgeRegistries.BIOMES.getValues().stream().filter(biome -> biome.getRegistryName().func_110624_b().equals("daltevia")).toList();
		assertEquals(10, biomes.size());
		for (Biome biome : biomes) {
			// The registry name is passed as the failure message, so a failing biome is named in
			// the report.
			assertFalse(BiomeDictionary.getTypes(biome).isEmpty(), biome.getRegistryName().toString());
			// Every classification is walked, so a spawn entry without an entity type fails
			// whichever list it sits in.
			for (EntityClassification classification : EntityClassification.values())
				for (Biome.SpawnListEntry entry : biome.func_76747_a(classification))
					assertNotNull(entry.field_200702_b, biome.getRegistryName() + " lists a spawn of no entity type");
		}
		Biome darklands = ForgeRegistries.BIOMES.getValue(new ResourceLocation("daltevia:darklands"));
		assertSame(DarklandsBiome.biome, darklands);
		assertEquals(Biome.Category.FOREST, darklands.category);
		assertEquals(0.51f, darklands.temperature);
		assertEquals(-16764109, darklands.waterColor);
		assertSame(SurfaceBuilder.field_215396_G, darklands.surfaceBuilder);
		assertSame(Blocks.field_196658_i.func_176223_P(), darklands.surfaceConfig.top);
		assertSame(Blocks.field_150346_d.func_176223_P(), darklands.surfaceConfig.under);
		assertEquals(-13421773, darklands.func_180627_b(BlockPos.field_177992_a));
		assertEquals(-14540254, darklands.func_76731_a(darklands.temperature));

		// get(0) relies on the grass patch being the first vegetal decoration registered; any
		// feature added ahead of it changes which config gets cast and checked.
		DecoratedFeatureConfig grass = (DecoratedFeatureConfig) darklands.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).config;
		assertSame(Feature.field_214520_L, grass.feature.feature);
		assertSame(Blocks.field_150349_c.func_176223_P(), ((GrassFeatureConfig) grass.feature.config).state);
		assertEquals(9, ((FrequencyConfig) grass.decorator.config).count);
		// The same first-entry rule holds for underground ores: the disk must come before any ore.
		DecoratedFeatureConfig disk = (DecoratedFeatureConfig) darklands.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).config;
		assertSame(Blocks.field_150351_n.func_176223_P(), ((SphereReplaceConfig) disk.feature.config).state);

		// Monster order matters as well, because the undead entry must be first.
		Biome.SpawnListEntry undead = darklands.func_76747_a(EntityClassification.MONSTER).get(0);
		assertSame(UndeadEntity.entity, undead.field_200702_b);
		// The three numbers are compared as one list, so a mismatch reports all three at once.
		assertEquals(List.of(62, 2, 3), List.of(undead.field_76292_a, undead.field_76301_c, undead.field_76299_d));
		assertSame(DarkCowEntity.entity, darklands.func_76747_a(EntityClassification.CREATURE).get(0).field_200702_b);
		assertEquals(Set.of(BiomeDictionary.Type.FOREST), BiomeDictionary.getTypes(darklands));
		assertEquals(Set.of(BiomeDictionary.Type.PLAINS, BiomeDictionary.Type.HOT, BiomeDictionary.Type.WASTELAND),
				BiomeDictionary.getTypes(ForgeRegistries.BIOMES.getValue(new ResourceLocation("daltevia:ashlands"))));
		// Rooteddarklands is a variant whose parent field holds darklands' full id as a string.
		assertEquals("daltevia:darklands", ForgeRegistries.BIOMES.getValue(new ResourceLocation("daltevia:rooteddarklands")).parent);

		// Only these two join the overworld's lists: as spawn biomes and by climate, with their weights.
		Biome banned = ForgeRegistries.BIOMES.getValue(new ResourceLocation("daltevia:biomeofthebanned"));
		Biome elm = ForgeRegistries.BIOMES.getValue(new ResourceLocation("daltevia:luminanelmforest"));
		// The filter drops vanilla spawn biomes, so only mod biomes are compared, and comparing
		// sets ignores order.
		assertEquals(Set.of(banned, elm), BiomeManager.getSpawnBiomes().stream().filter(biomes::contains).collect(Collectors.toSet()));
		// Every climate type is checked, so a mod biome added to any other type shows up as an
		// unexpected non-empty list.
		for (BiomeManager.BiomeType type : BiomeManager.BiomeType.values()) {
			List<String> entries = BiomeManager.getBiomes(type).stream().filter(entry -> biomes.contains(entry.biome))
					.map(entry -> entry.biome.getRegistryName().func_110623_a() + " " + entry.itemWeight).toList();
			// Expected: DESERT holds only biomeofthebanned at weight 7, WARM holds only
			// luminanelmforest at weight 9, and every other type holds none. The type name is the
			// failure message.
			assertEquals(type == BiomeManager.BiomeType.DESERT ? List.of("biomeofthebanned 7")
					: type == BiomeManager.BiomeType.WARM ? List.of("luminanelmforest 9") : List.of(), entries, type.toString());
		}
	}
}
