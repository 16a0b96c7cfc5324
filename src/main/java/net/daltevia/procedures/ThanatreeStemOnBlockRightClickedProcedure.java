/*
 * On a right click at x, y, z, turns a ghosty thanatree wood block at that position into the
 * default state of the stripped thanatree log. It also wears the given stack by one durability
 * point. If any other block is at that position, the world and the stack are left untouched.
 */
package net.daltevia.procedures;

import java.util.Map;
import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.daltevia.block.GhostyThanatreeWoodBlock;
import net.daltevia.block.StrippedThanatreeLogBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@DalteviaModElements.ModElement.Tag
public class ThanatreeStemOnBlockRightClickedProcedure extends DalteviaModElements.ModElement {
	public ThanatreeStemOnBlockRightClickedProcedure(DalteviaModElements instance) {
		super(instance, 960);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Five dependencies are required. The first missing one is printed to standard error and
		// the procedure stops.
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure ThanatreeStemOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ThanatreeStemOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ThanatreeStemOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ThanatreeStemOnBlockRightClicked!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ThanatreeStemOnBlockRightClicked!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the block type is compared, so any state of the ghosty wood block matches. The
		// coordinates are cast to int to build the position.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GhostyThanatreeWoodBlock.block.func_176223_P().func_177230_c()) {
			// Flag 3 notifies neighbours and sends the change to clients.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StrippedThanatreeLogBlock.block.func_176223_P(), 3);
			// The call gets a fresh Random and a null player. If this damage breaks the stack, one
			// item is removed and the damage is reset to 0, so any items left in the stack start
			// undamaged.
			if (itemstack.func_96631_a(1, new Random(), null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
