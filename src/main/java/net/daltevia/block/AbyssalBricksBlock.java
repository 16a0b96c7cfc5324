/*
 * Declares the abyssal bricks block element, queuing a CustomBlock supplier and a BlockItem
 * supplier placed in a group from ItemGroup rather than the mod tab. CustomBlock returns the
 * inherited loot list when it has entries and otherwise a single stack of itself.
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
public class AbyssalBricksBlock extends DalteviaModElements.ModElement {
    @ObjectHolder("daltevia:abyssal_bricks")
    public static final Block block = null;
    public AbyssalBricksBlock(DalteviaModElements instance) {
        // sortid 360, the lowest among these block elements, so its initElements runs first of
        // them.
        super(instance, 360);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.35f, 100f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
            setRegistryName("abyssal_bricks");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Example: an empty inherited list yields [1 x this block]; a non-empty one is
            // returned unchanged, even if it lacks this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
