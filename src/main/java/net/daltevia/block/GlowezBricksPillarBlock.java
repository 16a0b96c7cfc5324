/*
 * Registers a brick pillar block and its BlockItem, filed under GlowezTabItemGroup, through the
 * shared element registry. The item supplier queued in initElements reads the @ObjectHolder field,
 * so it must run only after the block has been registered under glowez_brick_pillar. CustomBlock
 * stores a FACING direction that starts at SOUTH, is chosen from the placement context and swaps
 * on quarter turns. Its drop method falls back to one block when the superclass list is empty.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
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
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class GlowezBricksPillarBlock extends DalteviaModElements.ModElement {
    /**
     * The path here must stay in step with the setRegistryName string; the class name uses a
     * different spelling.
     */
    @ObjectHolder("daltevia:glowez_brick_pillar")
    public static final Block block = null;

    public GlowezBricksPillarBlock(DalteviaModElements instance) {
        super(instance, 392);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Shared with DirectionalBlock, so the property accepts six directions even though only
         * UP, EAST, SOUTH and WEST are ever produced here.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.05f, 29.5f).func_200951_a(3).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            // Sets FACING on the container's base state to SOUTH, which matches what placement
            // stores for an UP or DOWN context direction.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("glowez_brick_pillar");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Registers FACING with the state builder. The constructor, rotation and placement
            // code all write this property and depend on it being present.
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Half turns and no turn leave the state alone. A quarter turn either way sends WEST
            // or EAST to UP, UP or DOWN to WEST, and keeps NORTH and SOUTH. Example: EAST, after
            // three quarter turns, reads UP, then WEST, then UP.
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
            // The context direction is remapped rather than stored as is. WEST or EAST becomes UP,
            // NORTH or SOUTH becomes EAST, and UP or DOWN becomes SOUTH.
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
            // A non-empty superclass list is passed through untouched. Only an empty one yields a
            // single stack of this pillar.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
