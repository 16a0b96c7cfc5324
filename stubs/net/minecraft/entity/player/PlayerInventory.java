// Stands in for Minecraft's PlayerInventory: the main slots, armor and off hand.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	private List<NonNullList<ItemStack>> all() {
		return List.of(field_70462_a, field_70460_b, field_184439_c);
	}

	/** Puts the stack in the first empty main slot; false when there is none. */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++)
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack);
				return true;
			}
		return false;
	}

	/** Removes up to count matching items (all of them when count is -1); returns how many went. */
	public int func_195408_a(Predicate<ItemStack> matching, int count) {
		int removed = 0;
		for (NonNullList<ItemStack> list : all())
			for (ItemStack stack : list) {
				if (stack.func_190926_b() || !matching.test(stack))
					continue;
				int take = count < 0 ? stack.func_190916_E() : Math.min(count - removed, stack.func_190916_E());
				removed += take;
				stack.func_190918_g(take);
				if (count >= 0 && removed >= count)
					return removed;
			}
		return removed;
	}

	public void func_184437_d(ItemStack stack) {
		for (NonNullList<ItemStack> list : all())
			for (int i = 0; i < list.size(); i++)
				if (list.get(i) == stack)
					list.set(i, ItemStack.field_190927_a);
	}

	public boolean func_70431_c(ItemStack stack) {
		return all().stream().flatMap(List::stream).anyMatch(s -> !s.func_190926_b() && s.func_77973_b() == stack.func_77973_b());
	}
}
