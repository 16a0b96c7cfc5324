/*
 * Item that, used on a block, targets the space beside the clicked face, spawns a portal there
 * through TheAbyssDimension.portal if the world check passes, and then applies func_222118_a to
 * the held stack. It extends Item directly and is placed in ItemGroup.field_78026_f rather than
 * the group used by the tools.
 */
package net.daltevia.item;

import net.daltevia.world.dimension.TheAbyssDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class TheAbyssItem extends Item {
	/**
	 * Null until Forge injects the item registered as theabyss.
	 */
	@ObjectHolder("daltevia:theabyss")
	public static final Item item = null;
	public TheAbyssItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The face offset puts the portal beside the clicked block, not on it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// Failing this check skips the portal, but the stack is still charged and SUCCESS is
			// returned.
			if (world.func_175623_d(pos)) {
				TheAbyssDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
