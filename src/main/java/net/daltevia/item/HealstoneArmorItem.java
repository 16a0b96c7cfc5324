/*
 * Registers four armor pieces (helmet, chestplate, leggings and boots) that share one inline
 * IArmorMaterial. initElements builds the material once and captures it in four suppliers. Each
 * supplier creates an ArmorItem for its slot, with an identical texture override and a registry
 * name matching one of the four holders above.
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
public class HealstoneArmorItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:healstone_helmet")
	public static final Item helmet = null;
	@ObjectHolder("daltevia:healstone_chestplate")
	public static final Item body = null;
	@ObjectHolder("daltevia:healstone_leggings")
	public static final Item legs = null;
	@ObjectHolder("daltevia:healstone_boots")
	public static final Item boots = null;

	public HealstoneArmorItem(DalteviaModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a per-index table by slot.func_188454_b() and multiplies by 28, so
				// index 0 gives 13 × 28 = 364 and index 2 gives 16 × 28 = 448. Any index outside 0
				// to 3 throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 28;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing as above with no multiplier, so index 2 yields 8 and
				// index 3 yields 4.
				return new int[] { 4, 6, 8, 4 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 11;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The stack is built on each call, so HealstoneIngotItem.item is read when this
				// method runs rather than when the material is created.
				return Ingredient.func_193369_a(new ItemStack(HealstoneIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "healstone";
			}

			@Override
			public float func_200901_e() {
				return 0.5f;
			}
		};
		// All four suppliers close over this one armormaterial instance, so any change to it
		// affects every piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The texture depends on the slot argument, not the piece's own slot. LEGS maps to
				// healstonehird_layer_2.png and every other slot maps to layer_1.
				return "daltevia:textures/models/armor/healstonehird_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("healstone_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/healstonehird_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("healstone_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/healstonehird_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("healstone_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/healstonehird_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("healstone_boots"));
	}
}
