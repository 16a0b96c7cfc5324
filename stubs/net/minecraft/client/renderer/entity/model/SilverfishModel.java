// Stands in for Minecraft's SilverfishModel: a low crawler of three body segments in a row; nothing is
// drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SilverfishModel<T extends Entity> extends EntityModel<T> {
	private final RendererModel[] segments = new RendererModel[3];

	public SilverfishModel() {
		for (int i = 0; i < segments.length; i++) {
			segments[i] = new RendererModel(this, 0, i * 4);
			segments[i].func_78790_a(-2, 0, -1, 4, 3, 2, 0);
			segments[i].func_78793_a(0, 21, -3 + i * 2);
		}
	}
}
