/*
 * Registers a pickaxe whose tier methods all return constants; Forge places the registered
 * instance in the item field under daltevia:healstone_pickaxe.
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
public class HealstonePickaxeItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:healstone_pickaxe")
	public static final Item item = null;
	public HealstonePickaxeItem(DalteviaModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		// PickaxeItem takes an int, 1 here, where the axe and shovel pass floats; the empty braces
		// make an anonymous subclass that adds nothing, so it behaves exactly as PickaxeItem.
		elements.items.add(() ->

		new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 310;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("healstone_pickaxe"));
	}
}
