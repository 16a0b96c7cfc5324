/*
 * Shows that the thanatree surface structure grows in the dark dimension but not in the overworld.
 * It finds a darklands chunk along x there, lays that biome's top block and decorates until a
 * stripped thanatree log appears. It then checks that every such log faces UP and that dark leaves
 * appear. Next, the same biome must grow nothing in the overworld. Last, only darklands and
 * rooteddarklands may carry a surface structure, one each.
 */
package net.daltevia.world.structure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.daltevia.Host;
import net.daltevia.block.DarkLeavesBlock;
import net.daltevia.block.StrippedThanatreeLogBlock;
import net.daltevia.world.dimension.DalteviaDimension;
import net.daltevia.world.dimension.DarkDimDimension;
import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ThanatreeStructureTest {
	/** Lays the biome's surface over the chunk at y 64 and decorates its surface structures until a log stands, 20 times at most. */
	private static boolean grows(ServerWorld world, Biome biome, BlockPos corner) {
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				world.func_175656_a(corner.func_177982_a(x, 64, z), biome.surfaceConfig.top);
		// Seed 4 makes the twenty attempts identical from run to run, so a pass or failure can be
		// reproduced.
		Random random = new Random(4);
		for (int i = 0; i < 20; i++) {
			biome.decorate(GenerationStage.Decoration.SURFACE_STRUCTURES, new ChunkGenerator(), world, random, corner);
			// The world's whole block map is scanned after each attempt, stopping at the first
			// stripped log.
			if (world.getBlocks().values().stream().anyMatch(state -> state.func_177230_c() == StrippedThanatreeLogBlock.block))
				return true;
		}
		// Twenty attempts without a log count as no growth.
		return false;
	}

	@Test
	void thanatreeGrowsOnDarklandsGrassInTheDarkDimOnly() {
		Host.server();
		Biome darklands = ForgeRegistries.BIOMES.getValue(new ResourceLocation("daltevia:darklands"));
		ServerWorld darkDim = Host.world(DarkDimDimension.type);
		BiomeProvider biomes = ((DalteviaDimension) darkDim.func_201675_m()).getBiomeProvider();
		BlockPos corner = null;
		// Probes chunk origins x 0, 16, 32 and on at z 0, at most 400 chunks, taking the first
		// whose biome is darklands. If none is, corner stays null and the next line throws a
		// NullPointerException.
		for (int chunk = 0; corner == null && chunk < 400; chunk++)
			if (biomes.getBiome(chunk * 16, 0) == darklands)
				corner = new BlockPos(chunk * 16, 0, 0);
		// The biome is read again at the chosen corner, which the loop found to be darklands.
		assertTrue(grows(darkDim, biomes.getBiome(corner.func_177958_n(), 0), corner));
		// Every stripped log placed must face UP, not only the first one found.
		for (BlockState state : darkDim.getBlocks().values())
			if (state.func_177230_c() == StrippedThanatreeLogBlock.block)
				assertEquals(Direction.UP, state.func_177229_b(StrippedThanatreeLogBlock.CustomBlock.FACING));
		assertTrue(darkDim.getBlocks().values().stream().anyMatch(state -> state.func_177230_c() == DarkLeavesBlock.block));

		// The overworld at the origin gets the same surface and the same seeded attempts, but no
		// log may appear.
		assertFalse(grows(Host.overworld(), darklands, BlockPos.field_177992_a));
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			String name = biome.getRegistryName().toString();
			// Exactly one surface structure on the two gated biomes and none on any other
			// registered biome, vanilla ones included; the name is the failure message.
			boolean gated = name.equals("daltevia:darklands") || name.equals("daltevia:rooteddarklands");
			assertEquals(gated ? 1 : 0, biome.getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size(), name);
		}
	}
}
