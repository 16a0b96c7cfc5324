/*
 * Registers a stairs block and its BlockItem, filed under GlowezTabItemGroup, through the shared
 * element registry. initElements queues the block supplier and then an item supplier that reads
 * the @ObjectHolder field, which must be filled by then. CustomBlock extends StairsBlock, passing
 * it a separate base state. It overrides the render layer and two per-position checks, and falls
 * back to one block when the superclass drop list is empty.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class GlowezBricksStairsBlock extends DalteviaModElements.ModElement {
    /**
     * The path must equal the glowez_brick_stairs string set in the constructor.
     */
    @ObjectHolder("daltevia:glowez_brick_stairs")
    public static final Block block = null;

    public GlowezBricksStairsBlock(DalteviaModElements instance) {
        super(instance, 726);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {

        public CustomBlock() {
            // The first argument is the default state of a separate Block built only from the
            // material, handed to StairsBlock as its base state. This block's own settings come
            // from the second, longer Properties chain, not from that base block.
            super(new Block(Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.0f, 28.0f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("glowez_brick_stairs");
        }

        /**
         * Present only in the client distribution, and it returns CUTOUT for every state.
         */
        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        /**
         * Always false, with the state and position ignored.
         */
        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        /**
         * Always true, regardless of stair shape or position.
         */
        @Override
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The superclass list is used whenever it has entries. Otherwise the result is a
            // single stack of one stairs block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
