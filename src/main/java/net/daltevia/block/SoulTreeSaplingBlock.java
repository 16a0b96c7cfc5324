/*
 * Adds a sapling block and its item in ItemGroup.field_78031_c. Its func_220051_a hook builds a
 * new map with the player, world and integer x, y and z of the clicked block and hands it to a
 * procedure. The hook ignores the base result and returns true on every call. Suppliers create
 * block and item when their registries fire.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.SoulTreeSaplingSpawnProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers soul_tree_sapling and its item; right-clicking it runs SoulTreeSaplingSpawn.
 */
@DalteviaModElements.ModElement.Tag
public class SoulTreeSaplingBlock extends DalteviaModElements.ModElement {
	/**
	 * Null until Forge fills it after blocks are registered; read by the item supplier.
	 */
	@ObjectHolder("daltevia:soul_tree_sapling")
	public static final Block block = null;
	public SoulTreeSaplingBlock(DalteviaModElements instance) {
		super(instance, 631);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Both floats passed to func_200948_a are 0, the same as the other saplings.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0).func_200942_a());
			setRegistryName("soul_tree_sapling");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// One sapling replaces an empty loot result.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_220051_a(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base call's result is thrown away.
			super.func_220051_a(state, world, pos, entity, hand, hit);
			// The position is unpacked to ints and boxed, so pos (-5, 70, 12) gives x=-5, y=70,
			// z=12.
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			// The procedure works from this world and position, not from the player's location.
			dependencies.put("world", world);
			SoulTreeSaplingSpawnProcedure.executeProcedure(dependencies);
			// True on every call.
			return true;
		}
	}
}
