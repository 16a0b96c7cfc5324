/*
 * Heals the entity from the dependency map by 4 health points, two hearts, capped at its maximum;
 * non-living entities are skipped, and a missing entity only logs an error.
 */
package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@DalteviaModElements.ModElement.Tag
public class HealingProcedure extends DalteviaModElements.ModElement {
	public HealingProcedure(DalteviaModElements instance) {
		super(instance, 954);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Healing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_70691_i(4);
		}
	}
}
