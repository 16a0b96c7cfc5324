// Stands in for Minecraft's QuadrupedModel: a plain four-legged animal of head, body and four legs of the
// given height, each one box; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

/**
 * Minecraft's QuadrupedModel turns the head with the entity's look and swings the legs as it
 * walks; this stub sets no angle after building.
 */
public class QuadrupedModel<T extends Entity> extends EntityModel<T> {
	protected RendererModel field_78150_a;
	protected RendererModel field_78148_b;
	protected RendererModel field_78149_c;
	protected RendererModel field_78146_d;
	protected RendererModel field_78147_e;
	protected RendererModel field_78144_f;

	public QuadrupedModel(int legHeight, float scale) {
		float top = 24 - legHeight;
		field_78150_a = part(0, 0, -4, -4, -8, 8, 8, 8, scale, 0, top - 6, -6);
		field_78148_b = part(28, 8, -5, -10, -7, 10, 16, 8, scale, 0, top - 1, 2);
		field_78148_b.field_78795_f = (float) (Math.PI / 2);
		field_78149_c = part(0, 16, -2, 0, -2, 4, legHeight, 4, scale, -3, top, 7);
		field_78146_d = part(0, 16, -2, 0, -2, 4, legHeight, 4, scale, 3, top, 7);
		field_78147_e = part(0, 16, -2, 0, -2, 4, legHeight, 4, scale, -3, top, -5);
		field_78144_f = part(0, 16, -2, 0, -2, 4, legHeight, 4, scale, 3, top, -5);
	}

	private RendererModel part(int u, int v, float x, float y, float z, int dx, int dy, int dz, float grow, float px, float py, float pz) {
		RendererModel part = new RendererModel(this, u, v);
		part.func_78790_a(x, y, z, dx, dy, dz, grow);
		part.func_78793_a(px, py, pz);
		return part;
	}
}
