// Stands in for Minecraft's PathNavigator: a mob's path finder; the path here is a straight line to the
// target, kept until the mob is within a block of it.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;
	protected final World field_75513_b;
	private Vec3d target;
	private double speed;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
		this.field_75513_b = world;
	}

	/** Sets a path to the position, walked at the given speed. */
	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vec3d(x, y, z);
		this.speed = speed;
		return true;
	}

	/** Each tick: ends the path once the mob is there, otherwise tells its movement controller to go on. */
	public void func_75501_e() {
		if (target == null)
			return;
		double dx = target.field_72450_a - field_75515_a.field_70165_t;
		double dy = target.field_72448_b - field_75515_a.field_70163_u;
		double dz = target.field_72449_c - field_75515_a.field_70161_v;
		if (dx * dx + dy * dy + dz * dz < 1)
			target = null;
		else
			field_75515_a.func_70605_aq().func_75642_a(target.field_72450_a, target.field_72448_b, target.field_72449_c, speed);
	}

	public boolean func_75500_f() {
		return target == null;
	}
}
