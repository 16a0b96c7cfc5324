/*
 * Builds the static tabgloweztab creative tab in initElements, with one HeartItem.item as the
 * func_78016_d stack and hasSearchBar returning true. func_78025_a is chained onto the new group,
 * and its return value is what gets stored in tab.
 */
package net.daltevia.itemgroup;

import net.daltevia.DalteviaModElements;
import net.daltevia.item.HeartItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DalteviaModElements.ModElement.Tag
public class GlowezTabItemGroup extends DalteviaModElements.ModElement {
	public static ItemGroup tab;

	public GlowezTabItemGroup(DalteviaModElements instance) {
		super(instance, 294);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgloweztab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(HeartItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
