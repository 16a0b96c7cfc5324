// Stands in for Minecraft's RestrictSunGoal: the creature keeps out of the sun; kept, not simulated.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RestrictSunGoal extends Goal {
	private final CreatureEntity creature;

	public RestrictSunGoal(CreatureEntity creature) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
