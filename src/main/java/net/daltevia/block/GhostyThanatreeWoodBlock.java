/*
 * Registers a block that stores a direction in its state, together with its BlockItem, through the
 * shared element registry. initElements queues the block supplier and then an item supplier that
 * reads the @ObjectHolder field, so the item supplier may run only after the block is registered
 * and that field is filled. CustomBlock adds FACING to its state container and defaults it to
 * SOUTH. It derives FACING from the placement context and swaps the value on quarter turns, and
 * its drop method falls back to one block when the superclass yields nothing.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.DalteviaSpecialBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class GhostyThanatreeWoodBlock extends DalteviaModElements.ModElement {
    /**
     * This path must match the string passed to setRegistryName below, which is not the same as
     * the class name.
     */
    @ObjectHolder("daltevia:ghosty_thanatree_log")
    public static final Block block = null;

    public GhostyThanatreeWoodBlock(DalteviaModElements instance) {
        super(instance, 204);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(DalteviaSpecialBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Borrows the directional property of DirectionalBlock, so all six directions are legal
         * values. Placement and rotation here only ever produce UP, EAST, SOUTH or WEST.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 11f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE).func_200942_a());
            // Takes the container's base state and sets FACING to SOUTH. SOUTH is also the value
            // placement picks when the context direction is UP or DOWN.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("ghosty_thanatree_log");
        }

        @OnlyIn(Dist.CLIENT)
        public BlockRenderLayer func_180664_k() {
            return BlockRenderLayer.CUTOUT;
        }

        @Override
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Adding FACING here is what gives the container the property that the constructor,
            // rotation and placement all set. Without it those func_206870_a calls would have no
            // property to write.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns change anything: WEST or EAST becomes UP, and UP or DOWN becomes
            // WEST. NORTH and SOUTH come back unchanged, as does every state under any other
            // Rotation. Example: a state holding EAST turns to UP after one quarter turn, then to
            // WEST, then to UP again.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.WEST);
            }

            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Maps the direction from context.func_196000_l() to a stored value: WEST or EAST
            // gives UP, NORTH or SOUTH gives EAST, and the remaining UP or DOWN give SOUTH. So a
            // NORTH context stores EAST, not NORTH.
            Direction facing = context.func_196000_l();

            if (facing == Direction.WEST || facing == Direction.EAST) {
                facing = Direction.UP;
            } else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
                facing = Direction.EAST;
            } else {
                facing = Direction.SOUTH;
            }

            return func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The superclass list is returned as is whenever it is non-empty. An empty list is
            // replaced by a single stack of this block with count 1.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
