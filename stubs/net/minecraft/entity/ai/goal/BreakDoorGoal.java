// Stands in for Minecraft's BreakDoorGoal: the mob breaks doors on the difficulties the predicate allows; kept, not simulated.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	private final MobEntity mob;
	private final Predicate<Difficulty> difficulties;

	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> difficulties) {
		this.mob = mob;
		this.difficulties = difficulties;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
