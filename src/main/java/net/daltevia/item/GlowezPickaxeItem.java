/*
 * Registers one pickaxe. initElements adds a supplier to elements.items that builds a PickaxeItem
 * from an inline IItemTier of fixed constants. The supplier names the item "glowez_pickaxe", the
 * name the item holder below is keyed to.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class GlowezPickaxeItem extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this field once "daltevia:glowez_pickaxe" is registered. It is null before
	 * then, and stays null if the registry name below stops matching.
	 */
	@ObjectHolder("daltevia:glowez_pickaxe")
	public static final Item item = null;

	public GlowezPickaxeItem(DalteviaModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored, so the item is built when it is invoked. PickaxeItem takes
		// an int attack damage of 1 and a float attack speed of -1.2. Its tier differs from the
		// Glowez axe's in the values returned by func_200926_a.
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 210;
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
				}, 1, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
				}.setRegistryName("glowez_pickaxe"));
	}
}
