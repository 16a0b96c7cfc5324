/*
 * Exercises the mod's entities in worlds taken from Host: registration and spawn eggs, AI goals
 * and targets, natural spawn entries and placement rules, equipment and drops, sounds, fall
 * damage, the boss bar, death procedures, ranged attacks, flight, swimming and renderers. Each
 * test builds entities through spawn, which creates one from its type, positions it and adds it to
 * the world. It then drives entity and goal methods directly (damage, ticks, goal checks, start
 * and tick) and asserts on what results. The goals helper picks a selector's goals by priority, so
 * a test can reach one goal without knowing the others.
 */
package net.daltevia.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.daltevia.Host;
import net.daltevia.block.AshedGlassPaneBlock;
import net.daltevia.item.CelestialIngotItem;
import net.daltevia.item.GreenOgreLeatherItem;
import net.daltevia.item.OgreTuskItem;
import net.daltevia.item.PurpleEnergyBallItem;
import net.minecraft.block.Blocks;
import net.minecraft.block.FourWayBlock;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.GameType;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * Host.server is called once before any test, because several tests read the registries
	 * without calling it themselves.
	 */
	@BeforeAll
	static void load() {
		Host.server();
	}

	/**
	 * The unchecked cast lets each caller name the class it expects; a wrong expectation surfaces
	 * as a ClassCastException at the call site, where the result is assigned.
	 */
	static <T extends Entity> T spawn(World world, EntityType<?> type, double x, double y, double z) {
		@SuppressWarnings("unchecked")
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	/**
	 * Keeps the selector's order and returns an empty list when no goal has that priority, so a
	 * caller's get(0) then throws IndexOutOfBoundsException.
	 */
	static List<Goal> goals(List<PrioritizedGoal> selector, int priority) {
		return selector.stream().filter(g -> g.getPriority() == priority).map(PrioritizedGoal::getGoal).toList();
	}

	/**
	 * Looks up the entity's instance of the attribute and returns its computed value, so it
	 * reflects any modifiers present as well as the base.
	 */
	static double attribute(LivingEntity entity, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		return entity.func_110148_a(attribute).func_111126_e();
	}

	@Test
	void mobTypesRegisterWithEggAttributesAndExperience() {
		// The registry lookup by name must give back the very object the entity class holds, not
		// an equal copy.
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("daltevia:abyssgolem"));
		assertSame(AbyssGolemEntity.entity, type);
		assertEquals(EntityClassification.MONSTER, type.func_220339_d());
		// These floats are compared exactly, which is sound because 2.5 and 5 have exact binary
		// forms.
		assertEquals(2.5f, type.func_220333_g());
		assertEquals(5f, type.func_220345_k());
		assertTrue(type.func_220340_d());
		AbyssGolemEntity.CustomEntity golem = spawn(Host.overworld(), type, 0, 64, 0);
		assertEquals(550, golem.func_110143_aJ());
		assertEquals(14, attribute(golem, SharedMonsterAttributes.field_111264_e));
		// 0.2 has no exact double form, so this value gets a tolerance while the whole numbers
		// above do not.
		assertEquals(0.2, attribute(golem, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(60, golem.getExperienceValue());
		// Every mob but the wounded general (which only the general's death brings) has its egg.
		for (EntityType<?> mob : ForgeRegistries.ENTITIES.getValues()) {
			ResourceLocation name = mob.getRegistryName();
			// Entries from other namespaces and bullet types, named by their entitybullet prefix,
			// have no egg and are skipped along with the wounded general.
			if (!name.func_110624_b().equals("daltevia") || name.func_110623_a().startsWith("entitybullet") || mob == WoundedDarkgeneralEntity.entity)
				continue;
			// The egg is looked up under the entity's own registry name; assertInstanceOf both
			// checks and casts, failing with that name if the item is absent or not an egg.
			SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(name), name.toString());
			// With no stack data the egg must report the mob's own type.
			assertSame(mob, egg.func_208076_b(null));
		}
	}

	@Test
	void goalsAndTargetsAsCodedTakeTheDarkObsidianGolem() {
		ServerWorld world = Host.overworld();
		DarkKnightEntity.CustomEntity knight = spawn(world, DarkKnightEntity.entity, 0, 64, 0);
		// The knight's target goals sit at priorities 4 to 8 in this order, so list index i maps
		// to priority 4 + i.
		List<Class<?>> targets = List.of(DarkObsidianGolemEntity.CustomEntity.class, GolemEntity.class, IronGolemEntity.class, VillagerEntity.class,
				PlayerEntity.class);
		for (int i = 0; i < targets.size(); i++)
			assertSame(targets.get(i), ((NearestAttackableTargetGoal<?>) goals(knight.field_70715_bh.getGoals(), 4 + i).get(0)).getTargetClass());
		assertEquals(6, knight.field_70714_bg.getGoals().size());
		Goal golemTarget = goals(knight.field_70715_bh.getGoals(), 4).get(0);
		// No golem has been spawned near the knight yet, so the golem-target goal must refuse to
		// start.
		assertFalse(golemTarget.func_75250_a());
		// Spawned five blocks along x; the same goal must now be able to start.
		Entity golem = spawn(world, DarkObsidianGolemEntity.entity, 5, 64, 0);
		assertTrue(golemTarget.func_75250_a());
		// Starting the goal is what sets the knight's attack target, checked next.
		golemTarget.func_75249_e();
		assertSame(golem, knight.func_70638_az());
		// No goal ranked ahead of a melee attack claims its controls, so wandering or looking
		// around cannot take over a chase.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("daltevia") && type.func_200721_a(world) instanceof MobEntity mob)
				for (PrioritizedGoal melee : mob.field_70714_bg.getGoals())
					for (PrioritizedGoal ahead : mob.field_70714_bg.getGoals())
						assertFalse(melee.getGoal() instanceof MeleeAttackGoal && ahead.getPriority() < melee.getPriority()
								&& !Collections.disjoint(ahead.getGoal().func_220685_i(), melee.getGoal().func_220685_i()), type.getRegistryName().toString());
	}

	@Test
	void naturalSpawnsInTheirBiomesWithTheirPlacementRules() {
		Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"));
		Biome.SpawnListEntry entry = plains.func_76747_a(EntityClassification.MONSTER).stream()
				.filter(e -> e.field_200702_b == PrismusEntity.entity).findFirst().orElseThrow();
		assertEquals(63, entry.field_76292_a);
		assertEquals(2, entry.field_76301_c);
		assertEquals(3, entry.field_76299_d);
		// The desert lists no prismus, so its spawning is tied to the biome and not global.
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("desert")).func_76747_a(EntityClassification.MONSTER).stream()
				.noneMatch(e -> e.field_200702_b == PrismusEntity.entity));
		// The dark cow needs grass below and sky light above 8.
		ServerWorld world = Host.overworld();
		BlockPos pos = new BlockPos(0, 65, 0);
		// Only the block below pos is set first; with open sky above, the placement check must
		// pass.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		// An unseeded Random is enough, since the assertions expect the same outcome whatever it
		// yields.
		Random random = new Random();
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(DarkCowEntity.entity, world, SpawnReason.NATURAL, pos, random));
		// A solid block three above cuts off sky light, so the same check now fails.
		world.func_175656_a(pos.func_177981_b(3), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(DarkCowEntity.entity, world, SpawnReason.NATURAL, pos, random));
		world.func_175656_a(pos.func_177981_b(3), Blocks.field_150350_a.func_176223_P());
		// The block above is cleared again and the ground swapped, showing the ground rule alone
		// can also reject.
		world.func_175656_a(pos.func_177977_b(), Blocks.field_150348_b.func_176223_P());
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(DarkCowEntity.entity, world, SpawnReason.NATURAL, pos, random));
	}

	@Test
	void equipmentAtSpawnAndExtraDropOnDeath() {
		ServerWorld world = Host.overworld();
		GreenOgreEntity.CustomEntity ogre = spawn(world, GreenOgreEntity.entity, 3, 64, 3);
		// Both slots are filled when the entity is created, before any tick runs.
		assertSame(Items.field_151166_bC, ogre.func_184582_a(EquipmentSlotType.HEAD).func_77973_b());
		assertSame(OgreTuskItem.item, ogre.func_184582_a(EquipmentSlotType.FEET).func_77973_b());
		// 1000 damage is meant to exceed any health the ogre has; the next line confirms it died.
		ogre.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(ogre.func_110143_aJ() > 0);
		// All item entities in the world are counted, so the world must hold none from elsewhere;
		// the test also expects the worn items not to drop, leaving just the leather.
		List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
		assertEquals(1, drops.size());
		assertSame(GreenOgreLeatherItem.item, drops.get(0).func_92059_d().func_77973_b());
	}

	@Test
	void soundsAsCoded() {
		TakenerEntity.CustomEntity takener = spawn(Host.overworld(), TakenerEntity.entity, 0, 64, 0);
		// The ambient and death sounds are compared by registry name, not by object identity.
		assertEquals(new ResourceLocation("daltevia:takener_living"), takener.func_184639_G().getRegistryName());
		assertEquals(new ResourceLocation("daltevia:takener_death"), takener.func_184615_bR().getRegistryName());
		AbyssGolemEntity.CustomEntity golem = spawn(Host.overworld(), AbyssGolemEntity.entity, 0, 64, 0);
		assertEquals(new ResourceLocation("daltevia:abyssgolemhurt"), golem.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
	}

	@Test
	void fallDamageLeavesTheWoundedGeneralUnharmed() {
		ServerWorld world = Host.overworld();
		WoundedDarkgeneralEntity.CustomEntity general = spawn(world, WoundedDarkgeneralEntity.entity, 0, 64, 0);
		// The general rejects fall damage outright: the call returns false and health stays at its
		// 60.
		assertFalse(general.func_70097_a(DamageSource.field_76379_h, 10));
		assertEquals(60, general.func_110143_aJ());
		DarkKnightEntity.CustomEntity knight = spawn(world, DarkKnightEntity.entity, 0, 64, 0);
		float health = knight.func_110143_aJ();
		// A 10-block fall with multiplier 1 costs (10 - 3) * 1 = 7, the first three blocks being
		// free, so the knight keeps ordinary fall damage.
		knight.func_180430_e(10, 1);
		assertEquals(health - 7, knight.func_110143_aJ());
	}

	@Test
	void bossBarTakesATrackingPlayerAndFollowsHealth() throws Exception {
		ServerWorld world = Host.overworld();
		AbyssGolemEntity.CustomEntity golem = spawn(world, AbyssGolemEntity.entity, 0, 64, 0);
		ServerPlayerEntity player = Host.player(world, GameType.SURVIVAL);
		// bossInfo is not reachable from here, so it is read by reflection; setAccessible is
		// needed before get.
		java.lang.reflect.Field field = AbyssGolemEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(golem);
		// Starting to track the player must add them to the bar's players.
		golem.func_184178_b(player);
		assertTrue(bar.func_186757_c().contains(player));
		// 275 is half the 550 health checked in the registry test, so the bar should read 0.5.
		golem.func_70097_a(DamageSource.field_76377_j, 275);
		// The bar is read only after a tick, when the entity is expected to carry its health into
		// it.
		golem.func_70071_h_();
		assertEquals(0.5f, bar.func_186738_f(), 1e-6);
		// Stopping tracking must remove the player, leaving the bar with no players.
		golem.func_184203_c(player);
		assertTrue(bar.func_186757_c().isEmpty());
		assertFalse(golem.func_213397_c(1000));
		assertFalse(golem.func_184222_aU());
	}

	@Test
	void deathProceduresGiveTheirResults() {
		ServerWorld world = Host.overworld();
		LivingEntity general = spawn(world, DarkKnightGeneralEntity.entity, 7, 64, 9);
		// Killing the general must leave a wounded general at its exact position, compared through
		// toString.
		general.func_70097_a(DamageSource.field_76377_j, 1000);
		Entity wounded = world.getEntities().stream().filter(e -> e instanceof WoundedDarkgeneralEntity.CustomEntity).findFirst().orElseThrow();
		assertEquals(new Vec3d(7, 64, 9).toString(), new Vec3d(wounded.field_70165_t, wounded.field_70163_u, wounded.field_70161_v).toString());

		LivingEntity guard = spawn(world, CelestialGuardEntity.entity, 1, 64, 1);
		guard.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity i && i.func_92059_d().func_77973_b() == CelestialIngotItem.item));

		LivingEntity golem = spawn(world, AbyssGolemEntity.entity, 0, 64, 0);
		// Particles are cleared before each death so only that death's particles are counted.
		world.particles.clear();
		golem.func_70097_a(DamageSource.field_76377_j, 1000);
		// The death must emit at least 30 particles of this one type.
		assertTrue(world.particles.stream().filter(p -> p.type() == ParticleTypes.field_197599_J).count() >= 30);

		LumbeetleEntity.CustomEntity beetle = spawn(world, LumbeetleEntity.entity, 0, 64, 0);
		world.particles.clear();
		// The beetle's procedure runs on collision with a player, not on death.
		beetle.func_70100_b_(Host.player(world, GameType.SURVIVAL));
		assertTrue(world.particles.stream().anyMatch(p -> p.type() == ParticleTypes.field_197632_y));
	}

	@Test
	void rangedMobShootsItsBulletAtTheTarget() {
		ServerWorld world = Host.overworld();
		DarkKnightArcherEntity.CustomEntity archer = spawn(world, DarkKnightArcherEntity.entity, 0, 64, 0);
		LivingEntity target = spawn(world, DarkObsidianGolemEntity.entity, 6, 64, 0);
		// Without an attack target the ranged goal could not start.
		archer.func_70624_b(target);
		// Priority 1 can hold more than one goal, so the ranged goal is picked out by class.
		RangedAttackGoal goal = (RangedAttackGoal) goals(archer.field_70714_bg.getGoals(), 1).stream().filter(g -> g instanceof RangedAttackGoal)
				.findFirst().orElseThrow();
		assertTrue(goal.func_75250_a());
		// A single goal tick is expected to fire one bullet into the world.
		goal.func_75246_d();
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.getEntities().stream().filter(e -> e instanceof AbstractArrowEntity).findFirst()
				.orElseThrow();
		assertSame(DarkKnightArcherEntity.arrow, bullet.func_200600_R());
		assertSame(archer, bullet.func_212360_k());
		// The target lies six blocks along +x, so the bullet's x velocity must be well above zero.
		assertTrue(bullet.func_213322_ci().field_72450_a > 0.5);
		assertSame(PurpleEnergyBallItem.item, ((net.minecraft.entity.IRendersAsItem) bullet).func_184543_l().func_77973_b());
		// The goal keeps running while the target lives and stops once it is killed.
		assertTrue(goal.func_75253_b());
		target.func_70097_a(DamageSource.field_76377_j, 1000);
		assertFalse(goal.func_75253_b());
	}

	@Test
	void woundedGeneralFliesAndPrismusSwimsToItsTarget() {
		ServerWorld world = Host.overworld();
		WoundedDarkgeneralEntity.CustomEntity general = spawn(world, WoundedDarkgeneralEntity.entity, 0, 64, 0);
		LivingEntity target = spawn(world, DarkObsidianGolemEntity.entity, 0, 74, 0);
		// A tick is run before the check, as the flag is expected to be set during the tick.
		general.func_70071_h_();
		assertTrue(general.func_189652_ae());
		// Clearing no-gravity directly does not take: the entity still reports it.
		general.func_189654_d(false);
		assertTrue(general.func_189652_ae());
		// The flight goal is the first at priority 5 and cannot start without a target.
		Goal flight = goals(general.field_70714_bg.getGoals(), 5).get(0);
		assertFalse(flight.func_75250_a());
		general.func_70624_b(target);
		assertTrue(flight.func_75250_a());
		flight.func_75249_e();
		// Starting the goal must leave the move helper with a pending move.
		assertTrue(general.func_70605_aq().func_75640_a());
		general.func_70071_h_();
		Vec3d motion = general.func_213322_ci();
		// The target is straight above, from y 64 to 74, so motion is 0.3 upward and nothing along
		// x.
		assertEquals(0.3, motion.field_72448_b, 1e-6);
		assertEquals(0, motion.field_72450_a, 1e-6);
		// A prismus in water (a waterlogged pane) steers while its wander goal's path lasts.
		PrismusEntity.CustomEntity prismus = spawn(world, PrismusEntity.entity, 20.5, 64, 0.5);
		// Three waterlogged panes in the column x 20, z 0, y 64 to 66 put the prismus, at 20.5,
		// 64, 0.5, in water.
		for (int y = 64; y < 67; y++)
			world.func_175656_a(new BlockPos(20, y, 0), AshedGlassPaneBlock.block.func_176223_P().func_206870_a(FourWayBlock.field_204514_u, true));
		Goal wander = prismus.field_70714_bg.getGoals().stream().map(PrioritizedGoal::getGoal).filter(g -> g instanceof RandomWalkingGoal).findFirst()
				.orElseThrow();
		// Repeats until the wander goal's random check lets it start.
		while (!wander.func_75250_a())
			;
		wander.func_75249_e();
		prismus.func_70071_h_();
		// The tick must leave the prismus with exactly this AI move speed.
		assertEquals(0.028125, prismus.func_70689_ay(), 1e-6);
	}

	@Test
	void everyEntityHasARendererWithItsModel() {
		ServerWorld world = Host.overworld();
		EntityRendererManager manager = new EntityRendererManager();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110624_b().equals("daltevia"))
				continue;
			Entity entity = type.func_200721_a(world);
			// Types whose created entity class lies outside the mod's entity package are skipped.
			if (!entity.getClass().getName().startsWith("net.daltevia.entity."))
				continue;
			// The registry name is the failure message, naming the entity without a renderer.
			assertNotNull(RenderingRegistry.getFactory(entity.getClass()).createRenderFor(manager), type.getRegistryName().toString());
		}
		// The cast fails if the abyss golem's renderer is not a living renderer.
		LivingRenderer<?, ?> renderer = (LivingRenderer<?, ?>) RenderingRegistry.getFactory(AbyssGolemEntity.CustomEntity.class).createRenderFor(manager);
		// The renderer must hold the golem's own model class, whose fields are then compared with
		// the values coded in the model.
		AbyssGolemEntity.Modelabyssgolem model = assertInstanceOf(AbyssGolemEntity.Modelabyssgolem.class, renderer.func_217764_d());
		assertEquals(256, model.field_78090_t);
		RendererModel rightLegTop = model.field_78092_r.get(0);
		assertEquals(-11.9f, rightLegTop.field_78800_c);
		assertEquals(5, rightLegTop.field_78804_l.size());
		assertEquals(3, rightLegTop.field_78804_l.get(0).field_78248_d);
		assertEquals(2, rightLegTop.field_78805_m.size());
	}
}
