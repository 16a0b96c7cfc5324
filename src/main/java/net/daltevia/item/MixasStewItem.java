/*
 * Registers a food item used with UseAction.DRINK whose func_77626_a returns 30 for every stack;
 * unlike the cookie, consumption runs no extra procedure.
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
public class MixasStewItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:mixas_stew")
	public static final Item item = null;
	public MixasStewItem(DalteviaModElements instance) {
		super(instance, 588);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Unlike the cookie, func_200917_a gets 1 and the Food.Builder value is 5; the
			// registry name is set in the constructor, so each supplier call yields a named item.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(1).func_221540_a((new Food.Builder()).func_221456_a(5).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("mixas_stew");
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 30;
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.DRINK;
		}
	}
}
