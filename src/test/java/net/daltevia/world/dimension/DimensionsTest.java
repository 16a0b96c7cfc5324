/*
 * Exercises the three mod dimensions through one table of igniter item, frame block, portal block
 * and dimension type. One helper builds a cornerless frame at (0, 64, 0). A second helper uses the
 * igniter on the frame's bottom block, and a third counts portal blocks in the 2-by-3 inside. The
 * tests check that lighting needs the matching, complete frame and a player who may edit the
 * world, and that a portal moves a player into its dimension and back. They also check that the
 * underground ore decoration yields Drelt in the dark dimension's world but not in the overworld.
 */
package net.daltevia.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.daltevia.Host;
import net.daltevia.block.AbyssalBricksBlock;
import net.daltevia.block.DarkObsidianBlock;
import net.daltevia.block.DreltBlock;
import net.daltevia.block.SoulFrameBlock;
import net.daltevia.item.DarkDimItem;
import net.daltevia.item.SoulDimensionItem;
import net.daltevia.item.TheAbyssItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** Igniters light portals in their frames, portals carry entities there and back, generation gated on a dimension. */
class DimensionsTest {
	/**
	 * Suppliers read each static field when a test runs, after Host.server(), rather than when
	 * DIMS is initialised.
	 */
	record Dim(Supplier<Item> igniter, Supplier<Block> frame, Supplier<DalteviaPortalBlock> portal, Supplier<DimensionType> type) {
	}

	/**
	 * One row per dimension; tests loop over every row, so each check holds for all three.
	 */
	static final List<Dim> DIMS = List.of(new Dim(() -> DarkDimItem.item, () -> DarkObsidianBlock.block, () -> DarkDimDimension.portal, () -> DarkDimDimension.type),
			new Dim(() -> SoulDimensionItem.item, () -> SoulFrameBlock.block, () -> SoulDimensionDimension.portal, () -> SoulDimensionDimension.type),
			new Dim(() -> TheAbyssItem.item, () -> AbyssalBricksBlock.block, () -> TheAbyssDimension.portal, () -> TheAbyssDimension.type));

	/** A frame standing along x on (0, 64, 0); its inside is x 1..2, y 65..67. */
	static void frame(ServerWorld world, Block frame) {
		// The top and bottom rows cover x 1..2 only, so the four corners (0,64), (3,64), (0,68)
		// and (3,68) are left unset.
		for (int i = 1; i <= 2; i++) {
			world.func_175656_a(new BlockPos(i, 64, 0), frame.func_176223_P());
			world.func_175656_a(new BlockPos(i, 68, 0), frame.func_176223_P());
		}
		// The side columns at x 0 and x 3 span the three inside rows, 65 to 67.
		for (int y = 65; y <= 67; y++) {
			world.func_175656_a(new BlockPos(0, y, 0), frame.func_176223_P());
			world.func_175656_a(new BlockPos(3, y, 0), frame.func_176223_P());
		}
	}

	/** Uses the igniter on the top of the frame's bottom block (1, 64, 0), as a right click does. */
	static ActionResultType ignite(ServerWorld world, ServerPlayerEntity player, ItemStack igniter) {
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		// The click hits the UP face of (1,64,0) at (1.5, 65, 0.5), the centre of that top face,
		// which lies directly below the first inside cell (1,65,0).
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, igniter, new BlockPos(1, 64, 0), Direction.UP,
				new Vec3d(1.5, 65, 0.5)));
	}

	/**
	 * Counts the cells of the inside, x 1..2 by y 65..67, that hold the given portal block: 6
	 * means fully lit, 0 means untouched.
	 */
	static int portals(ServerWorld world, Block portal) {
		int count = 0;
		for (int x = 1; x <= 2; x++)
			for (int y = 65; y <= 67; y++)
				if (world.func_180495_p(new BlockPos(x, y, 0)).func_177230_c() == portal)
					count++;
		return count;
	}

	@Test
	void igniterLightsThePortalInItsFrameAndFailsWhereThePlayerMayNotEdit() {
		Host.server();
		for (Dim dim : DIMS) {
			ServerWorld world = Host.overworld();
			frame(world, dim.frame().get());
			ItemStack igniter = new ItemStack(dim.igniter().get());
			// A survival player with a full frame gets SUCCESS and all six inside cells become
			// portal.
			assertEquals(ActionResultType.SUCCESS, ignite(world, Host.player(world, GameType.SURVIVAL), igniter));
			assertEquals(6, portals(world, dim.portal().get()));
			// On a fresh stack func_77952_i reads 0, as checked for the refused stack; after one
			// lighting it reads 1.
			assertEquals(1, igniter.func_77952_i());

			// A separately obtained world is framed again, so the refusal is checked on a frame of
			// its own.
			ServerWorld other = Host.overworld();
			frame(other, dim.frame().get());
			ItemStack refused = new ItemStack(dim.igniter().get());
			// ADVENTURE mode stands for a player who may not edit the world. The result is FAIL,
			// no portal appears, and the stack stays at 0.
			assertEquals(ActionResultType.FAIL, ignite(other, Host.player(other, GameType.ADVENTURE), refused));
			assertEquals(0, portals(other, dim.portal().get()));
			assertEquals(0, refused.func_77952_i());
		}
	}

	@Test
	void anIncompleteFrameOrOneOfAnotherBlockLightsNothing() {
		Host.server();
		ServerWorld wrong = Host.overworld();
		frame(wrong, SoulFrameBlock.block);
		ItemStack igniter = new ItemStack(DarkDimItem.item);
		// The igniter still reports SUCCESS and its stack still moves to 1 on a frame of another
		// dimension's block, yet no portal of its own appears.
		assertEquals(ActionResultType.SUCCESS, ignite(wrong, Host.player(wrong, GameType.SURVIVAL), igniter));
		assertEquals(0, portals(wrong, DarkDimDimension.portal));
		assertEquals(1, igniter.func_77952_i());

		ServerWorld open = Host.overworld();
		frame(open, DarkObsidianBlock.block);
		// Replacing the middle of the right column, (3,66,0), with another state breaks the frame,
		// so nothing may light.
		open.func_175656_a(new BlockPos(3, 66, 0), Blocks.field_150350_a.func_176223_P());
		ignite(open, Host.player(open, GameType.SURVIVAL), new ItemStack(DarkDimItem.item));
		assertEquals(0, portals(open, DarkDimDimension.portal));
	}

	@Test
	void anEntityInThePortalGoesToTheDimensionAndBack() {
		MinecraftServer server = Host.server();
		ServerWorld overworld = server.func_71218_a(DimensionType.field_223227_a_);
		// The portal is entered at this same position on both sides, with the player set at the
		// centre of that block.
		BlockPos pos = new BlockPos(100, 70, 100);
		for (Dim dim : DIMS) {
			ServerWorld there = server.func_71218_a(dim.type().get());
			DalteviaPortalBlock portal = dim.portal().get();
			ServerPlayerEntity player = Host.player(overworld, GameType.SURVIVAL);
			player.func_70107_b(100.5, 70, 100.5);
			// Calls the portal's entity-inside handler directly, as if the player stood in the
			// portal block.
			portal.func_196262_a(portal.func_176223_P(), overworld, pos, player);
			// The move is checked both ways: through the player's world and dimension fields, and
			// through which world's entity list holds the player.
			assertSame(there, player.field_70170_p);
			assertSame(dim.type().get(), player.field_71093_bK);
			assertTrue(there.getEntities().contains(player));
			assertFalse(overworld.getEntities().contains(player));

			// Touching the same portal from inside the dimension returns the player to the
			// overworld.
			portal.func_196262_a(portal.func_176223_P(), there, pos, player);
			assertSame(overworld, player.field_70170_p);
			assertFalse(there.getEntities().contains(player));
			player.func_70106_y();
		}
	}

	@Test
	void generationGatedOnTheDarkDimHappensInItsWorldOnly() {
		Host.server();
		ServerWorld dark = Host.world(DarkDimDimension.type);
		Biome biome = ((DalteviaDimension) dark.func_201675_m()).getBiomeProvider().getBiome(0, 0);
		// The biome at (0,0) of the dark dimension's provider must be one of these five names;
		// that biome is then decorated in both worlds.
		assertTrue(List.of("darklands", "rooteddarklands", "deadplains", "ashlands", "bonefields").contains(biome.getRegistryName().func_110623_a()));
		assertEquals(new ResourceLocation("daltevia", "darkdim"), DarkDimDimension.type.getRegistryName());
		ServerWorld overworld = Host.overworld();
		// Both worlds get the same 16 by 16 by 100 block of one stone state, y 10 to 109, so the
		// only difference left is the world the decoration runs in.
		for (ServerWorld world : List.of(dark, overworld))
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					for (int y = 10; y < 110; y++)
						world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
		// Same biome, stage, origin and generator in each call, each with its own unseeded Random;
		// only the dark world may end up holding Drelt.
		biome.decorate(GenerationStage.Decoration.UNDERGROUND_ORES, new ChunkGenerator(), dark, new Random(), BlockPos.field_177992_a);
		biome.decorate(GenerationStage.Decoration.UNDERGROUND_ORES, new ChunkGenerator(), overworld, new Random(), BlockPos.field_177992_a);
		assertTrue(dark.getBlocks().values().stream().anyMatch(state -> state.func_177230_c() == DreltBlock.block));
		assertFalse(overworld.getBlocks().values().stream().anyMatch(state -> state.func_177230_c() == DreltBlock.block));
	}
}
