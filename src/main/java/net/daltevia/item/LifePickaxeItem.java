/*
 * Registers a pickaxe with a constant tier; Forge then places it in the item field under
 * daltevia:life_pickaxe.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class LifePickaxeItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:life_pickaxe")
	public static final Item item = null;
	public LifePickaxeItem(DalteviaModElements instance) {
		super(instance, 281);
	}

	@Override
	public void initElements() {
		// Compared with the healstone pickaxe, func_200929_c returns 0f instead of -1f and
		// func_200925_d returns 3 instead of 2, while the int 1 and -1.2f arguments are unchanged.
		elements.items.add(() ->

		new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 8;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("life_pickaxe"));
	}
}
