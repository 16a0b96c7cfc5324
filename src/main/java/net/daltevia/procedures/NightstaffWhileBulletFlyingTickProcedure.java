/*
 * Adds one particle of a fixed vanilla type, with zero motion on all three axes, at the x, y, z
 * position given in the dependency map, in the world passed under "world".
 */
package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;

@DalteviaModElements.ModElement.Tag
public class NightstaffWhileBulletFlyingTickProcedure extends DalteviaModElements.ModElement {
	public NightstaffWhileBulletFlyingTickProcedure(DalteviaModElements instance) {
		super(instance, 956);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// The keys are checked one at a time, and the first missing one is reported on standard
		// error before the method returns. Nothing is spawned unless x, y, z and world are all
		// present.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NightstaffWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NightstaffWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NightstaffWhileBulletFlyingTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NightstaffWhileBulletFlyingTick!");
			return;
		}
		// A coordinate may arrive boxed as an Integer or a Double, and either way it becomes a
		// double here. Any other boxed type, such as Float, fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		world.func_195594_a(ParticleTypes.field_197599_J, x, y, z, 0, 0, 0);
	}
}
