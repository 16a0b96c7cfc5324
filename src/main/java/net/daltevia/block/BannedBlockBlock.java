/*
 * Adds one block and its block item to the shared element lists as suppliers, so neither is built
 * until its registry fires. The block is dug with a shovel at harvest level 1, and it drops one of
 * itself when its loot yields nothing.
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
 * Registers banned_block, the top surface block of the biome of the banned.
 */
@DalteviaModElements.ModElement.Tag
public class BannedBlockBlock extends DalteviaModElements.ModElement {
	/**
	 * Forge fills this with the registered block of that name; it stays null until the Block
	 * registry has run, and only the item supplier reads it.
	 */
	@ObjectHolder("daltevia:banned_block")
	public static final Block block = null;

	public BannedBlockBlock(DalteviaModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item copies the block's registry name, so both are banned_block.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(2.2f, 45f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
			setRegistryName("banned_block");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot from the block's table wins; only an empty result falls back to one stack, so
			// no table entry gives one banned_block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
