// Stands in for Minecraft's ChunkGenerator: handed to features; the stand-in generates no terrain.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
