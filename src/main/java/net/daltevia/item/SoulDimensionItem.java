/*
 * Item that, when used on a block, targets the space next to the clicked face and spawns a portal
 * there through SoulDimensionDimension.portal if the world check passes, then applies
 * func_222118_a to the held stack. Unlike the tool classes, it subclasses Item directly and sets
 * its properties in its constructor.
 */
package net.daltevia.item;

import net.daltevia.world.dimension.SoulDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class SoulDimensionItem extends Item {
	/**
	 * Null until Forge injects the item registered as souldimension.
	 */
	@ObjectHolder("daltevia:souldimension")
	public static final Item item = null;
	public SoulDimensionItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// Offsetting by the clicked face means the portal goes beside the clicked block, not in
		// place of it.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// On failure the world and the stack are left untouched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// If this check fails no portal is made, yet the stack is still charged and SUCCESS is
			// returned.
			if (world.func_175623_d(pos)) {
				SoulDimensionDimension.portal.portalSpawn(world, pos);
			}
			itemstack.func_222118_a(1, entity, p -> p.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
