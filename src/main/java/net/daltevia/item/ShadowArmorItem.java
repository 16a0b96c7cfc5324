/*
 * Registers a four-piece armor set that shares one anonymous material. Durability and protection
 * are looked up by slot index, which runs feet, legs, chest, head. Each piece gives a texture path
 * in which only the legs slot uses layer 2. Repairs use ShadowIngotItem, and the set sits in the
 * combat tab with enchantability 11, toughness 2.2 and the diamond equip sound.
 */
package net.daltevia.item;

import net.daltevia.DalteviaModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class ShadowArmorItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:shadow_helmet")
	public static final Item helmet = null;
	@ObjectHolder("daltevia:shadow_chestplate")
	public static final Item body = null;
	@ObjectHolder("daltevia:shadow_leggings")
	public static final Item legs = null;
	@ObjectHolder("daltevia:shadow_boots")
	public static final Item boots = null;
	public ShadowArmorItem(DalteviaModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is the slot's base times 31: boots 13 × 31 = 403, leggings 465,
				// chestplate 496, helmet 341.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 31;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points are boots 5, leggings 8, chestplate 9 and helmet 5, for 27
				// across the full set.
				return new int[] { 5, 8, 9, 5 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 11;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			// ShadowIngotItem.item is read on each call, so it must be injected before this runs.
			public Ingredient func_200898_c() {
				// ShadowIngotItem.item is read on each call, so it must be injected before this
				// runs.
				return Ingredient.func_193369_a(new ItemStack(ShadowIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "shadow";
			}

			public float func_200901_e() {
				return 2.2f;
			}
		};
		// The four registrations differ only in slot and registry name; all of them reuse the same
		// armormaterial instance.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The slot argument is the slot being drawn, and only the legs slot picks the
				// layer 2 sheet.
				return "daltevia:textures/models/armor/shadow_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadow_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/shadow_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadow_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/shadow_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadow_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/shadow_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("shadow_boots"));
	}
}
