/*
 * Tests the mod's blocks in fresh server worlds made by Host: registration and properties, what
 * breaking leaves behind, where ore and flower features generate, how tall tentaclus grows, hurts
 * and breaks, and the states chosen on placement. The drops and assertDrop helpers break one block
 * in a new overworld and read the item entities left behind. The place helper uses a block's item
 * on a face, as a player click would. The inner, ore and flower helpers dig features out of a
 * biome's decoration lists.
 */
package net.daltevia.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.daltevia.Host;
import net.daltevia.item.AshItem;
import net.daltevia.item.DustItem;
import net.daltevia.item.GlowezDustItem;
import net.daltevia.item.TentaclusThornItem;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.daltevia.world.dimension.DarkDimDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.TrapDoorBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Fixed position reused by every test. Each test makes its own world, so nothing carries over
	 * between tests.
	 */
	private static final BlockPos AT = new BlockPos(3, 64, 5);
	/**
	 * The generator is unseeded, so feature placement varies between runs. Tests that depend on
	 * chance retry or check every outcome.
	 */
	private static final Random RANDOM = new Random();

	/**
	 * Loads the mod once before any test, because the registry lookups in block() need it.
	 */
	@BeforeAll
	static void load() {
		Host.server();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("daltevia", name));
	}

	/** What breaking the state leaves lying in the world. */
	static List<ItemStack> drops(BlockState state) {
		// A fresh overworld is made for each call, so after the break every entity in it is a drop
		// from this block.
		ServerWorld world = Host.overworld();
		world.func_180501_a(AT, state, 3);
		// Destroys the block with drops enabled, and the next line checks that the position is
		// left as air.
		world.func_175655_b(AT, true);
		assertTrue(world.func_175623_d(AT));
		// Every entity is cast to an item entity, so any other kind of entity appearing here would
		// throw a ClassCastException.
		return world.getEntities().stream().map(entity -> ((ItemEntity) entity).func_92059_d()).toList();
	}

	/**
	 * Expects exactly one dropped stack, of the given item and count. The state's text labels the
	 * failure.
	 */
	static void assertDrop(BlockState state, Item item, int count) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size(), state.toString());
		assertSame(item, drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	/** Uses the block's item on the face of the block at clicked, hitting the face's centre. */
	static void place(World world, Block block, BlockPos clicked, Direction face) {
		// Hits the centre of the clicked block moved half a block along the face normal. Clicking
		// the top face of 3, 64, 5 gives 3.5, 65.0, 5.5.
		Vec3d hit = new Vec3d(clicked.func_177958_n() + 0.5 + face.func_82601_c() * 0.5, clicked.func_177956_o() + 0.5 + face.func_96559_d() * 0.5,
				clicked.func_177952_p() + 0.5 + face.func_82599_e() * 0.5);
		ItemStack stack = new ItemStack(block);
		// The use context has no player, so nothing that depends on a player's look direction is
		// available to placement.
		stack.func_77973_b().func_195939_a(new ItemUseContext(world, null, Hand.MAIN_HAND, stack, clicked, face, hit));
	}

	/** The undecorated feature inside a biome's decorated one. */
	static ConfiguredFeature<?> inner(ConfiguredFeature<?> decorated) {
		// Casts without a check, so a feature whose config is not decorated would throw a
		// ClassCastException.
		return ((DecoratedFeatureConfig) decorated.config).feature;
	}

	/**
	 * Returns the first underground-ore feature whose ore state is of the given block, or null if
	 * there is none.
	 */
	static ConfiguredFeature<?> ore(Biome biome, Block ore) {
		return biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(f -> inner(f).config instanceof OreFeatureConfig c && c.state.func_177230_c() == ore).findFirst().orElse(null);
	}

	/**
	 * Asks each flower feature which state it would pick at AT. A feature that offers several
	 * plants may be missed if the random pick lands on another plant.
	 */
	static ConfiguredFeature<?> flower(Biome biome, Block plant) {
		return biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream()
				.filter(f -> inner(f).feature instanceof FlowersFeature flowers && flowers.func_202355_a(RANDOM, AT).func_177230_c() == plant).findFirst()
				.orElse(null);
	}

	@Test
	void blocksRegisterWithTheirItemsAndProperties() {
		// Ten blocks, each checked to be an instance of its vanilla class and to be the same
		// object as the block its item places.
		Map<String, Class<?>> kinds = Map.of("ash_block", FallingBlock.class, "abyssal_brick_stairs", StairsBlock.class, "ashnetherbrickslab", SlabBlock.class,
				"celestial_brick_wall", WallBlock.class, "ashnether_brick_fence", FenceBlock.class, "ashed_glass_pane", PaneBlock.class, "soul_door",
				DoorBlock.class, "soul_trapdoor", TrapDoorBlock.class, "dead_roses", FlowerBlock.class, "tall_tentaclus", SugarCaneBlock.class);
		kinds.forEach((name, kind) -> {
			assertInstanceOf(kind, block(name), name);
			assertSame(block(name), ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("daltevia", name))).func_179223_d());
		});
		// These five blocks' items belong to the glowez tab.
		for (String name : new String[] {"dead_dirt", "banned_block", "bonetic_grass", "celestial_ground", "soul_dirt"})
			assertSame(GlowezTabItemGroup.tab, block(name).func_199767_j().func_77640_w(), name);
		Block drelt = block("drelt");
		assertSame(DreltBlock.block, drelt);
		assertEquals(1.6f, drelt.getHardness());
		assertEquals(ToolType.PICKAXE, drelt.getHarvestTool(drelt.func_176223_P()));
		assertEquals(1, drelt.getHarvestLevel(drelt.func_176223_P()));
		// The lamp gives the full light level of 15.
		assertEquals(15, block("glowez_lamp").getLightValue(block("glowez_lamp").func_176223_P()));
		// Ghosty blocks do not block movement, while drelt, checked just below, does.
		for (String ghosty : new String[] {"ghosty_banned_block", "ghosty_thanatree_planks", "ghosty_soul_planks", "ghosty_thanatree_log"})
			assertFalse(block(ghosty).blocksMovement(), ghosty);
		assertTrue(block("drelt").blocksMovement());
		// A hardness of -1 makes a block unbreakable.
		assertEquals(-1f, block("abaddon_block").getHardness());
		assertEquals(-1f, block("dark_bricks").getHardness());
	}

	@Test
	void breakingDropsTheFallbacks() {
		// Drelt drops itself. A double slab drops two slab items, and a top slab drops one.
		assertDrop(block("drelt").func_176223_P(), block("drelt").func_199767_j(), 1);
		Block slab = block("ashnetherbrickslab");
		assertDrop(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), slab.func_199767_j(), 2);
		assertDrop(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), slab.func_199767_j(), 1);
		// Ash block, dead roses, glowez ore and tall tentaclus drop their items in fixed counts:
		// 2, 1, 3 and 2. Soul grass drops soul dirt.
		assertDrop(block("ash_block").func_176223_P(), AshItem.item, 2);
		assertDrop(block("dead_roses").func_176223_P(), DustItem.item, 1);
		assertDrop(block("glowez_ore").func_176223_P(), GlowezDustItem.item, 3);
		assertDrop(block("tall_tentaclus").func_176223_P(), TentaclusThornItem.item, 2);
		assertDrop(block("soul_grass").func_176223_P(), block("soul_dirt").func_199767_j(), 1);
		// The pane and the leaves drop nothing when broken this way.
		assertTrue(drops(block("ashed_glass_pane").func_176223_P()).isEmpty());
		assertTrue(drops(block("thanatree_leaves").func_176223_P()).isEmpty());
		Block door = block("soul_door");
		ServerWorld world = Host.overworld();
		// Stone under the door gives it a top face to be placed on.
		world.func_180501_a(AT, Blocks.field_150348_b.func_176223_P(), 3);
		// Clicking the top of AT puts the lower half at AT plus one and the upper half at AT plus
		// two.
		place(world, door, AT, Direction.UP);
		BlockPos upper = AT.func_177981_b(2);
		assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(upper).func_177229_b(BlockStateProperties.field_208163_P));
		// Breaking the upper half succeeds but leaves no entity at all. A lower half broken on its
		// own then drops exactly one door.
		assertTrue(world.func_175655_b(upper, true));
		assertTrue(world.getEntities().isEmpty());
		assertDrop(door.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER), door.func_199767_j(), 1);
	}

	/** Stone from y 0 to 127 under the chunk at the origin. */
	static ServerWorld stoneChunk(DimensionType type) {
		// Each call makes a new world and fills 16 by 16 by 128 = 32768 positions with stone,
		// using flag 2.
		ServerWorld world = Host.world(type);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++)
				for (int y = 0; y < 128; y++)
					world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P(), 2);
		return world;
	}

	@Test
	void dreltGeneratesInTheDarkDimensionOnly() {
		Block drelt = block("drelt");
		// Every registered biome, the vanilla ones included, must carry the drelt ore feature. The
		// dimension limit therefore has to come from the feature itself.
		for (Biome biome : ForgeRegistries.BIOMES)
			assertNotNull(ore(biome, drelt), biome.getRegistryName().toString());
		ConfiguredFeature<?> feature = ore(ForgeRegistries.BIOMES.getValues().iterator().next(), drelt);
		ServerWorld dark = stoneChunk(DarkDimDimension.type);
		// Placing at the origin in the dark dimension must succeed and turn some stone into drelt.
		assertTrue(feature.place(dark, null, RANDOM, BlockPos.field_177992_a));
		long veins = dark.getBlocks().values().stream().filter(state -> state.func_177230_c() == drelt).count();
		assertTrue(veins > 0);
		// The number of stored blocks stays at 32768, so the ore only replaced existing stone.
		assertEquals(16 * 16 * 128, dark.getBlocks().size());
		ServerWorld overworld = stoneChunk(DimensionType.field_223227_a_);
		// A copy is taken so it can be compared with the world's blocks after the attempts.
		Map<BlockPos, BlockState> before = new HashMap<>(overworld.getBlocks());
		// Both the undecorated and the decorated feature must refuse the overworld and leave every
		// block as it was.
		assertFalse(inner(feature).place(overworld, null, RANDOM, new BlockPos(8, 60, 8)));
		assertFalse(feature.place(overworld, null, RANDOM, BlockPos.field_177992_a));
		assertEquals(before, overworld.getBlocks());
	}

	@Test
	void deadRosesGrowInDarklandsOfTheDarkDimension() {
		Block roses = block("dead_roses");
		Biome darklands = ForgeRegistries.BIOMES.getValue(new ResourceLocation("daltevia", "darklands"));
		// Darklands must hold a dead roses flower feature, and soulbiome must not.
		ConfiguredFeature<?> feature = flower(darklands, roses);
		assertNotNull(feature);
		assertTrue(flower(ForgeRegistries.BIOMES.getValue(new ResourceLocation("daltevia", "soulbiome")), roses) == null);
		ServerWorld dark = Host.world(DarkDimDimension.type);
		ServerWorld overworld = Host.overworld();
		// Lays one 16 by 16 ground layer at y 64 in each world for the flowers to sit on.
		for (ServerWorld world : new ServerWorld[] {dark, overworld})
			for (int x = 0; x < 16; x++)
				for (int z = 0; z < 16; z++)
					world.func_180501_a(new BlockPos(x, 64, z), Blocks.field_196658_i.func_176223_P(), 2);
		// Tries up to 200 times, because a single random placement may put nothing down. The loop
		// has an empty body.
		for (int i = 0; i < 200 && !feature.place(dark, null, RANDOM, BlockPos.field_177992_a); i++)
			;
		// Every rose found must stand on the ground block laid above.
		List<BlockPos> placed = dark.getBlocks().entrySet().stream().filter(e -> e.getValue().func_177230_c() == roses).map(Map.Entry::getKey).toList();
		assertFalse(placed.isEmpty());
		for (BlockPos pos : placed)
			assertSame(Blocks.field_196658_i, dark.func_180495_p(pos.func_177977_b()).func_177230_c());
		// Twenty overworld attempts must all fail, leaving only the 256 ground blocks.
		for (int i = 0; i < 20; i++)
			assertFalse(feature.place(overworld, null, RANDOM, BlockPos.field_177992_a));
		assertEquals(256, overworld.getBlocks().size());
	}

	@Test
	void tallTentaclusGrowsAndBreaksWhenUnsupported() {
		Block tentaclus = block("tall_tentaclus");
		ServerWorld world = Host.overworld();
		world.func_180501_a(AT.func_177977_b(), Blocks.field_196658_i.func_176223_P(), 3);
		world.func_180501_a(AT, tentaclus.func_176223_P(), 3);
		// Each tick raises the age by one and grows nothing while the age is below 15. After 15
		// ticks the age is 15 and the space above is still air.
		for (int i = 0; i < 15; i++)
			world.func_180495_p(AT).tick(world, AT, RANDOM);
		assertEquals(15, world.func_180495_p(AT).func_177229_b(SugarCaneBlock.field_176355_a));
		assertTrue(world.func_175623_d(AT.func_177984_a()));
		// The sixteenth tick grows a new tentaclus block above and resets the age at the base to
		// 0.
		world.func_180495_p(AT).tick(world, AT, RANDOM);
		assertSame(tentaclus, world.func_180495_p(AT.func_177984_a()).func_177230_c());
		assertEquals(0, world.func_180495_p(AT).func_177229_b(SugarCaneBlock.field_176355_a));

		ServerPlayerEntity player = Host.player(world, GameType.SURVIVAL);
		float health = player.func_110143_aJ();
		// Collision with a survival player costs exactly one point of health.
		world.func_180495_p(AT).func_196950_a(world, AT, player);
		assertEquals(health - 1, player.func_110143_aJ());

		// Removing the block underneath means the next tick breaks the plant to air and drops a
		// tentaclus thorn item.
		world.func_180501_a(AT.func_177977_b(), Blocks.field_150350_a.func_176223_P(), 3);
		world.func_180495_p(AT).tick(world, AT, RANDOM);
		assertTrue(world.func_175623_d(AT));
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.func_92059_d().func_77973_b() == TentaclusThornItem.item));
	}

	@Test
	void tentaclusColumnsStopAtFiveAndSoulGrassHoldsThem() {
		Block tentaclus = block("tall_tentaclus");
		ServerWorld world = Host.overworld();
		world.func_180501_a(AT.func_177977_b(), block("soul_grass").func_176223_P(), 3);
		// Soul grass can support both tall tentaclus and dead roses.
		assertTrue(tentaclus.func_176223_P().func_196955_c(world, AT));
		assertTrue(block("dead_roses").func_176223_P().func_196955_c(world, AT));
		// Stacks a column five blocks high starting at AT.
		for (int y = 0; y < 5; y++)
			world.func_180501_a(AT.func_177981_b(y), tentaclus.func_176223_P(), 3);
		BlockPos top = AT.func_177981_b(4);
		// Forty ticks at the top of the column grow nothing above it, and its age is 0 afterwards.
		for (int i = 0; i < 40; i++)
			world.func_180495_p(top).tick(world, top, RANDOM);
		assertTrue(world.func_175623_d(top.func_177984_a()));
		assertEquals(0, world.func_180495_p(top).func_177229_b(SugarCaneBlock.field_176355_a));
	}

	@Test
	void wallConnectsToItsNeighboursOnPlacement() {
		Block wall = block("celestial_brick_wall");
		ServerWorld world = Host.overworld();
		// Setup around AT: a wall to the north, stone to the south, leaves to the east, air to the
		// west, and stone below to click on.
		BlockPos north = AT.func_177978_c();
		world.func_180501_a(north, wall.func_176223_P(), 3);
		world.func_180501_a(AT.func_177968_d(), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(AT.func_177974_f(), block("thanatree_leaves").func_176223_P(), 3);
		world.func_180501_a(AT.func_177977_b(), Blocks.field_150348_b.func_176223_P(), 3);
		place(world, wall, AT.func_177977_b(), Direction.UP);
		BlockState placed = world.func_180495_p(AT);
		assertSame(wall, placed.func_177230_c());
		// The new wall connects to the wall and to the stone, but not to the leaves or the air.
		// Its up property is false.
		assertTrue(placed.func_177229_b(WallBlock.field_196409_a));
		assertTrue(placed.func_177229_b(WallBlock.field_196413_c));
		assertFalse(placed.func_177229_b(WallBlock.field_196411_b));
		assertFalse(placed.func_177229_b(WallBlock.field_196414_y));
		assertFalse(placed.func_177229_b(WallBlock.field_176256_a));
		// The placement also updates the northern wall, which now connects back to the new wall
		// and has its up property set to true.
		BlockState neighbour = world.func_180495_p(north);
		assertTrue(neighbour.func_177229_b(WallBlock.field_196413_c));
		assertFalse(neighbour.func_177229_b(WallBlock.field_196409_a));
		assertTrue(neighbour.func_177229_b(WallBlock.field_176256_a));
	}

	@Test
	void slabsPlaceByFaceAndDoubleUp() {
		Block slab = block("glowez_brick_slab");
		ServerWorld world = Host.overworld();
		world.func_180501_a(AT, Blocks.field_150348_b.func_176223_P(), 3);
		// Clicking the bottom face of the stone puts a top slab below it.
		place(world, slab, AT, Direction.DOWN);
		assertEquals(SlabType.TOP, world.func_180495_p(AT.func_177977_b()).func_177229_b(SlabBlock.field_196505_a));
		// Clicking the top face puts a bottom slab above it. Clicking that slab's own top face
		// merges the two halves into a double slab in the same space, and AT plus two stays air.
		place(world, slab, AT, Direction.UP);
		assertEquals(SlabType.BOTTOM, world.func_180495_p(AT.func_177984_a()).func_177229_b(SlabBlock.field_196505_a));
		place(world, slab, AT.func_177984_a(), Direction.UP);
		assertEquals(SlabType.DOUBLE, world.func_180495_p(AT.func_177984_a()).func_177229_b(SlabBlock.field_196505_a));
		assertTrue(world.func_175623_d(AT.func_177981_b(2)));
	}

	@Test
	void logsFaceTheClickedFace() {
		ServerWorld world = Host.overworld();
		world.func_180501_a(AT, Blocks.field_150348_b.func_176223_P(), 3);
		Block log = block("stripped_thanatree_log");
		// The stripped log faces the clicked face, here east.
		place(world, log, AT, Direction.EAST);
		assertEquals(Direction.EAST, world.func_180495_p(AT.func_177974_f()).func_177229_b(StrippedThanatreeLogBlock.CustomBlock.FACING));
		Block pillar = block("glowez_brick_pillar");
		// The pillar does not copy the clicked face: the west face gives UP and the north face
		// gives EAST.
		place(world, pillar, AT, Direction.WEST);
		assertEquals(Direction.UP, world.func_180495_p(AT.func_177976_e()).func_177229_b(GlowezBricksPillarBlock.CustomBlock.FACING));
		place(world, pillar, AT, Direction.NORTH);
		assertEquals(Direction.EAST, world.func_180495_p(AT.func_177978_c()).func_177229_b(GlowezBricksPillarBlock.CustomBlock.FACING));
	}
}
