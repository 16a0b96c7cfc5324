// Stands in for Minecraft's ChunkPos: the x and z of a 16 by 16 column of the world.
package net.minecraft.util.math;

public class ChunkPos {
	public final int x, z;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
	}
}
