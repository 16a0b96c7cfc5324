/*
 * Takes x, y, z and world from the dependency map and drops one celestial ingot as an item entity
 * at that point, only when the world is not the client side. Each key is checked in the order x,
 * y, z, world, and the first missing one is logged and ends the call before anything spawns.
 */
package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.item.CelestialIngotItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;

/**
 * The celestial guard's death: it leaves a celestial ingot where it fell.
 */
@DalteviaModElements.ModElement.Tag
public class CelestialGuardEntityDiesProcedure extends DalteviaModElements.ModElement {
	public CelestialGuardEntityDiesProcedure(DalteviaModElements instance) {
		super(instance, 1151);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CelestialGuardEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CelestialGuardEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CelestialGuardEntityDies!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CelestialGuardEntityDies!");
			return;
		}
		// An Integer is unboxed and widened, so 5 becomes 5.0; any other value is cast to Double,
		// and a different boxed type such as Float would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Skipped on the client side, so the item entity is only added by the server world.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CelestialIngotItem.item, 1));
			world.func_201672_e().func_217376_c(entityToSpawn);
		}
	}
}
