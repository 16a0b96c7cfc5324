/*
 * Registers a raw meat food item in the food tab. It stacks to 64, restores 3 hunger with a 0.3
 * saturation modifier, and plays the eating animation while in use.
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
public class RawLPorkchopItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:raw_lumin_porkchop")
	public static final Item item = null;
	public RawLPorkchopItem(DalteviaModElements instance) {
		super(instance, 291);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a(new Food.Builder().func_221456_a(3).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("raw_lumin_porkchop");
		}

		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}
	}
}
