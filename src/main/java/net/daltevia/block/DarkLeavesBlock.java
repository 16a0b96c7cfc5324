/*
 * Registers a block named thanatree_leaves together with its item. Its properties use a different
 * material and sound from the other blocks here and set no harvest tool or level. Its drop
 * fallback also differs: when loot is empty it yields the block held in Blocks.field_150350_a, not
 * itself.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class DarkLeavesBlock extends DalteviaModElements.ModElement {
	/**
	 * The field and registry name are thanatree_leaves, not the class name; Forge fills the field
	 * in after registration.
	 */
	@ObjectHolder("daltevia:thanatree_leaves")
	public static final Block block = null;

	public DarkLeavesBlock(DalteviaModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.3f, 2f).func_200951_a(0));
			setRegistryName("thanatree_leaves");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback stack is built from Blocks.field_150350_a, not from this block, so an
			// empty loot result never returns the leaves themselves.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}
	}
}
