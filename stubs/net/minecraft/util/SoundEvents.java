// Stands in for Minecraft's SoundEvents: registers the vanilla sounds that the mod looks up by name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		// Only these sounds exist here, registered when the class loads; Minecraft's class also
		// holds each vanilla sound as a constant field.
		for (String name : new String[] {"block.anvil.destroy", "block.anvil.place", "block.dispenser.launch", "block.end_portal.spawn", "entity.blaze.shoot",
				"entity.chicken.ambient", "entity.cow.ambient", "entity.cow.death", "entity.cow.hurt", "entity.elder_guardian.hurt", "entity.enderman.teleport",
				"entity.guardian.ambient", "entity.guardian.hurt", "entity.pig.ambient", "entity.pig.death", "entity.pig.hurt", "entity.player.hurt",
				"entity.polar_bear.ambient", "entity.polar_bear.death", "entity.polar_bear.hurt", "entity.silverfish.death", "entity.silverfish.hurt",
				"entity.skeleton.ambient", "entity.skeleton.death", "entity.skeleton.hurt", "entity.slime.death", "entity.slime.hurt", "entity.slime.squish",
				"entity.spider.ambient", "entity.spider.death", "entity.spider.hurt", "entity.stray.death", "entity.villager.death", "entity.witch.hurt",
				"entity.wither_skeleton.death", "entity.zombie.ambient", "entity.zombie.hurt", "entity.zombie.infect", "item.armor.equip_chain",
				"item.armor.equip_diamond", "item.armor.equip_iron", "item.elytra.flying"}) {
			ResourceLocation location = new ResourceLocation(name);
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(location).setRegistryName(location));
		}
	}
}
