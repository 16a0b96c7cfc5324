package net.daltevia.world.dimension;

import net.daltevia.DalteviaModElements;
import net.daltevia.block.SoulFrameBlock;
import net.daltevia.item.SoulDimensionItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The souldimension dimension: its portal, lit in a frame of soul_frame by the souldimension igniter.
 */
@DalteviaModElements.ModElement.Tag
public class SoulDimensionDimension extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:souldimension_portal")
	public static final DalteviaPortalBlock portal = null;
	/** Set in common setup, after the biomes are registered and before the server makes its worlds. */
	public static DimensionType type = null;

	public SoulDimensionDimension(DalteviaModElements instance) {
		super(instance, 901);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DalteviaPortalBlock("souldimension_portal", () -> type, () -> SoulFrameBlock.block));
		elements.items.add(() -> new SoulDimensionItem().setRegistryName("souldimension"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		type = DalteviaDimension.register("souldimension", "soulbiome");
	}
}
