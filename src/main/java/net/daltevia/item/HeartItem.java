/*
 * Defines heart as a plain item in the glowez tab with stacks of up to 64, built through a
 * supplier and exposed through an injected holder.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class HeartItem extends DalteviaModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this path.
	 */
	@ObjectHolder("daltevia:heart")
	public static final Item item = null;

	public HeartItem(DalteviaModElements instance) {
		super(instance, 295);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GlowezTabItemGroup.tab).func_200917_a(64));
			setRegistryName("heart");
		}
	}
}
