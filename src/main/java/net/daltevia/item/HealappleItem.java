/*
 * Defines a stackable edible item and registers it through a supplier. FoodItemCustom reports the
 * EAT use action. In func_77654_b it lets the base Item finish first, then hands the entity to
 * HealappleFoodEatenProcedure, and returns the stack the base method produced.
 */
package net.daltevia.item;

import java.util.HashMap;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.HealappleFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class HealappleItem extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this field once "daltevia:healapple" is registered, matching the name set in
	 * the constructor. It is null until then.
	 */
	@ObjectHolder("daltevia:healapple")
	public static final Item item = null;

	public HealappleItem(DalteviaModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a(
					(new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("healapple");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs before the procedure, and its result is what the method returns.
			// The procedure has no say in the returned stack, since it is only given the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Only the LivingEntity is passed, under the key "entity"; no stack or world goes
				// into the map.
				dependencies.put("entity", entity);
				HealappleFoodEatenProcedure.executeProcedure(dependencies);
			}
			return retval;
		}
	}
}
