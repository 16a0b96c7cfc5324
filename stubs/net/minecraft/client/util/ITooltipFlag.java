// Stands in for Minecraft's ITooltipFlag: whether a tooltip shows its advanced lines.
package net.minecraft.client.util;

public interface ITooltipFlag {
	boolean isAdvanced();

	enum TooltipFlags implements ITooltipFlag {
		NORMAL, ADVANCED;

		public boolean isAdvanced() {
			return this == ADVANCED;
		}
	}
}
