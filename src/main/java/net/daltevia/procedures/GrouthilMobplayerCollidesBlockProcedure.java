/*
 * Acts on the entity according to its type. Players and villagers take 2 damage from
 * DamageSource.field_76376_m, then get Effects.field_76440_q for 50 ticks at amplifier 2 and
 * Effects.field_76437_t for 50 ticks at amplifier 1. A TakenerEntity.CustomEntity instead gets
 * Effects.field_76428_l for 60 ticks at amplifier 1. Each type is tested in its own if rather than
 * an else-if chain, and the checks run in the order player, Takener, villager.
 */
package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.entity.TakenerEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;

@DalteviaModElements.ModElement.Tag
public class GrouthilMobplayerCollidesBlockProcedure extends DalteviaModElements.ModElement {
	public GrouthilMobplayerCollidesBlockProcedure(DalteviaModElements instance) {
		super(instance, 973);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GrouthilMobplayerCollidesBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// The return of func_70097_a is not checked, so the two effects below are added in
			// every case.
			entity.func_70097_a(DamageSource.field_76376_m, 2);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 50, 2));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 50, 1));
			}
		}
		if (entity instanceof TakenerEntity.CustomEntity) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 1));
			}
		}
		if ((entity) instanceof VillagerEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 2);
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 50, 2));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 50, 1));
			}
		}
	}
}
