/*
 * Registers one block and its BlockItem through the shared element registry. The constructor
 * passes the registry instance and a fixed number to the superclass. initElements then queues two
 * suppliers: one builds CustomBlock, and one wraps the static block field in a BlockItem for the
 * DalteviaSpecialBlocksItemGroup tab. The item supplier reads block only when it is invoked, so it
 * depends on the @ObjectHolder field having been filled from the registered block first. Run
 * earlier, block.getRegistryName() would be called on null.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.DalteviaSpecialBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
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
public class GhostySoulPlanksBlock extends DalteviaModElements.ModElement {
    /**
     * The path after the colon must stay equal to the string CustomBlock passes to
     * setRegistryName, or the holder has nothing to match and block stays null.
     */
    @ObjectHolder("daltevia:ghosty_soul_planks")
    public static final Block block = null;

    public GhostySoulPlanksBlock(DalteviaModElements instance) {
        super(instance, 511);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(DalteviaSpecialBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.05f, 45f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.AXE).func_200942_a());
            setRegistryName("ghosty_soul_planks");
        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT_MIPPED;
        }

        /**
         * Ignores all three arguments and answers false for every state and position.
         */
        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Whatever list the superclass builds for this state and context wins when it has
            // entries. Only an empty list falls through to one stack of this block, so breaking it
            // yields at least one item either way.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
