// Stands in for Minecraft's SlimeModel: one cube whose texture starts at the given row; nothing is drawn.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class SlimeModel<T extends Entity> extends EntityModel<T> {
	private final RendererModel body;

	public SlimeModel(int textureRow) {
		body = new RendererModel(this, 0, textureRow);
		body.func_78790_a(-4, 16, -4, 8, 8, 8, 0);
	}
}
