/*
 * Registers a slab block and its BlockItem, filed under GlowezTabItemGroup, through the shared
 * element registry. initElements queues the block and then an item supplier that reads the
 * @ObjectHolder field, so that field must be filled before the item is built. CustomBlock inherits
 * its slab state handling from SlabBlock. It overrides the render layer and two per-position
 * checks, and sizes its fallback drop by the slab type stored in the state.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class GlowezBricksSlabBlock extends DalteviaModElements.ModElement {
    /**
     * Matches the glowez_brick_slab name set in the CustomBlock constructor.
     */
    @ObjectHolder("daltevia:glowez_brick_slab")
    public static final Block block = null;

    public GlowezBricksSlabBlock(DalteviaModElements instance) {
        super(instance, 414);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.05f, 29.0f).func_200951_a(3).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("glowez_brick_slab");
        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        /**
         * Fixed false whatever the state, reader or position.
         */
        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        /**
         * Fixed true for every state and position, top, bottom or double alike.
         */
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // The fallback count follows the slab type property: a DOUBLE state holds two slabs
            // and gives a stack of 2, while TOP or BOTTOM gives 1. This branch is reached only
            // when the superclass list is empty.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
