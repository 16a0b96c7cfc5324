/*
 * Registers a cobblestone slab block and its BlockItem, filed under GlowezTabItemGroup, through
 * the shared element registry. initElements queues the block supplier and then an item supplier
 * that reads the @ObjectHolder field, so the block must be registered first. CustomBlock relies on
 * SlabBlock for its slab states. It overrides the render layer and two per-position checks, and
 * gives a fallback drop whose size depends on whether the slab is double.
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
public class GlowezCobblestoneSlabBlock extends DalteviaModElements.ModElement {
    /**
     * The path must stay equal to glowez_cobblestone_slab as set in the CustomBlock constructor.
     */
    @ObjectHolder("daltevia:glowez_cobblestone_slab")
    public static final Block block = null;

    public GlowezCobblestoneSlabBlock(DalteviaModElements instance) {
        super(instance, 854);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends SlabBlock {

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.0f, 26.0f).func_200951_a(3).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("glowez_cobblestone_slab");
        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        /**
         * Returns false for every state and position.
         */
        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        /**
         * Returns true for every state and position, whichever slab type the state holds.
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
            // When the superclass gives nothing, the count comes from the slab type: 2 for a
            // DOUBLE state and 1 for TOP or BOTTOM. So breaking a full double slab returns both
            // halves.
            return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
        }
    }
}
