/*
 * Registers one shovel item whose tier is an anonymous IItemTier of fixed numbers and whose
 * ingredient is Ingredient.field_193370_a. Nothing is built in initElements itself; the ShovelItem
 * appears only when the queued supplier runs, and Forge then sets the holder field.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The holder "daltevia:shadow_shovel" and the registry name "shadow_shovel" must be renamed
 * together.
 */
@DalteviaModElements.ModElement.Tag
public class ShadowShovelItem extends DalteviaModElements.ModElement {
	/**
	 * Holds null until Forge injects the item registered under this name.
	 */
	@ObjectHolder("daltevia:shadow_shovel")
	public static final Item item = null;
	public ShadowShovelItem(DalteviaModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Passing a lambda instead of an instance means the item and its tier object are created
		// later, once per supplier call.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 5f;
			}

			public float func_200929_c() {
				return 1f;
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
		}, 1f, -1.2f, new Item.Properties().func_200916_a((ItemGroup.field_78040_i))) {
		}.setRegistryName("shadow_shovel"));
	}
}
