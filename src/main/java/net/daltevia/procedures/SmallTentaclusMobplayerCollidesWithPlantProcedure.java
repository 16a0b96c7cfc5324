/*
 * Deals exactly one point of damage, from a fixed vanilla damage source, to whatever entity is
 * passed under "entity". The tall tentaclus test checks this by having a survival player lose one
 * health on collision.
 */
package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * Runs when a mob or player touches tall tentaclus: its thorns hurt like a cactus.
 */
@DalteviaModElements.ModElement.Tag
public class SmallTentaclusMobplayerCollidesWithPlantProcedure extends DalteviaModElements.ModElement {
	public SmallTentaclusMobplayerCollidesWithPlantProcedure(DalteviaModElements instance) {
		super(instance, 947);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SmallTentaclusMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The boolean result of the attack is ignored, so an entity that refuses the damage simply
		// takes none.
		entity.func_70097_a(DamageSource.field_76367_g, 1);
	}
}
