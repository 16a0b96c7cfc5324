/*
 * Registers a trowel that digs the fossil block five times faster than other blocks and runs a
 * procedure at each block it breaks. The anonymous subclass first calls the base break handling,
 * which costs one durability. It then passes the block's x, y, z and world to the procedure and
 * returns the base result. Hitting a mob costs two durability. In the main hand the trowel adds 3
 * attack damage and lowers attack speed by 1.2.
 */
package net.daltevia.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.block.FossileBlock;
import net.daltevia.procedures.RedricuslTrowelBlockDestroyedWithToolProcedure;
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
public class RedricuslTrowelItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:cospite_trowel")
	public static final Item item = null;
	public RedricuslTrowelItem(DalteviaModElements instance) {
		super(instance, 690);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public boolean func_179218_a(ItemStack itemstack, World world, BlockState bl, BlockPos pos, LivingEntity entity) {
				boolean retval = super.func_179218_a(itemstack, world, bl, pos, entity);
				{
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					Map dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					RedricuslTrowelBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("cospite_trowel"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// Tools tab, with a maximum damage of 700.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(700));
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Compares blocks, not states, so every state of the fossil block gets speed 5.
			// FossileBlock.block must be injected before any dig check runs.
			if (blockstate.func_177230_c() == FossileBlock.block.func_176223_P().func_177230_c())
				return 5f;
			return 1f;
		}

		@Override
		public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
			// Every broken block costs one durability, whatever the block; the main-hand break
			// animation plays if the trowel breaks.
			stack.func_222118_a(1, entityLiving, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
			// Each hit on a mob costs two durability.
			stack.func_222118_a(2, attacker, (i) -> {
				i.func_213361_c(EquipmentSlotType.MAINHAND);
			});
			return true;
		}

		@Override
		public int func_77619_b() {
			return 2;
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Adds to the base item's modifiers; other slots get them unchanged.
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				// Uses the same modifier IDs that vanilla weapons use for their base damage and
				// speed.
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 3, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -1.2, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}
	}
}
