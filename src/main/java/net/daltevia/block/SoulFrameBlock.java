/*
 * Registers a stone-material full block named soul_frame, mined with a shovel, with its item in
 * the Glowez tab. The item supplier reads the holder field, which Forge fills only after the block
 * is registered.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Plain full block registered as daltevia:soul_frame; it falls back to dropping itself.
 */
@DalteviaModElements.ModElement.Tag
public class SoulFrameBlock extends DalteviaModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as soul_frame. The constructor's
	 * registry name must match this ID.
	 */
	@ObjectHolder("daltevia:soul_frame")
	public static final Block block = null;

	public SoulFrameBlock(DalteviaModElements instance) {
		super(instance, 462);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185849_b).func_200948_a(2f, 10f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("soul_frame");
		}

		/**
		 * The parent's result comes from the block's loot table. When that table yields nothing,
		 * one frame is returned, so a block with no loot entries still drops itself.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
