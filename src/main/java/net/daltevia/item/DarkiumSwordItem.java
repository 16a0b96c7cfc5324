/*
 * Registers a single sword on an anonymous IItemTier of constants, whose repair ingredient is
 * built from DarkiumItem.item. The supplier in initElements creates the SwordItem with the extra
 * arguments 3 and -1.2f and names it darkium_sword.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class DarkiumSwordItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:darkium_sword")
	public static final Item item = null;

	public DarkiumSwordItem(DalteviaModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			// Every tier method returns a fixed constant, so each sword made by this supplier
			// reports identical values.
			public int func_200926_a() {
				return 750;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 7;
			}

			// DarkiumItem.item is read when this runs, not when the tier is made, so it reflects
			// whatever ObjectHolder has injected by then.
			public Ingredient func_200924_f() {
				// A new ingredient is built from DarkiumItem.item on each call.
				return Ingredient.func_193369_a(new ItemStack(DarkiumItem.item, 1));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("darkium_sword"));
	}
}
