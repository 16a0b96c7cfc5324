// Stands in for Minecraft's HurtByTargetGoal: targets what hurt the mob and may call others for help;
// kept with its classes, not simulated.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] excludedTypes;
	private Class<?>[] helpTypes;
	private boolean callsForHelp;

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedTypes) {
		super(creature, true, false);
		this.excludedTypes = excludedTypes;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpTypes) {
		this.callsForHelp = true;
		this.helpTypes = helpTypes;
		return this;
	}

	public boolean callsForHelp() {
		return callsForHelp;
	}

	public Class<?>[] getHelpTypes() {
		return helpTypes;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
