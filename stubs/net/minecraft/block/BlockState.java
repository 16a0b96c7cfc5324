// Stands in for Minecraft's BlockState: one combination of a block's property values.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;

public class BlockState {
	private final Block block;
	private final ImmutableMap<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	/** Forge: the level of tool the block needs, -1 for none. */
	public int getHarvestLevel() {
		return block.getHarvestLevel(this);
	}

	public ImmutableMap<IProperty<?>, Comparable<?>> func_206871_b() {
		return values;
	}

	public boolean func_196959_b(IProperty<?> property) {
		return values.containsKey(property);
	}

	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		if (!property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block.getRegistryName());
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return block.func_176194_O().byValues(changed);
	}

	public boolean func_196955_c(net.minecraft.world.IWorldReader world, net.minecraft.util.math.BlockPos pos) {
		return block.isValidPosition(this, world, pos);
	}

	public boolean func_224755_d(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction face) {
		return block.isSolidSide(this, world, pos, face);
	}

	public BlockState func_185907_a(net.minecraft.util.Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public BlockState func_196956_a(net.minecraft.util.Direction facing, BlockState facingState, net.minecraft.world.IWorld world, net.minecraft.util.math.BlockPos currentPos,
			net.minecraft.util.math.BlockPos facingPos) {
		return block.func_196271_a(this, facing, facingState, world, currentPos, facingPos);
	}

	public boolean isReplaceable(net.minecraft.item.BlockItemUseContext context) {
		return block.isReplaceable(this, context);
	}

	public net.minecraft.fluid.IFluidState getFluidState() {
		return block.getFluidState(this);
	}

	public boolean canSustainPlant(net.minecraft.world.IBlockReader world, net.minecraft.util.math.BlockPos pos, net.minecraft.util.Direction facing,
			net.minecraftforge.common.IPlantable plantable) {
		return block.canSustainPlant(this, world, pos, facing, plantable);
	}

	/** A world tick of the block at pos. */
	public void tick(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, java.util.Random random) {
		block.func_196267_b(this, world, pos, random);
	}

	/** An entity inside the block at pos. */
	public void func_196950_a(net.minecraft.world.World world, net.minecraft.util.math.BlockPos pos, net.minecraft.entity.Entity entity) {
		block.func_196262_a(this, world, pos, entity);
	}

	@Override
	public String toString() {
		// Vanilla prints the block as Block{name} and then name=value pairs in square brackets;
		// here the registry name is followed by the map's own text, in braces.
		return block.getRegistryName() + (values.isEmpty() ? "" : values.toString());
	}
}
