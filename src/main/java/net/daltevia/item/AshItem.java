/*
 * Builds ash as a plain item in the glowez tab with stacks of up to 64, handed over as a supplier,
 * while the holder field receives the registered instance.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers ash, what an ash block drops.
 */
@DalteviaModElements.ModElement.Tag
public class AshItem extends DalteviaModElements.ModElement {
	/**
	 * Stays null until Forge injects the item whose registry name matches this path.
	 */
	@ObjectHolder("daltevia:ash")
	public static final Item item = null;

	public AshItem(DalteviaModElements instance) {
		super(instance, 536);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GlowezTabItemGroup.tab).func_200917_a(64));
			setRegistryName("ash");
		}
	}
}
