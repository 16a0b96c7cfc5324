/*
 * Registers an axe item whose constant tier takes its ingredient from LifeIngotItem.item, and
 * whose anonymous AxeItem subclass overrides the item-use method. Each use runs the inherited
 * AxeItem behaviour first, then passes the stack, the clicked block's coordinates and the world to
 * ThanatreeStemOnBlockRightClickedProcedure in a string-keyed map, and returns the inherited
 * result.
 */
package net.daltevia.item;

import java.util.HashMap;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.ThanatreeStemOnBlockRightClickedProcedure;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The holder "daltevia:thana_saw" and the registry name "thana_saw" must change together.
 */
@DalteviaModElements.ModElement.Tag
public class ThanaSawItem extends DalteviaModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered as thana_saw.
	 */
	@ObjectHolder("daltevia:thana_saw")
	public static final Item item = null;
	public ThanaSawItem(DalteviaModElements instance) {
		super(instance, 302);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// Reads LifeIngotItem.item when called, so the result depends on that holder's
				// value at that moment.
				return Ingredient.func_193369_a(new ItemStack(LifeIngotItem.item, 1));
			}
		}, 1f, -1.2f, new Item.Properties().func_200916_a((ItemGroup.field_78040_i))) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Running super first means the procedure sees the world as super left it, and the
				// procedure never changes the returned value.
				ActionResultType retval = super.func_195939_a(context);
				World world = context.func_195991_k();
				// Uses the clicked block itself, without the face offset that the portal items
				// apply.
				BlockPos pos = context.func_195995_a();
				int x = pos.func_177958_n();
				int y = pos.func_177956_o();
				int z = pos.func_177952_p();
				{
					// A fresh map is built on every use, with the coordinates boxed as Integer
					// under keys x, y and z.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("itemstack", context.func_195996_i());
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					// Runs on every use, whatever result super produced.
					ThanatreeStemOnBlockRightClickedProcedure.executeProcedure(dependencies);
				}
				return retval;
			}
		}.setRegistryName("thana_saw"));
	}
}
