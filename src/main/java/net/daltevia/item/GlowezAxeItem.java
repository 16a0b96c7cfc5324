/*
 * Registers one axe. initElements adds a supplier to the shared elements.items list. That supplier
 * builds an AxeItem from an inline IItemTier whose methods return fixed constants, and names it
 * "glowez_axe", the name the item holder waits for.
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
public class GlowezAxeItem extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this field once "daltevia:glowez_axe" is registered. It is null before then,
	 * and stays null if the registry name set below stops matching.
	 */
	@ObjectHolder("daltevia:glowez_axe")
	public static final Item item = null;

	public GlowezAxeItem(DalteviaModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored, so the item and its tier object are created when the
		// supplier is invoked. After the tier, AxeItem receives an attack damage of 1 and an
		// attack speed of -1.2.
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 150;
					}

					public float func_200928_b() {
						return 3f;
					}

					public float func_200929_c() {
						return -1f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 3;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 1f, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("glowez_axe"));
	}
}
