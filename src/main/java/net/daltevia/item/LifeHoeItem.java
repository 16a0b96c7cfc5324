/*
 * Registers a hoe whose tier values match the healstone hoe's except for 1000 from func_200926_a.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class LifeHoeItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:life_hoe")
	public static final Item item = null;
	public LifeHoeItem(DalteviaModElements instance) {
		super(instance, 287);
	}

	@Override
	public void initElements() {
		// As with the other HoeItem, only -1.2f is passed beside the tier; the registry name set
		// below must equal the holder path for the item field to be filled.
		elements.items.add(() ->

		new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("life_hoe"));
	}
}
