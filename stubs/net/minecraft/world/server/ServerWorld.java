// Stands in for Minecraft's ServerWorld: the server's world of one dimension type.
package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public class ServerWorld extends World {
	private final MinecraftServer server;
	private final net.minecraft.world.storage.SaveHandler saveHandler = new net.minecraft.world.storage.SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(type, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public net.minecraft.world.storage.SaveHandler func_217485_w() {
		return saveHandler;
	}

	/**
	 * Adds the particle count times and returns count; Minecraft's returns how many players it
	 * reached.
	 */
	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset,
			double speed) {
		for (int i = 0; i < count; i++)
			func_195594_a(type, x, y, z, xOffset, yOffset, zOffset);
		return count;
	}
}
