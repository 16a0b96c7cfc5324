/*
 * Registers a food item with no on-eat procedure. Its constructor sets the properties and registry
 * name, and the item uses the EAT action for any stack.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class DetoxFleshItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:detoxified_rotten_flesh")
	public static final Item item = null;

	public DetoxFleshItem(DalteviaModElements instance) {
		super(instance, 660);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The builder takes 5, 0.3f and the func_221451_a flag. Compared with the cooked
			// porkchop, only the first value differs, 5 against 9.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("detoxified_rotten_flesh");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}
	}
}
