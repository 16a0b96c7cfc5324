package net.daltevia.potion;

import java.util.HashMap;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.AbyssProtectionCheckProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.EffectType;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the abyss_protection effect and its potion. Every active tick runs AbyssProtectionCheck
 * for the affected entity: night vision in the abyss, wither elsewhere, and the atenpotionachiev
 * advancement for a server player.
 */
@DalteviaModElements.ModElement.Tag
public class AbyssProtectionPotion extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:abyss_protection")
	public static final Effect potion = null;
	@ObjectHolder("daltevia:abyss_protection")
	public static final Potion potionType = null;
	public AbyssProtectionPotion(DalteviaModElements instance) {
		super(instance, 757);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}
	/** Built in the potion registry event, after the effect holder has been filled. */
	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(new EffectInstance(potion, 3600));
			setRegistryName("abyss_protection");
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -13434829);
			setRegistryName("abyss_protection");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			AbyssProtectionCheckProcedure.executeProcedure(dependencies);
		}

		/** Ready on every tick of its duration. */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
