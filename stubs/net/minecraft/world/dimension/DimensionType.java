// Stands in for Minecraft's DimensionType: a numbered kind of world and how to make its Dimension.
package net.minecraft.world.dimension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	private static final List<DimensionType> ALL = new ArrayList<>();
	/**
	 * The three vanilla types make bare Dimension objects here, unlike Minecraft, which builds its
	 * own overworld, nether and end dimension classes.
	 */
	public static final DimensionType field_223227_a_ = register("overworld", 0, (world, type) -> new Dimension(world, type) {
	});
	public static final DimensionType field_223228_b_ = register("the_nether", -1, (world, type) -> new Dimension(world, type) {
	});
	public static final DimensionType field_223229_c_ = register("the_end", 1, (world, type) -> new Dimension(world, type) {
	});

	private final ResourceLocation name;
	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, int id, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.id = id;
		this.factory = factory;
	}

	/** Adds a type; the server makes one world of each. */
	public static DimensionType register(DimensionType type) {
		ALL.add(type);
		return type;
	}

	private static DimensionType register(String name, int id, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		return register(new DimensionType(new ResourceLocation(name), id, factory));
	}

	public static Iterable<DimensionType> func_212681_b() {
		return Collections.unmodifiableList(ALL);
	}

	public int func_186068_a() {
		return id;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
