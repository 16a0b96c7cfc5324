// Stands in for Minecraft's World: block states by position (air elsewhere), tile entities, entities,
// rain, and the particles and sounds it was asked for, kept so that results can be read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public record Particle(IParticleData type, double x, double y, double z) {
	}

	public record Sound(SoundEvent sound, SoundCategory category, double x, double y, double z) {
	}

	public final boolean field_72995_K;
	public final Dimension field_73011_w;
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private boolean raining;

	protected World(DimensionType type, boolean remote) {
		this.field_72995_K = remote;
		this.field_73011_w = type.func_218270_a(this);
	}

	public World func_201672_e() {
		return this;
	}

	public Dimension func_201675_m() {
		return field_73011_w;
	}

	public Random func_201674_k() {
		return field_73012_v;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and it always returns true; Minecraft's class returns false for an
	 * unchanged state or a position outside the world.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			tileEntities.remove(pos);
		if (state.func_177230_c().hasTileEntity(state) && !tileEntities.containsKey(pos))
			func_175690_a(pos, state.func_177230_c().createTileEntity(state, this));
		return true;
	}

	/** Sets air at pos; with dropBlock, a server world spawns the block's drops there. False if it was air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.field_150350_a)
			return false;
		if (dropBlock && this instanceof net.minecraft.world.server.ServerWorld server)
			for (net.minecraft.item.ItemStack stack : state.func_177230_c().func_220076_a(state, new net.minecraft.world.storage.loot.LootContext.Builder(server)))
				if (!stack.func_190926_b())
					func_217376_c(new net.minecraft.entity.item.ItemEntity(this, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack));
		// Minecraft's class plays the break effect first and sets the block's fluid state here
		// rather than air.
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Fluid ticks scheduled in this world, kept to be read. */
	public final ITickList.Kept<net.minecraft.fluid.Fluid> fluidTicks = new ITickList.Kept<>();

	public ITickList<net.minecraft.fluid.Fluid> func_205219_F_() {
		return fluidTicks;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.setWorldAndPos(this, pos);
		tileEntities.put(pos, tileEntity);
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.field_71093_bK = field_73011_w.func_186058_p();
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		entities.removeIf(entity -> entity.field_70128_L);
		return entities;
	}

	@Override
	public boolean func_217346_i(Entity entity) {
		// Any live entity whose box overlaps counts here; Minecraft's class skips entities that do
		// not block spawning.
		for (Entity other : getEntities())
			if (other != entity && other.func_174813_aQ().func_72326_a(entity.func_174813_aQ()))
				return false;
		return true;
	}

	public boolean func_72896_J() {
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	/** The y just above the highest non-air block of the column, 0 for an empty one. */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		// The heightmap type is ignored.
		int top = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				top = Math.max(top, pos.func_177956_o() + 1);
		return top;
	}

	/** Sky light less the amount: full under open sky, none under a block. */
	public int func_201669_a(BlockPos pos, int amount) {
		// Block light is not added here, unlike Minecraft's class.
		return pos.func_177956_o() >= func_201676_a(Heightmap.Type.WORLD_SURFACE, pos.func_177958_n(), pos.func_177952_p()) ? Math.max(0, 15 - amount) : 0;
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z));
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new Sound(sound, category, x, y, z));
	}

	/**
	 * Does nothing here; Minecraft's class sends the change to clients.
	 */
	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}
}
