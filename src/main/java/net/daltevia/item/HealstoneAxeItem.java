/*
 * Registers one axe: initElements queues a supplier that builds an AxeItem around a constant
 * anonymous tier, and Forge then copies the registered object into the static item field.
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
public class HealstoneAxeItem extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this holder only after registration, so it reads null before then, and it stays
	 * null if this name and the one given to setRegistryName stop matching.
	 */
	@ObjectHolder("daltevia:healstone_axe")
	public static final Item item = null;
	public HealstoneAxeItem(DalteviaModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->

		new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 315;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("healstone_axe"));
	}
}
