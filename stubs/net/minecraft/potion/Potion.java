// Stands in for Minecraft's Potion: a brewable potion type made of effects.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	public Potion(EffectInstance... effects) {
	}
}
