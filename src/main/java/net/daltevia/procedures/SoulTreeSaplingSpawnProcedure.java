/*
 * Grows a soul wood tree at a sapling position by chance, using the entity, x, y, z and world that
 * the caller puts in a dependency map. The single static method first checks that all five
 * dependencies are present. It then runs two independent rounds of four 10% rolls. The first round
 * runs when func_72896_J() on the underlying world returns true; the second runs when the entity's
 * held item, from func_184614_ca, matches Items.field_196106_bc. Each roll that succeeds replaces
 * the block at the position with the default state of Blocks.field_150350_a. Where the world can
 * be cast to ServerWorld, it also places one of four soul_wood_tree templates, and since the rolls
 * do not exclude each other, one call may place several.
 */
package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@DalteviaModElements.ModElement.Tag
public class SoulTreeSaplingSpawnProcedure extends DalteviaModElements.ModElement {
	public SoulTreeSaplingSpawnProcedure(DalteviaModElements instance) {
		super(instance, 632);
	}

	/**
	 * A missing key prints to standard error and returns before any world change. Keys are checked
	 * in the order entity, x, y, z, world, so only the first missing one is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SoulTreeSaplingSpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SoulTreeSaplingSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SoulTreeSaplingSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SoulTreeSaplingSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SoulTreeSaplingSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double: an Integer is unboxed and widened,
		// and anything else is cast to Double, so a Long or Float value throws ClassCastException
		// here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// This round never looks at the entity. The held-item round below can run in the same
		// call, so one call can make up to eight placements.
		if (world.func_201672_e().func_72896_J()) {
			// The four rolls are independent, so the chance that at least one fires is 1 - 0.9^4 =
			// 0.3439. Two or more can fire, each placing its own template at the same anchor.
			if ((Math.random() < 0.1)) {
				// The block is replaced before the side check below, so it is replaced even when
				// field_72995_K is true and no template follows.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				// The ServerWorld cast on the next line relies on this check; when field_72995_K
				// is true, this roll does nothing more.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "soul_wood_tree1"));
					// If the lookup yields null, no tree is placed, although the block at the
					// position was already replaced.
					if (template != null) {
						// The anchor is offset by (-5, 0, -6) from the position, so a sapling at
						// (100, 64, 200) anchors the template at (95, 64, 194). Rotation and
						// mirroring are both NONE.
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
			if ((Math.random() < 0.1)) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "soul_wood_tree2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
			if ((Math.random() < 0.1)) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "soul_wood_tree3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
			if ((Math.random() < 0.1)) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "soul_wood_tree4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// Only the item type is compared, not the count. A non-living entity is tested against the
		// item of ItemStack.field_190927_a instead of a held stack.
		if (new ItemStack(Items.field_196106_bc, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// Only a player who is not found to be in creative mode reaches the inventory call,
			// which gets a predicate matching Items.field_196106_bc and the count 1. It runs once
			// per call, before the tree rolls and whatever they give.
			if (!new Object() {
				// A ServerPlayerEntity reports its game type through field_71134_c. On the side
				// where field_72995_K is true, the player is looked up in the network player list
				// by profile id, and a missing entry counts as not creative. Any other entity
				// returns false.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u().func_175102_a(((ClientPlayerEntity) _ent).func_146103_bH().getId());
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && (entity instanceof PlayerEntity)) {
				((PlayerEntity) entity).field_71071_by.func_195408_a((p) -> {
					return new ItemStack(Items.field_196106_bc, 1).func_77973_b() == p.func_77973_b();
				}, 1);
			}
			// Particles are spawned only when the world itself is a ServerWorld, because the call
			// exists only on that type.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 3, 3, 3, 1);
			// This round repeats the four 10% rolls with the same templates and the same (-5, 0,
			// -6) offset as the first round.
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "soul_wood_tree1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "soul_wood_tree2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "soul_wood_tree3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "soul_wood_tree4"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) y, (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
	}
}
