// Stands in for Minecraft's ParticleTypes: the vanilla particles the mod names.
package net.minecraft.particles;

/**
 * Unlike Minecraft's, these particle types are never registered.
 */
public class ParticleTypes {
	public static final BasicParticleType field_218417_ae = new BasicParticleType("campfire_cosy_smoke");
	public static final BasicParticleType field_218425_n = new BasicParticleType("falling_water");
	public static final BasicParticleType field_197632_y = new BasicParticleType("happy_villager");
	public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
	public static final BasicParticleType field_197601_L = new BasicParticleType("smoke");
	public static final BasicParticleType field_197607_R = new BasicParticleType("witch");
}
