/*
 * Registers one hoe. initElements adds a supplier to the shared elements.items list. That supplier
 * builds a HoeItem from an inline IItemTier of fixed constants and names it "glowez_hoe", which
 * the item holder below matches.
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
public class GlowezHoeItem extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this field once "daltevia:glowez_hoe" is registered. It is null before then,
	 * and stays null if the registry name below stops matching.
	 */
	@ObjectHolder("daltevia:glowez_hoe")
	public static final Item item = null;

	public GlowezHoeItem(DalteviaModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored, so nothing is built until it is invoked. HoeItem takes a
		// single attack speed after the tier, here -1.2, and no separate attack damage argument.
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 150;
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
				}.setRegistryName("glowez_hoe"));
	}
}
