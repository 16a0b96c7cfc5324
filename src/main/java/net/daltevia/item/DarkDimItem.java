/*
 * Spawns the DarkDimDimension portal at a position next to the used block, then calls
 * func_222118_a on the stack with 1. Unlike the other items here, it extends Item directly and
 * carries no ModElement tag.
 */
package net.daltevia.item;

import net.daltevia.world.dimension.DarkDimDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class DarkDimItem extends Item {
	@ObjectHolder("daltevia:darkdim")
	public static final Item item = null;

	public DarkDimItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// pos is the used position shifted through func_177972_a by context.func_196000_l(). The
		// same face value goes to the check below.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check fails for this position, face and stack, FAIL returns before
		// anything is spawned or the stack touched.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		// The portal spawns only when world.func_175623_d(pos) holds. Otherwise nothing is placed,
		// but the stack call below still runs and SUCCESS is returned.
		if (world.func_175623_d(pos)) {
			DarkDimDimension.portal.portalSpawn(world, pos);
		}
		itemstack.func_222118_a(1, entity, user -> user.func_213334_d(context.func_221531_n()));
		return ActionResultType.SUCCESS;
	}
}
