/*
 * Registers one hoe item whose tier is an anonymous IItemTier returning fixed constants, with
 * Ingredient.field_193370_a as its ingredient. initElements only queues a supplier, so the HoeItem
 * is built when that supplier is invoked, and Forge then fills the static holder field.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The registry name "shadow_hoe" in the daltevia namespace must match this holder, or the field
 * is never filled.
 */
@DalteviaModElements.ModElement.Tag
public class ShadowHoeItem extends DalteviaModElements.ModElement {
	/**
	 * Reads null until Forge injects the registered item by reflection, so code that runs before
	 * that injection sees null.
	 */
	@ObjectHolder("daltevia:shadow_hoe")
	public static final Item item = null;
	public ShadowHoeItem(DalteviaModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		// The lambda delays construction, and the empty braces after the constructor call make an
		// anonymous HoeItem subclass that overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 550;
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
		}, -1.2f, new Item.Properties().func_200916_a((ItemGroup.field_78040_i))) {
		}.setRegistryName("shadow_hoe"));
	}
}
