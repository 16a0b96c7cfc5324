// Stands in for Minecraft's SlabType: a slab's place in its block.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
	TOP, BOTTOM, DOUBLE;

	public String func_176610_l() {
		return name().toLowerCase();
	}
}
