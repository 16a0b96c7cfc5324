/*
 * Registers a tool item with fixed attribute modifiers, a flat block speed and a harvest-level
 * cutoff. initElements adds a supplier of an empty anonymous subclass of ItemToolCustom. That
 * class passes 850 to func_200918_c and adds two ADDITION modifiers only when queried for
 * MAINHAND. Its hit handler and block handler each call func_222118_a with 1 and a MAINHAND
 * callback.
 */
package net.daltevia.item;

import com.google.common.collect.Multimap;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class DarkiumToolItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:darkium_tool")
	public static final Item item = null;

	public DarkiumToolItem(DalteviaModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("darkium_tool"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(850));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// The base map is fetched and then extended, so Item's own modifiers are kept. Any
			// slot other than MAINHAND gets the base map unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// 4.300000190734863 is the double value of the float 4.3f. Both modifiers use
				// ADDITION, so they add to the attribute's base rather than scaling it.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 4.300000190734863, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState blockstate) {
			// Any block whose harvest level is 4 or lower passes, including 0 and -1. A level of 5
			// or above fails.
			return 4 >= blockstate.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// The same 9f is returned for every block state, with no check of block type.
			return 9f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Both this handler and the block handler below call func_222118_a with 1 and the
			// holding entity, and always return true.
			itemstack.func_222118_a(1, sourceentity, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, p -> p.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		/**
		 * The value is a fixed 8, independent of the stack.
		 */
		public int func_77619_b() {
			return 8;
		}
	}
}
