// Stands in for Minecraft's VillagerModel: a robed humanoid of head, body, folded arms and two legs,
// each one box (grown by the scale); nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class VillagerModel<T extends Entity> extends EntityModel<T> {
	private final RendererModel head = new RendererModel(this, 0, 0);
	private final RendererModel body = new RendererModel(this, 16, 20);
	private final RendererModel arms = new RendererModel(this, 44, 22);
	private final RendererModel rightLeg = new RendererModel(this, 0, 22);
	private final RendererModel leftLeg = new RendererModel(this, 0, 22);

	public VillagerModel(float scale) {
		head.func_78790_a(-4, -10, -4, 8, 10, 8, scale);
		body.func_78790_a(-4, 0, -3, 8, 12, 6, scale);
		arms.func_78790_a(-4, 2, -2, 8, 4, 4, scale);
		arms.func_78793_a(0, 3, -1);
		arms.field_78795_f = -0.75f;
		rightLeg.func_78790_a(-2, 0, -2, 4, 12, 4, scale);
		rightLeg.func_78793_a(-2, 12, 0);
		leftLeg.func_78790_a(-2, 0, -2, 4, 12, 4, scale);
		leftLeg.func_78793_a(2, 12, 0);
	}
}
