/*
 * Builds the static creative tab labelled tabhealcraft_special_blocks when initElements runs, so
 * tab stays null for any code that reads it earlier. The func_78016_d override supplies one
 * SpectralBlockBlock.block as the tab's stack, and hasSearchBar returns false.
 */
package net.daltevia.itemgroup;

import net.daltevia.DalteviaModElements;
import net.daltevia.block.SpectralBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@DalteviaModElements.ModElement.Tag
public class DalteviaSpecialBlocksItemGroup extends DalteviaModElements.ModElement {
	public static ItemGroup tab;

	public DalteviaSpecialBlocksItemGroup(DalteviaModElements instance) {
		super(instance, 1090);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabhealcraft_special_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SpectralBlockBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
