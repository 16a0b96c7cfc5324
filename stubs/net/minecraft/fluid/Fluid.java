// Stands in for Minecraft's Fluid: a kind of fluid with its tick delay and its one state here.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final IFluidState defaultState = new IFluidState() {
		public Fluid func_206886_c() {
			return Fluid.this;
		}
	};

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	public int func_205569_a(IWorldReader world) {
		return tickRate;
	}

	public IFluidState getDefaultState() {
		return defaultState;
	}
}
