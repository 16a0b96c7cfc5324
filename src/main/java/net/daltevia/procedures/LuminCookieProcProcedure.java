/*
 * Gives the entity from the dependency map a vanilla effect for 600 ticks, 30 seconds at 20 ticks
 * per second, at amplifier 0, level I; a missing entity only logs an error.
 */
package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DalteviaModElements.ModElement.Tag
public class LuminCookieProcProcedure extends DalteviaModElements.ModElement {
	public LuminCookieProcProcedure(DalteviaModElements instance) {
		super(instance, 953);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LuminCookieProc!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities cannot carry effects, so they are left unchanged.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 600, 0));
		}
	}
}
