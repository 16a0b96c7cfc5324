// Stands in for Minecraft's BipedModel: a plain humanoid of head, body, two arms and two legs, each one
// box (grown by the model size); nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public RendererModel field_78116_c;
	public RendererModel field_78115_e;
	public RendererModel field_178723_h;
	public RendererModel field_178724_i;
	public RendererModel field_178721_j;
	public RendererModel field_178722_k;

	public BipedModel() {
		this(0);
	}

	public BipedModel(float modelSize) {
		field_78116_c = part(0, 0, -4, -8, -4, 8, 8, 8, modelSize, 0, 0, 0);
		field_78115_e = part(16, 16, -4, 0, -2, 8, 12, 4, modelSize, 0, 0, 0);
		field_178723_h = part(40, 16, -3, -2, -2, 4, 12, 4, modelSize, -5, 2, 0);
		field_178724_i = part(40, 16, -1, -2, -2, 4, 12, 4, modelSize, 5, 2, 0);
		field_178721_j = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, -2, 12, 0);
		field_178722_k = part(0, 16, -2, 0, -2, 4, 12, 4, modelSize, 2, 12, 0);
	}

	private RendererModel part(int u, int v, float x, float y, float z, int dx, int dy, int dz, float grow, float px, float py, float pz) {
		RendererModel part = new RendererModel(this, u, v);
		part.func_78790_a(x, y, z, dx, dy, dz, grow);
		part.func_78793_a(px, py, pz);
		return part;
	}
}
