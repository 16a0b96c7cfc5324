package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.entity.WoundedDarkgeneralEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;

/**
 * The dark knight general's death: the wounded dark general rises where it fell.
 */
@DalteviaModElements.ModElement.Tag
public class DarkKnightGeneralEntityDiesProcedure extends DalteviaModElements.ModElement {
	/**
	 * Constructor only hands the element to the base class; all work is in the static method.
	 */
	public DarkKnightGeneralEntityDiesProcedure(DalteviaModElements instance) {
		super(instance, 1152);
	}

	/**
	 * Takes x, y, z and world from the dependency map and, on the server side only, spawns a
	 * wounded dark general at that point facing a random direction. A missing key is logged, and
	 * the method returns before any entity is made; keys are checked x, y, z, world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarkKnightGeneralEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarkKnightGeneralEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarkKnightGeneralEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarkKnightGeneralEntityDies!");
			return;
		}
		// An Integer is widened, so 5 becomes 5.0; anything else must be a Double, or the cast
		// throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201672_e().field_72995_K) {
			// The entity type comes from WoundedDarkgeneralEntity's holder field, which must be
			// filled by then.
			Entity entityToSpawn = new WoundedDarkgeneralEntity.CustomEntity(WoundedDarkgeneralEntity.entity, world.func_201672_e());
			// Yaw is nextFloat times 360, in [0, 360) degrees, and pitch is 0; for example a draw
			// of 0.5 faces 180 degrees.
			entityToSpawn.func_70012_b(x, y, z, world.func_201674_k().nextFloat() * 360F, 0);
			world.func_201672_e().func_217376_c(entityToSpawn);
		}
	}
}
