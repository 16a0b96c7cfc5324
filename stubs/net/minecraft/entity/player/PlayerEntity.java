// Stands in for Minecraft's PlayerEntity: a living entity with an inventory and abilities; the main
// hand is the inventory's selected slot.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Only hunger is checked here, unlike Minecraft, where a player whose abilities turn off damage
 * cannot eat at all.
 */
public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile profile) {
		super(EntityType.field_200729_aH, world);
		this.gameProfile = profile;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188790_f);
	}

	/** Food level (0 to 20) and saturation, as Minecraft's FoodStats keeps them. */
	public int foodLevel = 20;
	public float foodSaturationLevel = 5;

	public boolean canEat(boolean ignoreHunger) {
		return ignoreHunger || foodLevel < 20;
	}

	/** Eating adds the food's hunger and saturation, then uses up the item. */
	@Override
	public ItemStack onFoodEaten(World world, ItemStack food) {
		net.minecraft.item.Food values = food.func_77973_b().func_219967_s();
		foodLevel = Math.min(20, foodLevel + values.func_221466_a());
		foodSaturationLevel = Math.min(foodLevel, foodSaturationLevel + values.func_221466_a() * values.func_221469_b() * 2);
		return super.onFoodEaten(world, food);
	}

	/** A tick: the living tick, then each worn armor piece's tick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		for (ItemStack armor : field_71071_by.field_70460_b)
			if (armor.func_77973_b() instanceof net.minecraft.item.ArmorItem piece)
				piece.onArmorTick(armor, field_70170_p, this);
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	/**
	 * Only the edit ability counts here and the other arguments are ignored, unlike Minecraft,
	 * where without that ability the stack's CanPlaceOn list can still allow placing.
	 */
	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return switch (slot) {
			case MAINHAND -> field_71071_by.func_70448_g();
			case OFFHAND -> field_71071_by.field_184439_c.get(0);
			default -> field_71071_by.field_70460_b.get(slot.func_188454_b());
		};
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
			case OFFHAND -> field_71071_by.field_184439_c.set(0, stack);
			default -> field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}
}
