// Stands in for Minecraft's Half: the top or bottom half of a block space, as stairs sit.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable {
	TOP, BOTTOM;

	public String func_176610_l() {
		return name().toLowerCase();
	}
}
