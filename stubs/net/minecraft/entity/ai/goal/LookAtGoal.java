// Stands in for Minecraft's LookAtGoal: the mob watches entities of a class within a distance; kept, not simulated.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	private final MobEntity mob;
	private final Class<? extends LivingEntity> watchedClass;
	private final float distance;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float distance) {
		this.mob = mob;
		this.watchedClass = watchedClass;
		this.distance = distance;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
