package net.daltevia.world.dimension;

import net.daltevia.DalteviaModElements;
import net.daltevia.block.DarkObsidianBlock;
import net.daltevia.item.DarkDimItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The darkdim dimension: its portal, lit in a frame of dark_obsidian by the darkdim igniter.
 */
@DalteviaModElements.ModElement.Tag
public class DarkDimDimension extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:darkdim_portal")
	public static final DalteviaPortalBlock portal = null;
	/** Set in common setup, after the biomes are registered and before the server makes its worlds. */
	public static DimensionType type = null;

	public DarkDimDimension(DalteviaModElements instance) {
		super(instance, 900);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DalteviaPortalBlock("darkdim_portal", () -> type, () -> DarkObsidianBlock.block));
		elements.items.add(() -> new DarkDimItem().setRegistryName("darkdim"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		type = DalteviaDimension.register("darkdim", "darklands", "rooteddarklands", "deadplains", "ashlands", "bonefields");
	}
}
