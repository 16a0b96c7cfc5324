package net.daltevia.world.dimension;

import net.daltevia.DalteviaModElements;
import net.daltevia.block.AbyssalBricksBlock;
import net.daltevia.item.TheAbyssItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The theabyss dimension: its portal, lit in a frame of abyssal_bricks by the theabyss igniter.
 */
@DalteviaModElements.ModElement.Tag
public class TheAbyssDimension extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:theabyss_portal")
	public static final DalteviaPortalBlock portal = null;
	/** Set in common setup, after the biomes are registered and before the server makes its worlds. */
	public static DimensionType type = null;

	public TheAbyssDimension(DalteviaModElements instance) {
		super(instance, 902);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DalteviaPortalBlock("theabyss_portal", () -> type, () -> AbyssalBricksBlock.block));
		elements.items.add(() -> new TheAbyssItem().setRegistryName("theabyss"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		type = DalteviaDimension.register("theabyss", "theabyssnormalb");
	}
}
