// Stands in for Minecraft's PigModel: a four-legged model with six-pixel legs.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class PigModel<T extends Entity> extends QuadrupedModel<T> {
	public PigModel() {
		super(6, 0);
	}
}
