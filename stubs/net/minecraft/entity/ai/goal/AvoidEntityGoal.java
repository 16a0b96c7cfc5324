// Stands in for Minecraft's AvoidEntityGoal: the creature flees entities of a class; kept, not simulated.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	protected final Class<T> field_75381_h;
	private final float avoidDistance;
	private final double farSpeed;
	private final double nearSpeed;

	public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = creature;
		this.field_75381_h = classToAvoid;
		this.avoidDistance = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
	}

	public Class<T> getClassToAvoid() {
		return field_75381_h;
	}

	/**
	 * Never starts, unlike Minecraft, where a nearby entity to avoid starts it.
	 */
	@Override
	public boolean func_75250_a() {
		return false;
	}
}
