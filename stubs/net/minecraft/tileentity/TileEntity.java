// Stands in for Minecraft's TileEntity: data kept at a block position.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	private final CompoundNBT customData = new CompoundNBT();

	/**
	 * The type is ignored here, while Minecraft's tile entity keeps it.
	 */
	public TileEntity(TileEntityType<?> type) {
	}

	public CompoundNBT getTileData() {
		return customData;
	}

	public World func_145831_w() {
		return field_145850_b;
	}

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void setWorldAndPos(World world, BlockPos pos) {
		field_145850_b = world;
		field_174879_c = pos;
	}
}
