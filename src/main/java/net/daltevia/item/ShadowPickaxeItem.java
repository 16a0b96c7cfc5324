/*
 * Registers one pickaxe item built from an anonymous IItemTier of constant values and handed 1,
 * -1.2f and properties placing it in ItemGroup.field_78040_i. The PickaxeItem is only constructed
 * when the supplier added in initElements is invoked, after which Forge injects it into the static
 * holder.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The holder "daltevia:shadowpickaxe" has no underscore and has to keep matching the registry
 * name set below.
 */
@DalteviaModElements.ModElement.Tag
public class ShadowPickaxeItem extends DalteviaModElements.ModElement {
	/**
	 * Stays null until Forge's holder injection runs for this exact name.
	 */
	@ObjectHolder("daltevia:shadowpickaxe")
	public static final Item item = null;
	public ShadowPickaxeItem(DalteviaModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// Each invocation of this supplier builds a new PickaxeItem, and the trailing empty braces
		// add an anonymous subclass with nothing overridden.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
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
		}, 1, -1.2f, new Item.Properties().func_200916_a((ItemGroup.field_78040_i))) {
		}.setRegistryName("shadowpickaxe"));
	}
}
