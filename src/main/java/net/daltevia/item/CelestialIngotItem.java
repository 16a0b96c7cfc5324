/*
 * Defines celestial_ingot as a plain item with no behaviour of its own, placed in a vanilla item
 * group with stacks of up to 64.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class CelestialIngotItem extends DalteviaModElements.ModElement {
	/**
	 * Forge injects the registered item here; CelestialGuardEntityDiesProcedure reads it, so it
	 * must be filled before a guard dies.
	 */
	@ObjectHolder("daltevia:celestial_ingot")
	public static final Item item = null;

	public CelestialIngotItem(DalteviaModElements instance) {
		super(instance, 301);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("celestial_ingot");
		}
	}
}
