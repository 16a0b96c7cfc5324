/*
 * Lets a held item of Items.field_196106_bc grow a thanatree at a sapling position by chance,
 * reading entity, x, y, z and world from the caller's dependency map. Once all five dependencies
 * are confirmed, it hands a predicate and the count 1 to a player's inventory call, spawns
 * particles on a ServerWorld, and walks a chain of five 3% rolls. Each roll is tried only if the
 * one before it failed. The first roll that succeeds replaces the block at the position and, on
 * the server side, places one of five templates at that template's own offset, so one call places
 * at most one tree.
 */
package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@DalteviaModElements.ModElement.Tag
public class ThanatreeSaplingSpawnProcedure extends DalteviaModElements.ModElement {
	public ThanatreeSaplingSpawnProcedure(DalteviaModElements instance) {
		super(instance, 605);
	}

	/**
	 * A missing key prints to standard error and returns before the item, particle and tree steps;
	 * only the first missing key, in the order entity, x, y, z, world, is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ThanatreeSaplingSpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ThanatreeSaplingSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ThanatreeSaplingSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ThanatreeSaplingSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ThanatreeSaplingSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is unboxed and widened; any other type is cast to Double, so a
		// Long or Float throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity is tested against the item of ItemStack.field_190927_a instead of a
		// held stack. If the item types differ, the method ends without effect.
		if (new ItemStack(Items.field_196106_bc, 1).func_77973_b() == (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b()) {
			// A player whose field_71075_bZ.field_75098_d is true skips the inventory call. Every
			// other player has it made once per call. Entities that are not players never reach
			// it.
			if (((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71075_bZ.field_75098_d == true))) {
			} else {
				if (entity instanceof PlayerEntity) {
					((PlayerEntity) entity).field_71071_by.func_195408_a((p) -> {
						return new ItemStack(Items.field_196106_bc, 1).func_77973_b() == p.func_77973_b();
					}, 1);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197632_y, x, y, z, 5, 3, 3, 3, 1);
			// The rolls form an else-chain, so each later template's chance shrinks:
			// thanatree_big2 0.03, thanatree_big1 0.97 × 0.03 ≈ 0.0291, thanatree_small1 ≈ 0.0282,
			// thanatree_small2 ≈ 0.0274 and thanatree_big3 ≈ 0.0266. In total about 1 - 0.97^5 ≈
			// 0.141 per call.
			if (Math.random() < 0.03) {
				// The block is replaced before the side check, so on the side where field_72995_K
				// is true the position changes with no template placed.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "thanatree_big2"));
					// A null template leaves the position replaced but with no tree.
					if (template != null) {
						// Each template has its own anchor offset. Here it is (-7, -2, -7), so a
						// sapling at (100, 64, 200) anchors thanatree_big2 at (93, 62, 193).
						template.func_186253_b(world, new BlockPos((int) (x - 7), (int) (y - 2), (int) (z - 7)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			} else {
				if (Math.random() < 0.03) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("daltevia", "thanatree_big1"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 5), (int) (y - 2), (int) (z - 6)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				} else {
					if (Math.random() < 0.03) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("daltevia", "thanatree_small1"));
							if (template != null) {
								// The small templates are anchored one block below the position (y
								// - 1), the big ones two blocks below (y - 2).
								template.func_186253_b(world, new BlockPos((int) (x - 4), (int) (y - 1), (int) (z - 3)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					} else {
						if (Math.random() < 0.03) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("daltevia", "thanatree_small2"));
								if (template != null) {
									template.func_186253_b(world, new BlockPos((int) (x - 4), (int) (y - 1), (int) (z - 4)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
						} else {
							if (Math.random() < 0.03) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
								if (!world.func_201672_e().field_72995_K) {
									Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
											.func_200220_a(new ResourceLocation("daltevia", "thanatree_big3"));
									if (template != null) {
										template.func_186253_b(world, new BlockPos((int) (x - 4), (int) (y - 2), (int) (z - 5)),
												new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
