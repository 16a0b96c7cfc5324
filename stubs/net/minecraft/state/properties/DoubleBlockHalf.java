// Stands in for Minecraft's DoubleBlockHalf: the upper or lower block of a two-block thing, as a door.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
	UPPER, LOWER;

	public String func_176610_l() {
		return name().toLowerCase();
	}
}
