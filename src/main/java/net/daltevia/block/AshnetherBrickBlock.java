/*
 * Registers a stone-material block as daltevia:ashnetherbrick, with a block item in
 * GlowezTabItemGroup.tab. initElements queues a supplier for the block and then one for its item,
 * and the item supplier reads the static holder. When the inherited loot list is empty,
 * CustomBlock falls back to dropping a single copy of itself.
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

@DalteviaModElements.ModElement.Tag
public class AshnetherBrickBlock extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:ashnetherbrick")
	public static final Block block = null;
	public AshnetherBrickBlock(DalteviaModElements instance) {
		super(instance, 656);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs the holder filled before it runs: a null block makes getRegistryName() throw, and
		// the item shares the block's registry name.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// harvestLevel(1) and harvestTool(ToolType.PICKAXE) are Forge additions appended to
			// the vanilla properties chain.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2f, 30f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ashnetherbrick");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: if the loot list comes back empty, the result is one stack holding exactly
			// one of this block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
