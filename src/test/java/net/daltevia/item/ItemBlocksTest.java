/*
 * Checks the mod's item tabs and two tools acting on blocks: the tabs' icons, search bars and
 * membership, the saw turning one wood block into a stripped log, and the trowel's dig speed on
 * fossile and what breaking it leaves. Tools are driven by calling their use and break methods
 * directly, with a survival player from Host.
 */
package net.daltevia.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.daltevia.Host;
import net.daltevia.block.FossileBlock;
import net.daltevia.block.GhostyThanatreeWoodBlock;
import net.daltevia.block.SpectralBlockBlock;
import net.daltevia.block.StrippedThanatreeLogBlock;
import net.daltevia.itemgroup.DalteviaSpecialBlocksItemGroup;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class ItemBlocksTest {
	@Test
	void tabsShowTheirIcons() {
		Host.server();
		// Each tab's icon is compared by item, not by stack.
		assertSame(HeartItem.item, GlowezTabItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(GlowezTabItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", GlowezTabItemGroup.tab.getBackgroundImageName());
		assertSame(SpectralBlockBlock.block.func_199767_j(), DalteviaSpecialBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertFalse(DalteviaSpecialBlocksItemGroup.tab.hasSearchBar());
		assertSame(GlowezTabItemGroup.tab, HeartItem.item.func_77640_w());
		// A block's tab is reached through its item form.
		assertSame(DalteviaSpecialBlocksItemGroup.tab, GhostyThanatreeWoodBlock.block.func_199767_j().func_77640_w());
	}

	@Test
	void thanaSawStripsTheThanatreeStem() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, GameType.SURVIVAL);
		ItemStack saw = new ItemStack(ThanaSawItem.item);
		player.func_184611_a(Hand.MAIN_HAND, saw);
		BlockPos pos = new BlockPos(2, 64, 2);
		world.func_175656_a(pos, GhostyThanatreeWoodBlock.block.func_176223_P());
		// The saw is used on the top face, with the hit point half a block in on x and z above the
		// block.
		saw.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, saw, pos, Direction.UP, new Vec3d(2.5, 65, 2.5)));
		assertSame(StrippedThanatreeLogBlock.block, world.func_180495_p(pos).func_177230_c());
		// One stripping costs the saw one point of durability.
		assertEquals(1, saw.func_77952_i());
	}

	@Test
	void trowelDigsFossileFastAndItsBreakingRunsTheProcedure() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, GameType.SURVIVAL);
		ItemStack trowel = new ItemStack(RedricuslTrowelItem.item);
		// 5 is the speed for the fossile block's default state.
		assertEquals(5f, trowel.func_77973_b().func_150893_a(trowel, FossileBlock.block.func_176223_P()));
		BlockPos pos = new BlockPos(1, 60, 1);
		// The break handler is called directly, with no block actually placed at pos.
		trowel.func_77973_b().func_179218_a(trowel, world, FossileBlock.block.func_176223_P(), pos, player);
		// The break costs one durability point.
		assertEquals(1, trowel.func_77952_i());
		// The procedure's item must appear exactly at the broken position, matched by block
		// position.
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity item && item.func_92059_d().func_77973_b() == Items.field_151103_aS
				&& item.func_180425_c().equals(pos)));
	}
}
