/*
 * Registers a shovel whose tier shares 1000, 4f, 3 and 8 with the life axe and pickaxe but returns
 * -1f from func_200929_c.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class LifeShovelItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:life_shovel")
	public static final Item item = null;
	public LifeShovelItem(DalteviaModElements instance) {
		super(instance, 284);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor create an anonymous ShovelItem subclass that
		// overrides nothing, and setRegistryName returns that same object for the supplier.
		elements.items.add(() ->

		new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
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
		}, 1f, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("life_shovel"));
	}
}
