package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The holder "daltevia:souldagger" must keep matching the registry name "souldagger".
 */
@DalteviaModElements.ModElement.Tag
public class SoulDaggerItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:souldagger")
	public static final Item item = null;
	public SoulDaggerItem(DalteviaModElements instance) {
		super(instance, 492);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads SoulIngotItem.item each time this runs, so the ingredient reflects
				// whatever that holder contains at call time.
				return Ingredient.func_193369_a(new ItemStack(SoulIngotItem.item, 1));
			}
		}, 3, -1.2f, new Item.Properties().func_200916_a((ItemGroup.field_78037_j))) {
		}.setRegistryName("souldagger"));
	}
}
