// Stands in for Minecraft's ItemUseContext: an item used on a face of a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class ItemUseContext {
	private static final Direction[] BY_YAW = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};

	protected final World world;
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final ItemStack stack;
	protected final BlockPos pos;
	protected final Direction face;
	protected final Vec3d hitVec;

	/** The item in the hand used on the face of the block at pos, hitting it at hitVec. */
	public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack stack, BlockPos pos, Direction face, Vec3d hitVec) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.pos = pos;
		this.face = face;
		this.hitVec = hitVec;
	}

	public World func_195991_k() {
		return world;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public ItemStack func_195996_i() {
		return stack;
	}

	public BlockPos func_195995_a() {
		return pos;
	}

	public Direction func_196000_l() {
		return face;
	}

	public Vec3d getHitVec() {
		return hitVec;
	}

	/** The horizontal direction the player looks in, north without a player. */
	public Direction getPlacementHorizontalFacing() {
		return player == null ? Direction.NORTH : BY_YAW[(int) Math.floor(player.field_70177_z / 90.0 + 0.5) & 3];
	}
}
