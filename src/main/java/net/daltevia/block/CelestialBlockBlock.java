/*
 * Registers a translucent stone-material block and its block item in the GlowezTab group.
 * initElements adds a block supplier and an item supplier that reads the holder, so the item can
 * only be built once the block is registered.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class CelestialBlockBlock extends DalteviaModElements.ModElement {
	/**
	 * The id must be daltevia plus the registry name set in the constructor, or the holder and
	 * the item built from it stay null.
	 */
	@ObjectHolder("daltevia:celestial_block")
	public static final Block block = null;
	public CelestialBlockBlock(DalteviaModElements instance) {
		super(instance, 654);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This runs only after the block supplier's result has been registered; before that, block
		// is still null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f)
					.func_200948_a(4f, 100f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("celestial_block");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// If the loot table gives an empty list, the block drops exactly one copy of itself; a
			// non-empty list is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
