/*
 * Registers one sword. initElements adds a supplier to elements.items that builds a SwordItem from
 * an inline IItemTier of fixed constants. The supplier names the item "glowez_sword", the name its
 * holder waits for.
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
public class GlowezSwordItem extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this field once "daltevia:glowez_sword" is registered. It is null before then,
	 * and stays null if the registry name below stops matching.
	 */
	@ObjectHolder("daltevia:glowez_sword")
	public static final Item item = null;

	public GlowezSwordItem(DalteviaModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored, so nothing is built until it is invoked. SwordItem takes an
		// int attack damage of 3 and an attack speed of -1.2. Unlike the other Glowez tools, it
		// goes into group field_78037_j rather than field_78040_i.
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 200;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return -2f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 4;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("glowez_sword"));
	}
}
