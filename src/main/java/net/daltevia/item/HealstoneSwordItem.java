/*
 * Registers a sword from a constant tier, the only healstone item here placed in
 * ItemGroup.field_78037_j rather than field_78040_i.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class HealstoneSwordItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:healstone_sword")
	public static final Item item = null;
	public HealstoneSwordItem(DalteviaModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// SwordItem receives int 3 and -1.2f; its tier returns 0f from func_200929_c, the only
		// zero among the healstone tiers, and 6 from func_200927_e, the highest of them.
		elements.items.add(() ->

		new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 300;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("healstone_sword"));
	}
}
