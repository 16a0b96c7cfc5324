// Stands in for Minecraft's IParticleData: what a particle spawn names.
package net.minecraft.particles;

public interface IParticleData {
}
