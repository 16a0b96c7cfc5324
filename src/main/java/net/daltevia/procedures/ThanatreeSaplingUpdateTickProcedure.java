/*
 * Counts calls for a sapling in its tile entity data under the key "timer", and once the count
 * passes 80, places one of five thanatree templates around the position and resets the count. The
 * increment and the reset run only where field_72995_K is false, and each is followed by a
 * func_184138_a call with the unchanged block state. The threshold read runs on either side. On
 * the server side, up to four nested 75% rolls pick exactly one template per crossing, using the
 * same offsets as the spawn procedure.
 */
package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@DalteviaModElements.ModElement.Tag
public class ThanatreeSaplingUpdateTickProcedure extends DalteviaModElements.ModElement {
	public ThanatreeSaplingUpdateTickProcedure(DalteviaModElements instance) {
		super(instance, 1103);
	}

	/**
	 * Unlike the spawn procedures, no entity is needed. A missing coordinate or world prints to
	 * standard error and returns before the timer is touched.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ThanatreeSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ThanatreeSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ThanatreeSaplingUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ThanatreeSaplingUpdateTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
			// Without a tile entity at the position nothing is stored, and the reader below
			// returns -1, which never exceeds 80, so such a position never grows a tree here.
			TileEntity _tileEntity = world.func_175625_s(_bp);
			BlockState _bs = world.func_180495_p(_bp);
			if (_tileEntity != null)
				_tileEntity.getTileData().func_74780_a("timer", (new Object() {
					public double getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74769_h(tag);
						return -1;
					}
				}.getValue(new BlockPos((int) x, (int) y, (int) z), "timer") + 1));
			world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
		}
		// The test reads the value just written. If the timer starts at 0, it holds 1 after the
		// first call and first exceeds 80 on the 81st; a value of exactly 80 does not yet pass.
		if (new Object() {
			public double getValue(BlockPos pos, String tag) {
				TileEntity tileEntity = world.func_175625_s(pos);
				if (tileEntity != null)
					return tileEntity.getTileData().func_74769_h(tag);
				return -1;
			}
		}.getValue(new BlockPos((int) x, (int) y, (int) z), "timer") > 80) {
			// A roll that fails picks a template at once: thanatree_big1 0.25, thanatree_small2
			// 0.75 × 0.25 = 0.1875, thanatree_small1 0.140625, thanatree_big3 0.10546875, and
			// thanatree_big2 0.75^4 ≈ 0.3164. The five chances sum to 1.
			if ((Math.random() > 0.25)) {
				if ((Math.random() > 0.25)) {
					if ((Math.random() > 0.25)) {
						if ((Math.random() > 0.25)) {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("daltevia", "thanatree_big2"));
								if (template != null) {
									// Each template takes the anchor offset that it has in the
									// spawn procedure. The sapling block is not replaced first
									// here, unlike the spawn procedures.
									template.func_186253_b(world, new BlockPos((int) (x - 7), (int) (y - 2), (int) (z - 7)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
						} else {
							if (!world.func_201672_e().field_72995_K) {
								Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
										.func_200220_a(new ResourceLocation("daltevia", "thanatree_big3"));
								if (template != null) {
									template.func_186253_b(world, new BlockPos((int) (x - 4), (int) (y - 2), (int) (z - 5)),
											new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
								}
							}
						}
					} else {
						if (!world.func_201672_e().field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("daltevia", "thanatree_small1"));
							if (template != null) {
								template.func_186253_b(world, new BlockPos((int) (x - 4), (int) (y - 1), (int) (z - 3)),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
							}
						}
					}
				} else {
					if (!world.func_201672_e().field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("daltevia", "thanatree_small2"));
						if (template != null) {
							template.func_186253_b(world, new BlockPos((int) (x - 4), (int) (y - 1), (int) (z - 4)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
						}
					}
				}
			} else {
				if (!world.func_201672_e().field_72995_K) {
					Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
							.func_200220_a(new ResourceLocation("daltevia", "thanatree_big1"));
					if (template != null) {
						template.func_186253_b(world, new BlockPos((int) (x - 5), (int) (y - 2), (int) (z - 6)),
								new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
					}
				}
			}
			// The timer goes back to 0 after the placement attempt whether or not a template was
			// found, so a null template starts the 81-call count over instead of retrying on the
			// next call.
			if (!world.func_201672_e().field_72995_K) {
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				TileEntity _tileEntity = world.func_175625_s(_bp);
				BlockState _bs = world.func_180495_p(_bp);
				if (_tileEntity != null)
					_tileEntity.getTileData().func_74780_a("timer", 0);
				world.func_201672_e().func_184138_a(_bp, _bs, _bs, 3);
			}
		}
	}
}
