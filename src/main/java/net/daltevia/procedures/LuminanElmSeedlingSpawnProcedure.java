/*
 * Handles a seedling block at x, y, z. When the entity holds Items.field_196106_bc, a particle is
 * spawned and up to three chained 10% rolls may clear the block and place one of the daltevia
 * luminan_elm_tree structures offset from it. Separately, when func_72896_J is true for the world,
 * three independent 10% rolls do the same. For a player not in creative, func_195408_a is called
 * with a predicate for that item and a count of 1.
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
public class LuminanElmSeedlingSpawnProcedure extends DalteviaModElements.ModElement {
	public LuminanElmSeedlingSpawnProcedure(DalteviaModElements instance) {
		super(instance, 601);
	}

	/**
	 * All five dependencies must be non-null, or the method prints which one is missing and
	 * returns. x, y and z may be Integer or Double; any other type, such as Long, throws
	 * ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LuminanElmSeedlingSpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LuminanElmSeedlingSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LuminanElmSeedlingSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LuminanElmSeedlingSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LuminanElmSeedlingSpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The held item is compared by func_77973_b identity, so stack size does not matter. A
		// non-living entity is compared using ItemStack.field_190927_a instead.
		if (new ItemStack(Items.field_196106_bc, 1)
				.func_77973_b() == (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca()
						: ItemStack.field_190927_a))
								.func_77973_b()) {
			if (!new Object() {
				// Reports creative mode from field_71134_c for a server player, and from the
				// NetworkPlayerInfo looked up by profile id for a client-side player, false when
				// none is found. Every other entity gives false.
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayerEntity) {
						return ((ServerPlayerEntity) _ent).field_71134_c
								.func_73081_b() == GameType.CREATIVE;
					} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.field_72995_K) {
						NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
								.func_175102_a((((ClientPlayerEntity) _ent).func_146103_bH().getId()));
						return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
					}
					return false;
				}
			}.checkGamemode(entity) && entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_195408_a(
						p -> new ItemStack(Items.field_196106_bc, 1).func_77973_b() == p.func_77973_b(),
						1);
			}
			world.func_195594_a(ParticleTypes.field_197632_y, x, y, z, 0, 1, 0);
			// The rolls are chained with else, so at most one tree grows here: tree1 with chance
			// 0.1, tree2 with 0.9 × 0.1 = 0.09, tree3 with 0.081, and nothing with 0.729.
			if (Math.random() < 0.1) {
				// The block is cleared before the side check, so on the client it is still removed
				// but no template is placed. The (int) casts truncate toward zero, so x = -3.7
				// becomes -3, not -4.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_150350_a.func_176223_P(), 3);
				// The ServerWorld cast is reached only on the server side. A null template skips
				// placement, but the block has already been cleared.
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "luminan_elm_tree1"));
					if (template != null) {
						// The origin is offset -4, -1, -6 from the seedling, so a seedling at 10,
						// 64, 20 gives 6, 63, 14. tree2 uses the same offset and tree3 uses -5,
						// -1, -4.
						template.func_186253_b(world, new BlockPos((int) (x - 4), (int) (y - 1), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "luminan_elm_tree2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 4), (int) (y - 1), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			} else if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "luminan_elm_tree3"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) (y - 1), (int) (z - 4)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
		// This branch runs whatever the entity holds, and after the held-item branch when both
		// apply. Its rolls are separate ifs, so one call can place more than one template; the
		// chance of at least one is 1 - 0.9³ = 0.271.
		if (world.func_201672_e().func_72896_J()) {
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "luminan_elm_tree1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 4), (int) (y - 1), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			}
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "luminan_elm_tree2"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 4), (int) (y - 1), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			}
			if (Math.random() < 0.1) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
						Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "luminan_elm_tree3"));
					if (template != null) {
						// tree3 uses offset -7, -1, -8 here, unlike -5, -1, -4 in the held-item
						// branch, so it lands at a different spot depending on which branch placed
						// it.
						template.func_186253_b(world, new BlockPos((int) (x - 7), (int) (y - 1), (int) (z - 8)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
										.func_186218_a(null).func_186222_a(false));
					}
				}
			}
		}
	}
}
