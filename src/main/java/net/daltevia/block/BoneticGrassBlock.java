/*
 * Adds one shovel block at harvest level 0 and its block item to the shared element lists as
 * suppliers, so both are built only when their registries fire. When the loot for a broken block
 * is empty it drops one of itself.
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
 * Registers bonetic_grass, the top surface block of the bone fields.
 */
@DalteviaModElements.ModElement.Tag
public class BoneticGrassBlock extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this holder once the Block registry has run; the item supplier is its only
	 * reader and runs after that.
	 */
	@ObjectHolder("daltevia:bonetic_grass")
	public static final Block block = null;

	public BoneticGrassBlock(DalteviaModElements instance) {
		super(instance, 519);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its name from the block, so both register as bonetic_grass.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185850_c).func_200948_a(0.7f, 3f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
			setRegistryName("bonetic_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty one becomes a single
			// bonetic_grass stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
