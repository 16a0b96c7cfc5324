/*
 * Defines one armor material and four ArmorItem suppliers, for head, chest, legs and feet, that
 * all share it. Each supplier gives its item a distinct registry name, and Forge copies the
 * registered pieces into the four matching static fields. Slot-dependent material values are read
 * from four-entry arrays indexed by the slot's func_188454_b() value, while each texture path is
 * chosen from the slot argument passed to getArmorTexture.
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
public class LifeArmorItem extends DalteviaModElements.ModElement {
	/**
	 * Each holder is null until Forge has registered the piece whose name matches it.
	 */
	@ObjectHolder("daltevia:life_helmet")
	public static final Item helmet = null;
	@ObjectHolder("daltevia:life_chestplate")
	public static final Item body = null;
	@ObjectHolder("daltevia:life_leggings")
	public static final Item legs = null;
	@ObjectHolder("daltevia:life_boots")
	public static final Item boots = null;
	public LifeArmorItem(DalteviaModElements instance) {
		super(instance, 179);
	}

	@Override
	public void initElements() {
		// Built once and captured by all four suppliers, so every piece reports the same values;
		// changing one here changes them all.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot's func_188454_b() value picks one of four entries, so it must be 0 to 3
				// or the array lookup throws; index 1, for instance, gives 15 * 25 = 375.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above without a multiplier: index 2 yields 7.
				return new int[] { 2, 6, 7, 3 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 10;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The stack is built on every call, so it uses whatever LifeIngotItem.item holds
				// at that moment, not its value when the material was created.
				return Ingredient.func_193369_a(new ItemStack(LifeIngotItem.item, 1));
			}

			// Marked client-only, so the method exists only in the client distribution and
			// server-side code cannot call it.
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "life";
			}

			@Override
			public float func_200901_e() {
				return 0.3f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Any slot other than LEGS maps to layer 1: the chestplate asked with CHEST gets
				// .../life1__layer_1.png, while a LEGS request gets .../life1__layer_2.png.
				return "daltevia:textures/models/armor/life1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("life_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/life1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("life_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/life1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("life_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/life1__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("life_boots"));
	}
}
