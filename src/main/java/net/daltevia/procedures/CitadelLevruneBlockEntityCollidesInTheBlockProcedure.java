/*
 * Gives a player Effects.field_188424_y for 130 ticks, 6.5 seconds, at amplifier 2, which is level
 * III, with both boolean EffectInstance flags false. Non-player entities get nothing. A missing
 * entity dependency prints an error and returns before the cast.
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
public class CitadelLevruneBlockEntityCollidesInTheBlockProcedure extends DalteviaModElements.ModElement {
	public CitadelLevruneBlockEntityCollidesInTheBlockProcedure(DalteviaModElements instance) {
		super(instance, 932);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err
					.println("Failed to load dependency entity for procedure CitadelLevruneBlockEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(
						new EffectInstance(Effects.field_188424_y, 130, 2, false, false));
			}
		}
	}
}
