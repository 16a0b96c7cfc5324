/*
 * Gives an entity one of two timed effects, chosen by whether its dimension's func_186068_a value
 * equals that of TheAbyssDimension. For a server player it also runs the criteria loop on
 * advancement daltevia:atenpotionachiev. That advancement step is identical in both branches, so
 * every server player reaches it whichever dimension it is in.
 */
package net.daltevia.procedures;

import java.util.Iterator;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.world.dimension.TheAbyssDimension;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

@DalteviaModElements.ModElement.Tag
public class AbyssProtectionCheckProcedure extends DalteviaModElements.ModElement {
	public AbyssProtectionCheckProcedure(DalteviaModElements instance) {
		super(instance, 758);
	}

	/**
	 * Needs an Entity under the key entity. A missing or null value prints an error and returns; a
	 * value of another type throws ClassCastException at the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AbyssProtectionCheck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// In the abyss the effect is Effects.field_76439_r for 60 ticks, which is 3 seconds at 20
		// ticks per second, at amplifier 0.
		if (TheAbyssDimension.type.func_186068_a() == (entity.field_71093_bK.func_186068_a())) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76439_r, 60, 0));
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("daltevia:atenpotionachiev"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// The loop runs only while func_192105_a is false, and passes each criterion name
				// from func_192107_d to func_192750_a.
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else {
			// Outside the abyss the effect is Effects.field_82731_v for 80 ticks instead.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_82731_v, 80, 0));
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("daltevia:atenpotionachiev"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
