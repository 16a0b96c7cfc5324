/*
 * Registers a mace as a direct Item subclass rather than a tiered tool, with its own hit handling
 * and extra main-hand attribute modifiers added to the superclass map.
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
public class NightmaceItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:nightmace")
	public static final Item item = null;
	public NightmaceItem(DalteviaModElements instance) {
		super(instance, 877);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
		}.setRegistryName("nightmace"));
	}
	/**
	 * Private, so only this element builds it; the protected constructor is reached through the
	 * empty anonymous subclass in initElements.
	 */
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(700));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState par2Block) {
			return 1;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState par2Block, BlockPos pos, LivingEntity entity) {
			// The lambda hands func_222118_a a callback that calls func_213361_c on the entity
			// with MAINHAND; the result is true for every block.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// The entity-hit path passes 2 rather than 1 and uses the attacker, sourceentity, not
			// the target.
			itemstack.func_222118_a(2, sourceentity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 5;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Only the main-hand query gets these two ADDITION modifiers, 9 and -3.4, under
				// UUIDs field_111210_e and field_185050_h from Item; any other slot gets the
				// superclass map unchanged.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", 9, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", -3.4, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
