// Stands in for Minecraft's Entity: position, motion, world and life of anything in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.tags.Tag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float field_70177_z;
	public float field_70125_A;
	public DimensionType field_71093_bK;
	protected Random field_70146_Z = new Random();
	public boolean field_70128_L;
	public int field_70173_aa;
	private Vec3d motion = Vec3d.field_186680_a;
	private boolean silent;
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		if (world != null)
			this.field_71093_bK = world.field_73011_w.func_186058_p();
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vec3d motion) {
		this.motion = motion;
	}

	public void func_70071_h_() {
		// Minecraft's tick also runs the base tick (fire, water, portals); this stub only counts
		// ticks.
		field_70173_aa++;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// Unlike Minecraft's, the item gets no pickup delay.
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t;
		double dy = field_70163_u - other.field_70163_u;
		double dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public float func_70047_e() {
		return type == null ? 0 : type.func_220345_k() * 0.85f;
	}

	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v);
	}

	/** The unit vector of the entity's yaw and pitch. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(-field_70177_z) - Math.PI;
		double pitch = Math.toRadians(-field_70125_A);
		double horizontal = -Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	/** The box of the type's width and height standing at the entity's position. */
	public AxisAlignedBB func_174813_aQ() {
		// Minecraft keeps a stored box that setPosition moves; here a new box is built on each
		// call, and an entity with no type gets one 0.25 wide and 0.25 tall.
		float half = type == null ? 0.125f : type.func_220333_g() / 2;
		float height = type == null ? 0.25f : type.func_220345_k();
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + height, field_70161_v + half);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public World func_130014_f_() {
		return field_70170_p;
	}

	/** The type's name, as a boss bar shows it. */
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type == null || type.getRegistryName() == null ? "entity" : type.getRegistryName().toString());
	}

	/** A player starts or stops tracking (seeing) this entity. */
	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** Whether the fluid at the eyes is of the tag. */
	public boolean func_208600_a(Tag<Fluid> tag) {
		return tag.func_199685_a(field_70170_p.func_204610_c(new BlockPos(field_70165_t, field_70163_u + func_70047_e(), field_70161_v)).func_206886_c());
	}

	public boolean func_96092_aw() {
		return true;
	}

	/** Landing after a fall of the distance: living entities take fall damage here. */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	/** Moves the entity, at the same coordinates, into the server's world of that type. */
	public Entity changeDimension(DimensionType destination) {
		// Minecraft's changeDimension builds a new entity of the type in the target world, copies
		// this one into it and removes this one; this stub moves the same instance and returns it.
		World target = ((net.minecraft.world.server.ServerWorld) field_70170_p).func_73046_m().func_71218_a(destination);
		field_70170_p.getEntities().remove(this);
		target.func_217376_c(this);
		return this;
	}
}
