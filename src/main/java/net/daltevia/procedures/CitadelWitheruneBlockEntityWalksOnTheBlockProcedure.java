/*
 * Gives a player Effects.field_82731_v for 40 ticks, 2 seconds, at amplifier 0, with both boolean
 * EffectInstance flags false; any other entity is left alone. A null or absent entity entry prints
 * an error and returns before the cast.
 */
package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@DalteviaModElements.ModElement.Tag
public class CitadelWitheruneBlockEntityWalksOnTheBlockProcedure extends DalteviaModElements.ModElement {
	public CitadelWitheruneBlockEntityWalksOnTheBlockProcedure(DalteviaModElements instance) {
		super(instance, 933);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println(
					"Failed to load dependency entity for procedure CitadelWitheruneBlockEntityWalksOnTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_82731_v, 40, 0, false, false));
			}
		}
	}
}
