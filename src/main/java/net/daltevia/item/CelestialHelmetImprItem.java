/*
 * Registers one head-slot armor item on an anonymous IArmorMaterial of fixed constants, and runs
 * DarkiumHelmetAbProcedure for its wearer on every armor tick. Forge's ObjectHolder fills the four
 * static Item fields from the registry names in their annotations. initElements adds only a
 * supplier for the helmet. The material is built once per initElements call and captured by that
 * supplier. The constructor passes the instance and 805 to the ModElement base.
 */
package net.daltevia.item;

import java.util.HashMap;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.DarkiumHelmetAbProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class CelestialHelmetImprItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:improved_celestial_helmet")
	public static final Item helmet = null;
	@ObjectHolder("daltevia:improved_celestial_chestplate")
	public static final Item body = null;
	@ObjectHolder("daltevia:improved_celestial_leggings")
	public static final Item legs = null;
	@ObjectHolder("daltevia:improved_celestial_boots")
	public static final Item boots = null;

	public CelestialHelmetImprItem(DalteviaModElements instance) {
		super(instance, 805);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index from slot.func_188454_b() selects one entry of a four-entry
				// table, which is then multiplied by 30. For example, index 1 gives 15 * 30 = 450.
				// An index outside 0..3 would throw ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 30;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a non-zero value, 11; indices 0 to 2 all return 0.
				return new int[]{0, 0, 0, 11}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 12;
			}

			public SoundEvent func_200899_b() {
				return null;
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "improved_celestial";
			}

			public float func_200901_e() {
				return 1.8f;
			}
		};
		// The lambda is a supplier, so the ArmorItem and its registry name are created only when
		// elements.items is consumed, and each call builds a new instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// LEGS picks layer 2 and every other slot picks layer 1.
				return "daltevia:textures/models/armor/celestial_armor___layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first. A fresh map then carries only the wearing player under
				// the key "entity" to DarkiumHelmetAbProcedure, the same procedure the darkium
				// helmet calls.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					DarkiumHelmetAbProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("improved_celestial_helmet"));
	}
}
