// Stands in for Minecraft's BlockIgnoreStructureProcessor: drops the template's blocks of the given names.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215204_a = new BlockIgnoreStructureProcessor(List.of(new ResourceLocation("structure_block")));

	private final List<ResourceLocation> ignored;

	public BlockIgnoreStructureProcessor(List<ResourceLocation> ignored) {
		this.ignored = ignored;
	}

	@Override
	public Template.BlockInfo process(Template.BlockInfo info) {
		// This matches the palette name, unlike Minecraft, which tests the block of the state.
		return ignored.contains(info.name) ? null : info;
	}
}
