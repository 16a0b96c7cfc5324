/*
 * Reads the entity from the dependency map and spawns 30 particles in its world around its
 * position, each drifting upward at 0.1; a missing entity logs an error and nothing is spawned.
 */
package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;

/**
 * The abyss golem's death: a burst of its portal particles where it fell.
 */
@DalteviaModElements.ModElement.Tag
public class AbyssGolemEntityDiesProcedure extends DalteviaModElements.ModElement {
	public AbyssGolemEntityDiesProcedure(DalteviaModElements instance) {
		super(instance, 1150);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AbyssGolemEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		for (int i = 0; i < 30; i++) {
			// The x and z offsets fall in [-1, 1) and the y offset in [0, 4) above the feet; for
			// example a random 0.25 gives an x offset of -0.5 and a y offset of 1.0.
			entity.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, entity.field_70165_t + Math.random() * 2 - 1,
					entity.field_70163_u + Math.random() * 4, entity.field_70161_v + Math.random() * 2 - 1, 0, 0.1, 0);
		}
	}
}
