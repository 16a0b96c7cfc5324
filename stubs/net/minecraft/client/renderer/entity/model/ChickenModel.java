// Stands in for Minecraft's ChickenModel: a small bird of head, body, two legs and two wings, each one
// box; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/**
 * Minecraft's ChickenModel also has a beak and a wattle and moves its legs and wings; this stub
 * builds only these six parts and never poses them.
 */
public class ChickenModel<T extends Entity> extends EntityModel<T> {
	private final RendererModel head = new RendererModel(this, 0, 0);
	private final RendererModel body = new RendererModel(this, 0, 9);
	private final RendererModel rightLeg = new RendererModel(this, 26, 0);
	private final RendererModel leftLeg = new RendererModel(this, 26, 0);
	private final RendererModel rightWing = new RendererModel(this, 24, 13);
	private final RendererModel leftWing = new RendererModel(this, 24, 13);

	public ChickenModel() {
		head.func_78790_a(-2, -6, -2, 4, 6, 3, 0);
		head.func_78793_a(0, 15, -4);
		body.func_78790_a(-3, -4, -3, 6, 8, 6, 0);
		body.func_78793_a(0, 16, 0);
		body.field_78795_f = (float) (Math.PI / 2);
		rightLeg.func_78790_a(-1, 0, -3, 3, 5, 3, 0);
		rightLeg.func_78793_a(-2, 19, 1);
		leftLeg.func_78790_a(-1, 0, -3, 3, 5, 3, 0);
		leftLeg.func_78793_a(1, 19, 1);
		rightWing.func_78790_a(0, 0, -3, 1, 4, 6, 0);
		rightWing.func_78793_a(-4, 13, 0);
		leftWing.func_78790_a(-1, 0, -3, 1, 4, 6, 0);
		leftWing.func_78793_a(4, 13, 0);
	}
}
