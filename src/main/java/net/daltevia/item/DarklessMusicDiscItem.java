/*
 * Registers one music disc whose sound is read from DalteviaModElements.sounds and whose tooltip
 * carries an extra credit line. initElements queues a supplier of MusicDiscItemCustom. Its
 * constructor sets a stack limit of 1, RARE rarity and the registry name.
 */
package net.daltevia.item;

import java.util.List;

import net.daltevia.DalteviaModElements;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class DarklessMusicDiscItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:music_disc_darkless")
	public static final Item item = null;

	public DarklessMusicDiscItem(DalteviaModElements instance) {
		super(instance, 879);
	}

	@Override
	public void initElements() {
		// The disc, and with it the sound lookup, is created only when this supplier is called.
		// The daltevia:dark_dimension_ambient entry therefore has to be in
		// DalteviaModElements.sounds by that time.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The first argument is the comparator output level, here 0. The sound is looked up in
			// DalteviaModElements.sounds when the item is constructed, not when it plays.
			super(0, DalteviaModElements.sounds.get(new ResourceLocation("daltevia:dark_dimension_ambient")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The name is set in the constructor, so each instance the supplier creates already
			// carries it.
			setRegistryName("music_disc_darkless");
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// The base tooltip lines are added first and the credit line after them, on every
			// tooltip request.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Echoes of Time v2 by Kevin MacLeod"));
		}
	}
}
