/*
 * Checks the mod's procedures through the game hooks that run them: a spider's hit, bone meal on
 * three saplings, the thanatree sapling's tick timer, blocks that act on a player by touch or by
 * being walked on, and the abyss protection effect inside and outside its dimension. hasLog serves
 * the tree tests by scanning every block in the world for the stripped thanatree log that each
 * grown tree is expected to contain. Block and effect hooks are called by hand with a Host player,
 * and results are read back as effect durations, amplifiers, health, block states and advancement
 * progress.
 */
package net.daltevia.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.daltevia.Host;
import net.daltevia.entity.AlbinoSpiderEntity;
import net.daltevia.block.CitadelLevruneBlock;
import net.daltevia.block.CitadelWitheruneBlock;
import net.daltevia.block.GrouthilBlock;
import net.daltevia.block.LuminanElmSeedlingBlock;
import net.daltevia.block.SoulTreeSaplingBlock;
import net.daltevia.block.ThanatreeSaplingBlock;
import net.daltevia.potion.AbyssProtectionPotion;
import net.daltevia.world.dimension.TheAbyssDimension;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ProceduresTest {
	/**
	 * A fixed position away from the origin used by the block tests.
	 */
	static final BlockPos POS = new BlockPos(100, 64, 200);

	static boolean hasLog(ServerWorld world) {
		// The log is looked up by registry name, and every block held by the world is scanned for
		// it.
		Block log = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("daltevia:stripped_thanatree_log"));
		return world.getBlocks().values().stream().anyMatch(state -> state.func_177230_c() == log);
	}

	/** An albino spider's hit reaches AlbinoSpiderAb through LivingAttackEvent: hunger and blindness. */
	@Test
	@SuppressWarnings("unchecked")
	void albinoSpiderHitGivesHungerAndBlindness() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, GameType.SURVIVAL);
		// The spider is built with its constructor and added to the world before it attacks.
		AlbinoSpiderEntity.CustomEntity spider = new AlbinoSpiderEntity.CustomEntity(AlbinoSpiderEntity.entity, world);
		world.func_217376_c(spider);
		spider.func_70652_k(player);
		// The hit must give hunger for 80 ticks and blindness for 100.
		assertEquals(80, player.func_70660_b(Effects.field_76438_s).func_76459_b());
		assertEquals(100, player.func_70660_b(Effects.field_76440_q).func_76459_b());
	}

	/** A survival player right-clicks each sapling with bone meal until its tree grows. */
	@Test
	void boneMealGrowsEachSaplingFromItsTemplate() {
		Host.server();
		// The three saplings run in turn, each with a world and player of its own.
		for (Block sapling : new Block[] {ThanatreeSaplingBlock.block, LuminanElmSeedlingBlock.block, SoulTreeSaplingBlock.block}) {
			ServerWorld world = Host.overworld();
			ServerPlayerEntity player = Host.player(world, GameType.SURVIVAL);
			// Flag 3 is passed when placing, so neighbours are told of the change.
			world.func_180501_a(POS, sapling.func_176223_P(), 3);
			// Up to 500 clicks, stopping as soon as the sapling is gone.
			for (int tries = 0; tries < 500 && world.func_180495_p(POS).func_177230_c() == sapling; tries++) {
				// Two bone meal are held so that spending exactly one can be seen.
				ItemStack boneMeal = new ItemStack(Items.field_196106_bc, 2);
				player.func_184611_a(Hand.MAIN_HAND, boneMeal);
				// The activation must report success each time; no hit result is passed.
				assertTrue(sapling.func_220051_a(world.func_180495_p(POS), world, POS, player, Hand.MAIN_HAND, null));
				assertEquals(1, boneMeal.func_190916_E(), sapling.getRegistryName() + " takes one bone meal");
			}
			// The sapling must be gone and a log placed, so the tree actually grew.
			assertNotEquals(sapling, world.func_180495_p(POS).func_177230_c(), sapling.getRegistryName() + " grew");
			assertTrue(hasLog(world), sapling.getRegistryName() + " placed its template");
		}
	}

	/** The thanatree sapling's tile entity counts ticks; the tick after "timer" passes 80 grows it. */
	@Test
	void thanatreeSaplingGrowsWhenItsTimerPasses80() {
		Host.server();
		ServerWorld world = Host.overworld();
		Block sapling = ThanatreeSaplingBlock.block;
		// Placed with flag 3, and the placed state is read back for the ticks below.
		world.func_180501_a(POS, sapling.func_176223_P(), 3);
		BlockState state = world.func_180495_p(POS);
		for (int i = 0; i < 80; i++)
			sapling.func_196267_b(state, world, POS, new Random());
		// Each of the 80 ticks adds one to timer, read back from the tile entity's data.
		assertEquals(80, world.func_175625_s(POS).getTileData().func_74769_h("timer"));
		assertFalse(hasLog(world));
		// The 81st tick takes timer past 80 and grows the tree.
		sapling.func_196267_b(state, world, POS, new Random());
		assertTrue(hasLog(world));
		// Whichever template grows, its trunk takes the sapling's place.
		assertEquals(new ResourceLocation("daltevia:stripped_thanatree_log"), world.func_180495_p(POS).func_177230_c().getRegistryName());
	}

	/** Levrune (touched) levitates, witherune (walked on) withers, grouthil hurts and weakens a player. */
	@Test
	void contactBlocksActOnAPlayer() {
		Host.server();
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, GameType.SURVIVAL);
		Block levrune = CitadelLevruneBlock.block, witherune = CitadelWitheruneBlock.block, grouthil = GrouthilBlock.block;
		// Touching levrune must give levitation at amplifier 2.
		levrune.func_196262_a(levrune.func_176223_P(), world, POS, player);
		assertEquals(2, player.func_70660_b(Effects.field_188424_y).func_76458_c());
		// Walking on witherune must give wither for 40 ticks.
		witherune.func_176199_a(world, POS, player);
		assertEquals(40, player.func_70660_b(Effects.field_82731_v).func_76459_b());
		// Health is read first so the grouthil's damage can be measured.
		float health = player.func_110143_aJ();
		grouthil.func_196262_a(grouthil.func_176223_P(), world, POS, player);
		// The grouthil must take exactly 2 health and add two effects, at amplifiers 2 and 1.
		assertEquals(health - 2, player.func_110143_aJ());
		assertEquals(2, player.func_70660_b(Effects.field_76440_q).func_76458_c());
		assertEquals(1, player.func_70660_b(Effects.field_76437_t).func_76458_c());
	}

	/** In the abyss the effect's tick gives night vision, elsewhere wither; both grant the advancement. */
	@Test
	void abyssProtectionGivesNightVisionInTheAbyss() {
		// The player is placed in the abyss dimension's world, not the overworld.
		ServerPlayerEntity player = Host.player(Host.world(TheAbyssDimension.type), GameType.SURVIVAL);
		// 100 ticks of the effect, so it is still active on the next tick.
		player.func_195064_c(new EffectInstance(AbyssProtectionPotion.potion, 100));
		// One tick runs the effect's procedure.
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76439_r));
		assertFalse(player.func_70644_a(Effects.field_82731_v));
	}

	@Test
	void abyssProtectionWithersOutsideTheAbyssAndGrantsTheAdvancement() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, GameType.SURVIVAL);
		// The same effect applied outside the abyss.
		player.func_195064_c(new EffectInstance(AbyssProtectionPotion.potion, 100));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_82731_v));
		assertFalse(player.func_70644_a(Effects.field_76439_r));
		// The advancement is looked up by name from the server; the null check keeps a missing one
		// from failing later with a NullPointerException.
		Advancement advancement = Host.server().func_191949_aK().func_192778_a(new ResourceLocation("daltevia:atenpotionachiev"));
		assertNotNull(advancement);
		// The effect's tick must have completed the advancement for this player.
		assertTrue(player.func_192039_O().func_192747_a(advancement).func_192105_a());
	}
}
