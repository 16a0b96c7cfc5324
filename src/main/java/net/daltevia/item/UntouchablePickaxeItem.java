/*
 * Registers one pickaxe item whose anonymous IItemTier returns constants and takes its ingredient
 * from CelestialIngotItem.item. It passes -3.1f where the other tools here pass -1.2f, and its
 * tier numbers are the highest among these pickaxes. The PickaxeItem is built only when the
 * supplier queued in initElements runs, and Forge then injects it into the holder.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The holder "daltevia:untouchable_pickaxe" and the registry name "untouchable_pickaxe" must stay
 * the same string.
 */
@DalteviaModElements.ModElement.Tag
public class UntouchablePickaxeItem extends DalteviaModElements.ModElement {
	/**
	 * Reads null until Forge's injection for untouchable_pickaxe has run.
	 */
	@ObjectHolder("daltevia:untouchable_pickaxe")
	public static final Item item = null;
	public UntouchablePickaxeItem(DalteviaModElements instance) {
		super(instance, 934);
	}

	@Override
	public void initElements() {
		// The empty braces after the constructor call add an anonymous PickaxeItem subclass that
		// overrides nothing.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 11f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 6;
			}

			public Ingredient func_200924_f() {
				// Looks up CelestialIngotItem.item on each call, so it uses that holder's current
				// value.
				return Ingredient.func_193369_a(new ItemStack(CelestialIngotItem.item, 1));
			}
		}, 1, -3.1f, new Item.Properties().func_200916_a((ItemGroup.field_78040_i))) {
		}.setRegistryName("untouchable_pickaxe"));
	}
}
