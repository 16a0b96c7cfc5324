/*
 * Builds tentaclus_thorn as a plain item in the glowez tab with stacks of up to 64, handed over as
 * a supplier, while the holder field receives the registered instance.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers tentaclus_thorn, what tall tentaclus drops.
 */
@DalteviaModElements.ModElement.Tag
public class TentaclusThornItem extends DalteviaModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under this path, which must match the
	 * name set in ItemCustom.
	 */
	@ObjectHolder("daltevia:tentaclus_thorn")
	public static final Item item = null;

	public TentaclusThornItem(DalteviaModElements instance) {
		super(instance, 946);
	}

	@Override
	public void initElements() {
		// A supplier is passed, so ItemCustom is only constructed when that supplier is called.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(GlowezTabItemGroup.tab).func_200917_a(64));
			setRegistryName("tentaclus_thorn");
		}
	}
}
