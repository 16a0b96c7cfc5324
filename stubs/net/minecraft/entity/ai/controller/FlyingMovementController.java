// Stands in for Minecraft's FlyingMovementController: moves a flying mob straight towards the position
// in three dimensions at its flying speed, gravity off while it moves.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}

	@Override
	public void func_75641_c() {
		if (field_188491_h != Action.MOVE_TO) {
			field_75648_a.func_189654_d(false);
			field_75648_a.func_70659_e(0);
			return;
		}
		field_188491_h = Action.WAIT;
		field_75648_a.func_189654_d(true);
		double dx = field_75646_b - field_75648_a.field_70165_t;
		double dy = field_75647_c - field_75648_a.field_70163_u;
		double dz = field_75644_d - field_75648_a.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (distance < 1e-4)
			return;
		IAttributeInstance flying = field_75648_a.func_110148_a(SharedMonsterAttributes.field_193334_e);
		float speed = (float) (field_75645_e * (flying != null ? flying : field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d)).func_111126_e());
		field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, (float) (MathHelper.func_181159_b(dz, dx) * (180 / Math.PI)) - 90, 90);
		field_75648_a.func_70659_e(speed);
		// Sets the motion straight along the line to the target, whereas Minecraft sets the move
		// speed and vertical move and leaves the motion to the entity's own travel.
		field_75648_a.func_213317_d(new Vec3d(dx / distance * speed, dy / distance * speed, dz / distance * speed));
	}
}
