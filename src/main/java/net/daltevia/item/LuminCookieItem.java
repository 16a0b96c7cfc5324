/*
 * Registers a food item, built from a Food.Builder, whose consumption first runs the superclass
 * handling and then hands the eating entity to LuminCookieProcProcedure.
 */
package net.daltevia.item;

import java.util.HashMap;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.LuminCookieProcProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class LuminCookieItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:lumin_cookie")
	public static final Item item = null;
	public LuminCookieItem(DalteviaModElements instance) {
		super(instance, 314);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	/**
	 * The constructor sets the registry name itself, so each supplier call yields a complete,
	 * named instance.
	 */
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("lumin_cookie");
		}

		@Override
		public UseAction func_77661_b(ItemStack par1ItemStack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass runs first and its returned stack is kept, so the procedure acts
			// after that handling and cannot change what is returned.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			// The procedure receives its inputs only through this map, here a single entry under
			// the key "entity".
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			LuminCookieProcProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
