// Stands in for Minecraft's MovementController: keeps where the mob was told to move and at what speed;
// its tick turns the mob that way and sets its walking speed and motion.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class MovementController {
	public enum Action {
		WAIT, MOVE_TO, STRAFE, JUMPING
	}

	protected final MobEntity field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected Action field_188491_h = Action.WAIT;

	public MovementController(MobEntity mob) {
		this.field_75648_a = mob;
	}

	public boolean func_75640_a() {
		return field_188491_h == Action.MOVE_TO;
	}

	public double getX() {
		return field_75646_b;
	}

	public double getY() {
		return field_75647_c;
	}

	public double getZ() {
		return field_75644_d;
	}

	public double func_75638_b() {
		return field_75645_e;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		field_75646_b = x;
		field_75647_c = y;
		field_75644_d = z;
		field_75645_e = speed;
		field_188491_h = Action.MOVE_TO;
	}

	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			field_75648_a.func_70659_e(0);
			return;
		}
		field_188491_h = Action.WAIT;
		double dx = field_75646_b - field_75648_a.field_70165_t;
		double dz = field_75644_d - field_75648_a.field_70161_v;
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (distance < 1e-4)
			return;
		field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90, 90);
		float speed = (float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		field_75648_a.func_70659_e(speed);
		Vec3d motion = field_75648_a.func_213322_ci();
		field_75648_a.func_213317_d(new Vec3d(dx / distance * speed, motion.field_72448_b, dz / distance * speed));
	}

	/** Turns from one angle towards another by at most the given change, in degrees. */
	protected float func_75639_a(float from, float to, float maxChange) {
		float difference = ((to - from) % 360 + 540) % 360 - 180;
		difference = Math.max(-maxChange, Math.min(maxChange, difference));
		return from + difference;
	}
}
