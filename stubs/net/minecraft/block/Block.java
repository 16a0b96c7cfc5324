// Stands in for Minecraft's Block: keeps the values set through its Properties and builds its states.
package net.minecraft.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	/** Filled by BlockItem, so a block knows its item as the game's item map does. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	protected final Material field_149764_J;
	protected final SoundType field_149762_H;
	protected final float field_149782_v;
	protected final float field_149781_w;
	protected final int field_149784_t;
	protected final boolean field_196274_w;
	protected final boolean field_149789_z;
	private final ToolType harvestTool;
	private final int harvestLevel;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_149762_H = properties.soundType;
		this.field_149782_v = properties.hardness;
		this.field_149781_w = properties.resistance;
		this.field_149784_t = properties.lightValue;
		this.field_196274_w = properties.blocksMovement;
		this.field_149789_z = properties.ticksRandomly;
		this.harvestTool = properties.harvestTool;
		this.harvestLevel = properties.harvestLevel;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** An entity inside the block's space; nothing by default. */
	public void func_196262_a(BlockState state, net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.entity.Entity entity) {
	}

	/** A player right-clicking the block; true when the block used the click (nothing by default). */
	public boolean func_220051_a(BlockState state, net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.entity.player.PlayerEntity player,
			net.minecraft.util.Hand hand, net.minecraft.util.math.BlockRayTraceResult hit) {
		return false;
	}

	/** An entity walking on top of the block; nothing by default. */
	public void func_176199_a(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.entity.Entity entity) {
	}

	/** A tick of the block (random ticks included); nothing by default. */
	public void func_196267_b(BlockState state, net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, java.util.Random random) {
	}

	/** Whether the world keeps a tile entity, made by createTileEntity, where this block is set. */
	public boolean hasTileEntity(BlockState state) {
		return false;
	}

	public net.minecraft.tileentity.TileEntity createTileEntity(BlockState state, net.minecraft.world.IBlockReader world) {
		return null;
	}

	/** How the block would be drawn (nothing is drawn here). */
	public net.minecraft.util.BlockRenderLayer func_180664_k() {
		return net.minecraft.util.BlockRenderLayer.SOLID;
	}

	/** A whole, solid cube. */
	public boolean func_220081_d(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos) {
		return field_149764_J.func_76220_a() && field_196274_w;
	}

	public boolean func_200123_i(BlockState state, net.minecraft.world.IBlockReader reader, net.minecraft.util.math.BlockPos pos) {
		return !func_220081_d(state, reader, pos);
	}

	/** Whether the face can hold what attaches to it: here, a whole cube's faces. */
	public boolean isSolidSide(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction face) {
		return func_220081_d(state, world, pos);
	}

	/** Blocks that walls, fences and panes never attach to: leaves. */
	public static boolean func_220073_a(Block block) {
		return block.field_149764_J == Material.field_151584_j;
	}

	/** The state a block item places; the default state unless the block decides otherwise. */
	/** Called by a block item once it has set this block's state, with who placed it and the stack. */
	public void func_180633_a(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, BlockState state, net.minecraft.entity.LivingEntity placer,
			ItemStack stack) {
	}

	public BlockState func_196258_a(net.minecraft.item.BlockItemUseContext context) {
		return func_176223_P();
	}

	/** The state after the neighbour on the facing side became facingState; unchanged by default. */
	public BlockState func_196271_a(BlockState state, net.minecraft.util.Direction facing, BlockState facingState, net.minecraft.world.IWorld world,
			net.minecraft.util.math.BlockPos currentPos, net.minecraft.util.math.BlockPos facingPos) {
		return state;
	}

	/** Whether the state may stand at pos; anywhere by default. */
	public boolean isValidPosition(BlockState state, net.minecraft.world.IWorldReader world, net.minecraft.util.math.BlockPos pos) {
		return true;
	}

	/** Whether a block item may place into this state's space. */
	public boolean isReplaceable(BlockState state, net.minecraft.item.BlockItemUseContext context) {
		return field_149764_J.func_76222_j();
	}

	public net.minecraft.fluid.IFluidState getFluidState(BlockState state) {
		return net.minecraft.fluid.Fluids.field_204541_a.getDefaultState();
	}

	public BlockState func_185499_a(BlockState state, net.minecraft.util.Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, net.minecraft.util.Mirror mirror) {
		return state;
	}

	public net.minecraft.util.math.shapes.VoxelShape func_220053_a(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos,
			net.minecraft.util.math.shapes.ISelectionContext context) {
		return net.minecraft.util.math.shapes.VoxelShapes.fullCube();
	}

	public net.minecraft.block.material.PushReaction func_149656_h(BlockState state) {
		return field_149764_J.func_186274_m();
	}

	/** Forge: what a mob's path finder makes of the block; null leaves it to the path finder. */
	public net.minecraft.pathfinding.PathNodeType getAiPathNodeType(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos,
			net.minecraft.entity.MobEntity entity) {
		return null;
	}

	/** Forge: how readily the block catches fire; 0 never. */
	public int getFlammability(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction face) {
		return 0;
	}

	/** Forge: how fast fire spreads from the block; 0 never. */
	public int getFireSpreadSpeed(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction face) {
		return 0;
	}

	/**
	 * Forge: whether this soil holds the plant on its facing side. A flower stands on its own ground;
	 * a plains plant on grass or dirt.
	 */
	public boolean canSustainPlant(BlockState state, net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction facing,
			net.minecraftforge.common.IPlantable plantable) {
		if (plantable instanceof FlowerBlock && ((FlowerBlock) plantable).isValidGround(state, world, pos))
			return true;
		return plantable.getPlantType(world, pos.func_177972_a(facing)) == net.minecraftforge.common.PlantType.Plains
				&& (this == Blocks.field_196658_i || this == Blocks.field_150346_d);
	}

	/** The loot table's drops: no loot tables ship, so always empty here. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public Item func_199767_j() {
		return BLOCK_TO_ITEM.getOrDefault(this, net.minecraft.item.Items.field_190931_a);
	}

	public SoundType getSoundType(BlockState state) {
		return field_149762_H;
	}

	public float getHardness() {
		return field_149782_v;
	}

	public float func_149638_a() {
		return field_149781_w;
	}

	public int getLightValue(BlockState state) {
		return field_149784_t;
	}

	public boolean blocksMovement() {
		return field_196274_w;
	}

	public boolean func_149653_t(BlockState state) {
		return field_149789_z;
	}

	public ToolType getHarvestTool(BlockState state) {
		return harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return harvestLevel;
	}

	public static class Properties {
		private Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private int lightValue;
		private boolean blocksMovement = true;
		private boolean ticksRandomly;
		private ToolType harvestTool;
		private int harvestLevel = -1;

		private Properties(Material material) {
			this.material = material;
			this.blocksMovement = material.func_76230_c();
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200942_a() {
			blocksMovement = false;
			return this;
		}

		public Properties func_200947_a(SoundType sound) {
			soundType = sound;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_200951_a(int light) {
			lightValue = light;
			return this;
		}

		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}
	}
}
