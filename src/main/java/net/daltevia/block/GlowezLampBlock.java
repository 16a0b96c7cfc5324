/*
 * Registers a block with its item in ItemGroup.field_78031_c. Unlike the cobblestone pieces, it
 * passes 15 to func_200951_a, uses Material.field_151591_t and harvest level 0. Its drop override
 * falls back to one of itself when the parent's loot list is empty.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class GlowezLampBlock extends DalteviaModElements.ModElement {
@ObjectHolder("daltevia:glowez_lamp")
public static final Block block = null;
	public GlowezLampBlock(DalteviaModElements instance) {
		super(instance, 323);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences the holder-filled block, so it must run after the block is
		// registered or it throws NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151591_t).func_200947_a(SoundType.field_185853_f).func_200948_a(2f, 2f).func_200951_a(15).harvestLevel(0).harvestTool(ToolType.PICKAXE));
			setRegistryName("glowez_lamp");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: a loot table giving two stacks returns those two; one giving none returns
			// one lamp.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

}
