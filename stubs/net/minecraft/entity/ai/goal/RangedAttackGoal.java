// Stands in for Minecraft's RangedAttackGoal: while the mob has a living target, counts down and shoots
// at it when it is within the attack distance.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity mob;
	private final IRangedAttackMob rangedAttacker;
	private final double speed;
	private final int maxAttackTime;
	private final float maxAttackDistance;
	private int attackTime = -1;

	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int maxAttackTime, float maxAttackDistance) {
		this.rangedAttacker = attacker;
		this.mob = (MobEntity) attacker;
		this.speed = speed;
		this.maxAttackTime = maxAttackTime;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = mob.func_70638_az();
		double distance = Math.sqrt(mob.func_70068_e(target));
		if (--attackTime <= 0 && distance <= maxAttackDistance) {
			rangedAttacker.func_82196_d(target, (float) (distance / maxAttackDistance));
			attackTime = maxAttackTime;
		}
	}
}
