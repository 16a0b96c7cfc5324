/*
 * Applies three effects: Effects.field_76440_q for 140 ticks at amplifier 1, plus
 * Effects.field_76437_t for 60 ticks and Effects.field_189112_A for 100 ticks, both at amplifier
 * 0. They go to the living entity passed to executeProcedure, or to a player attacked by a
 * HollowframeEntity.CustomEntity. Registering on the Forge event bus in the constructor is what
 * routes LivingAttackEvent to onEntityAttacked.
 */
package net.daltevia.procedures;

import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.entity.HollowframeEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DalteviaModElements.ModElement.Tag
public class HollowFrameAbProcedure extends DalteviaModElements.ModElement {
	public HollowFrameAbProcedure(DalteviaModElements instance) {
		super(instance, 175);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Unlike the event handler, this accepts any LivingEntity, not only players. A missing entity
	 * prints an error and returns.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HollowFrameAb!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 140, 1));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0));
		}
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 100, 0));
		}
	}

	@SubscribeEvent
	public void onEntityAttacked(LivingAttackEvent event) {
		// The event, its source and func_76346_g are null-checked first. The handler then adds the
		// same three effects as executeProcedure, in a different order.
		if (event != null && event.getSource() != null && event.getSource().func_76346_g() != null) {
			Entity attacker = event.getSource().func_76346_g();
			if (attacker instanceof HollowframeEntity.CustomEntity && event.getEntity() instanceof PlayerEntity) {
				if (event.getEntity() instanceof LivingEntity) {
					((LivingEntity) event.getEntity())
							.func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 0));
				}
				if (event.getEntity() instanceof LivingEntity) {
					((LivingEntity) event.getEntity())
							.func_195064_c(new EffectInstance(Effects.field_76440_q, 140, 1));
				}
				if (event.getEntity() instanceof LivingEntity) {
					((LivingEntity) event.getEntity())
							.func_195064_c(new EffectInstance(Effects.field_189112_A, 100, 0));
				}
			}
		}
	}
}
