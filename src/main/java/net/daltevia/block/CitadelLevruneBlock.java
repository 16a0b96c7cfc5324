/*
 * Adds a pickaxe block needing harvest level 5 and its item, placed in ItemGroup.field_78030_b
 * instead of the mod's own tab. Its func_196262_a hook sends the touching entity to a procedure
 * through a new map holding only the key "entity", so the procedure gets no world or position.
 * Block and item are created lazily by the suppliers, and the item reads the holder field once
 * blocks exist.
 */
package net.daltevia.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.CitadelLevruneBlockEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers citadel_levrune and its item; an entity inside it runs CitadelLevruneBlockEntityCollidesInTheBlock with the entity.
 */
@DalteviaModElements.ModElement.Tag
public class CitadelLevruneBlock extends DalteviaModElements.ModElement {
	/**
	 * Filled by Forge after the Block registry; read by the item supplier.
	 */
	@ObjectHolder("daltevia:citadel_levrune")
	public static final Block block = null;
	public CitadelLevruneBlock(DalteviaModElements instance) {
		super(instance, 925);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Unlike the witherune block, this property chain also calls func_200942_a.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(15f, 6000f).func_200951_a(0).harvestLevel(5).harvestTool(ToolType.PICKAXE).func_200942_a());
			setRegistryName("citadel_levrune");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Drops come from the loot table; only when it yields nothing does the block drop one
			// of itself.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The base behaviour runs first, so whatever it does to the entity has already
			// happened when the procedure sees it.
			super.func_196262_a(state, world, pos, entity);
			// A fresh map per call; nothing carries over between calls.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			CitadelLevruneBlockEntityCollidesInTheBlockProcedure.executeProcedure(dependencies);
		}
	}
}
