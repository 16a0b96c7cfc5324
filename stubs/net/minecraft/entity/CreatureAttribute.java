// Stands in for Minecraft's CreatureAttribute: the kind of creature (undead, arthropod...) a mob is.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
