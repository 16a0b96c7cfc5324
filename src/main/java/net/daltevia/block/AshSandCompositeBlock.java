/*
 * Declares the ash sand composite element, a FallingBlock with shovel harvest settings, queued
 * with a BlockItem in the mod tab; when the inherited loot list is empty it returns one stack of
 * itself rather than ash.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class AshSandCompositeBlock extends DalteviaModElements.ModElement {
    @ObjectHolder("daltevia:ash_sand_composite")
    public static final Block block = null;
    public AshSandCompositeBlock(DalteviaModElements instance) {
        // sortid 1074, the highest of these block elements, so its initElements runs last among
        // them.
        super(instance, 1074);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FallingBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(2.1f, 12f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
            setRegistryName("ash_sand_composite");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Example: an empty inherited list gives [1 x ash sand composite]; otherwise the
            // inherited list is kept as is.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
