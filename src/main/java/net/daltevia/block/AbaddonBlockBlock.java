/*
 * Declares one block element: initElements queues a supplier for CustomBlock and one for its
 * BlockItem in the GlowezTabItemGroup tab, and the static block holder links the two, since the
 * item supplier reads it when run. CustomBlock uses a translucent client render layer and falls
 * back to a one-block stack when the inherited loot list is empty.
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
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class AbaddonBlockBlock extends DalteviaModElements.ModElement {
    /**
     * Starts null and is filled by Forge once daltevia:abaddon_block is registered; the item
     * supplier must run after that, or block.getRegistryName() is called on null.
     */
    @ObjectHolder("daltevia:abaddon_block")
    public static final Block block = null;
    public AbaddonBlockBlock(DalteviaModElements instance) {
        // sortid 700: initialized after AbyssalBricksBlock (360) and AshBlockBlock (535), before
        // AbyssrackBlock (703).
        super(instance, 700);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GlowezTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(-1f, 3600000f).func_200951_a(0).harvestLevel(4).harvestTool(ToolType.PICKAXE));
            setRegistryName("abaddon_block");

        }

	@OnlyIn(Dist.CLIENT)
	@Override
	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.TRANSLUCENT;
	}

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
