// Stands in for Forge's DimensionManager: gives a mod dimension the next free id and a DimensionType,
// so that the server, made afterwards, holds a world of it.
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	/** The extra data and sky light are kept by no part of the stand-in. */
	public static DimensionType registerDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		int id = 0;
		for (DimensionType existing : DimensionType.func_212681_b())
			id = Math.max(id, existing.func_186068_a() + 1);
		return DimensionType.register(new DimensionType(name, id, type.getFactory()));
	}
}
