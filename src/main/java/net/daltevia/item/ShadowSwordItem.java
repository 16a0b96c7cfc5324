/*
 * Registers one sword item with a constant anonymous IItemTier, passing 3 and -1.2f to SwordItem.
 * Unlike the hoe, pickaxe and shovel in this package, it is placed in ItemGroup.field_78037_j. The
 * supplier defers construction, and Forge fills the holder afterwards.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The holder "daltevia:shadow_sword" and the registry name "shadow_sword" must stay identical.
 */
@DalteviaModElements.ModElement.Tag
public class ShadowSwordItem extends DalteviaModElements.ModElement {
	/**
	 * Is null until Forge's injection for this name has run.
	 */
	@ObjectHolder("daltevia:shadow_sword")
	public static final Item item = null;
	public ShadowSwordItem(DalteviaModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		// The empty braces that close the SwordItem call create an anonymous subclass with no
		// overrides.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a((ItemGroup.field_78037_j))) {
		}.setRegistryName("shadow_sword"));
	}
}
