/*
 * Registers one shovel. initElements adds a supplier to elements.items that builds a ShovelItem
 * from an inline IItemTier of fixed constants. The supplier names the item "glowez_shovel" so
 * Forge can fill the holder below.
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
public class GlowezShovelItem extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this field once "daltevia:glowez_shovel" is registered. It is null before then,
	 * and stays null if the registry name below stops matching.
	 */
	@ObjectHolder("daltevia:glowez_shovel")
	public static final Item item = null;

	public GlowezShovelItem(DalteviaModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored, so construction waits until it is invoked. ShovelItem
		// receives a float attack damage of 1 and an attack speed of -1.2 after the tier, the same
		// pair the Glowez axe uses.
		elements.items.add(
				() -> new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 150;
					}

					public float func_200928_b() {
						return 2f;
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
				}.setRegistryName("glowez_shovel"));
	}
}
