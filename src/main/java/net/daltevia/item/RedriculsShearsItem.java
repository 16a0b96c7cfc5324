/*
 * Registers shears in the tools tab with 400 durability, an enchantability of 3 and a flat dig
 * speed of 4.5.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShearsItem;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class RedriculsShearsItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:cospite_shears")
	public static final Item item = null;
	public RedriculsShearsItem(DalteviaModElements instance) {
		super(instance, 719);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShearsItem(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(400)) {
			@Override
			public int func_77619_b() {
				return 3;
			}

			// Returns the same speed for every block state, so wool and leaves are dug no faster
			// than any other block.
			public float func_150893_a(ItemStack stack, BlockState block) {
				return 4.5F;
			}
		}.setRegistryName("cospite_shears"));
	}
}
