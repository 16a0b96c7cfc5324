/*
 * Registers a ground-material block named soul_grass and its tab item. Forge's planting checks
 * always succeed on this block. When its loot table gives nothing, it drops soul dirt instead of
 * itself. The item supplier reads the injected holder field, so it depends on the block being
 * registered first.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class SoulGrassBlock extends DalteviaModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this ID.
	 */
	@ObjectHolder("daltevia:soul_grass")
	public static final Block block = null;

	public SoulGrassBlock(DalteviaModElements instance) {
		super(instance, 470);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(2.55f, 2f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("soul_grass");
		}

		/**
		 * Returns true for every plant type, side and position, so Forge's soil checks accept any
		 * IPlantable here, including the soul mushroom's Desert type.
		 */
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}

		/**
		 * The fallback reads SoulDirtBlock's holder field, so that block must also be registered
		 * by the time drops are computed. Drops from the loot table, when present, take priority.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(SoulDirtBlock.block, 1));
		}
	}
}
