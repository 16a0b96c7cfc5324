// Stands in for Minecraft's StructureProcessor: may change or drop each block of a template being placed.
package net.minecraft.world.gen.feature.template;

public abstract class StructureProcessor {
	/** The block to place instead, or null to place nothing there. */
	public abstract Template.BlockInfo process(Template.BlockInfo info);
}
