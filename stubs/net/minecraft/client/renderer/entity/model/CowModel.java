// Stands in for Minecraft's CowModel: a four-legged model with twelve-pixel legs.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CowModel<T extends Entity> extends QuadrupedModel<T> {
	public CowModel() {
		super(12, 0);
	}
}
