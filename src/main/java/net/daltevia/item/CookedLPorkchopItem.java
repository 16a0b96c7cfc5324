/*
 * Registers a food item that runs LRPorkchopProcedure on whoever finishes using it. initElements
 * queues a supplier of FoodItemCustom, whose constructor sets the properties and registry name.
 * Its finish-use override defers to the base item before calling the procedure.
 */
package net.daltevia.item;

import java.util.HashMap;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.LRPorkchopProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class CookedLPorkchopItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:cooked_lumin_porkchop")
	public static final Item item = null;

	public CookedLPorkchopItem(DalteviaModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food is built from 9, 0.3f and the func_221451_a flag before func_221453_d
			// produces it. The stack limit is 64.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(9).func_221454_a(0.3f).func_221451_a().func_221453_d()));
			setRegistryName("cooked_lumin_porkchop");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken first so the procedure runs after the base handling. That
			// result is returned as is. The procedure gets the LivingEntity under "entity", which
			// need not be a player.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				LRPorkchopProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
