package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;

/**
 * Run on the lumbeetle (by its entity, on a player's contact): a small puff of light particles at it.
 */
@DalteviaModElements.ModElement.Tag
public class LumbeetleEntityDiesProcedure extends DalteviaModElements.ModElement {
	public LumbeetleEntityDiesProcedure(DalteviaModElements instance) {
		super(instance, 1153);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LumbeetleEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		for (int i = 0; i < 5; i++) {
			entity.field_70170_p.func_195594_a(ParticleTypes.field_197632_y, entity.field_70165_t + Math.random() - 0.5,
					entity.field_70163_u + Math.random() * 0.5, entity.field_70161_v + Math.random() - 0.5, 0, 0.05, 0);
		}
	}
}
