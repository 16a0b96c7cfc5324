/*
 * Registers a cobblestone block and its BlockItem, filed under GlowezTabItemGroup, through the
 * shared element registry. initElements queues the block supplier before the item supplier. The
 * item one reads the @ObjectHolder field when invoked, so registration of glowez_cobblestone has
 * to come first. CustomBlock is mined with a pickaxe at harvest level 1 and overrides nothing but
 * the drop fallback.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.List;

import net.daltevia.DalteviaModElements;
import net.daltevia.itemgroup.GlowezTabItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class GlowezCobblestoneBlock extends DalteviaModElements.ModElement {
    /**
     * Kept equal to the glowez_cobblestone name passed to setRegistryName so the holder can be
     * filled.
     */
    @ObjectHolder("daltevia:glowez_cobblestone")
    public static final Block block = null;

    public GlowezCobblestoneBlock(DalteviaModElements instance) {
        super(instance, 388);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        this.elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // No render-layer or shape-related overrides follow, so this block keeps the Block
            // defaults for those, unlike the cobblestone slab.
            super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.0f, 26.0f).func_200951_a(3).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("glowez_cobblestone");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Non-empty superclass drops are returned as they are. An empty list turns into one
            // stack holding one cobblestone block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
