// Stands in for Minecraft's IFluidState: the fluid held at a position.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public interface IFluidState {
	Fluid func_206886_c();

	default boolean isEmpty() {
		return func_206886_c() == Fluids.field_204541_a;
	}

	default boolean isTagged(Tag<Fluid> tag) {
		return tag.func_199685_a(func_206886_c());
	}
}
