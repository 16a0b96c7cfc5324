/*
 * Declares the ash block element, a FallingBlock with shovel harvest settings, queued with a
 * BlockItem in the mod tab. Its loot fallback uses AshItem rather than the block itself, so an
 * empty inherited loot list turns into ash items, not the block.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.daltevia.item.AshItem;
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
public class AshBlockBlock extends DalteviaModElements.ModElement {
    /**
     * Injected after registration; AshItem.item below follows the same pattern.
     */
    @ObjectHolder("daltevia:ash_block")
    public static final Block block = null;
    public AshBlockBlock(DalteviaModElements instance) {
        // sortid 535: between AbyssalBricksBlock (360) and AbaddonBlockBlock (700) in init order.
        super(instance, 535);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends FallingBlock {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(2.05f, 11f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.SHOVEL));
            setRegistryName("ash_block");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The fallback drops 2 of AshItem.item instead of this block, so that holder must
            // already be filled when drops are computed.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Example: an empty inherited list gives [2 x AshItem.item]; any non-empty list is
            // returned unchanged, with no ash added.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(AshItem.item, 2));
        }
    }
}
