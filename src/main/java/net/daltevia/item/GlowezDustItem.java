/*
 * Builds glowez_dust as a plain item in the glowez tab with stacks of up to 64, handed over as a
 * supplier, while the holder field receives the registered instance.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers glowez_dust, what glowez ore drops.
 */
@DalteviaModElements.ModElement.Tag
public class GlowezDustItem extends DalteviaModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this path, which must match the
	 * name set below.
	 */
	@ObjectHolder("daltevia:glowez_dust")
	public static final Item item = null;

	public GlowezDustItem(DalteviaModElements instance) {
		super(instance, 318);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GlowezTabItemGroup.tab).func_200917_a(64));
			setRegistryName("glowez_dust");
		}
	}
}
