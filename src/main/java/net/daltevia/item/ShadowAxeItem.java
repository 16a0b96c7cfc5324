/*
 * Registers an axe in the tools tab. Its tier gives 400 uses, dig speed 9, harvest level 4 and
 * enchantability 6, and the empty ingredient as its repair material, so nothing repairs it.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class ShadowAxeItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:shadow_axe")
	public static final Item item = null;
	public ShadowAxeItem(DalteviaModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The 1f damage passed to AxeItem is added to the tier's 7, and the -1.2 attack speed is
		// added to the player's base of 4, giving 2.8.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 400;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("shadow_axe"));
	}
}
