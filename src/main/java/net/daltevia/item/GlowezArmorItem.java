/*
 * Builds one armor material and registers four armor pieces on it, none with per-tick behaviour.
 * The material scales a per-slot table by 8 and gives fixed per-slot values. It looks up a
 * chain-equip sound by name and builds its repair ingredient from GlowezIngotItem.item.
 * ObjectHolder fills the four static fields from the names passed to setRegistryName.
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
public class GlowezArmorItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:glowez_helmet")
	public static final Item helmet = null;
	@ObjectHolder("daltevia:glowez_chestplate")
	public static final Item body = null;
	@ObjectHolder("daltevia:glowez_leggings")
	public static final Item legs = null;
	@ObjectHolder("daltevia:glowez_boots")
	public static final Item boots = null;

	public GlowezArmorItem(DalteviaModElements instance) {
		super(instance, 1121);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// This uses the same base table as the other armor materials but with a multiplier
				// of 8. Index 0 gives 13 * 8 = 104 and index 2 gives 16 * 8 = 128. Indices outside
				// 0..3 throw.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 8;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Values run 2, 4, 4, 1 by index, summing to 11 across the four slots.
				return new int[]{2, 4, 4, 1}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				// The sound is resolved by name from ForgeRegistries.SOUND_EVENTS on each call.
				// With no namespace, the ResourceLocation falls back to minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain"));
			}

			public Ingredient func_200898_c() {
				// Repair needs one GlowezIngotItem.item, and a new ingredient is built on each
				// call.
				return Ingredient.func_193369_a(new ItemStack(GlowezIngotItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "glowez";
			}

			public float func_200901_e() {
				// This returns 0, where the darkium material returns 0.5f.
				return 0;
			}
		};
		// Each supplier creates a new anonymous ArmorItem capturing the single armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// This path uses a single underscore, "glowez_armor_layer_". LEGS gives
				// layer_2.png and every other slot gives layer_1.png.
				return "daltevia:textures/models/armor/glowez_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("glowez_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/glowez_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("glowez_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/glowez_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("glowez_leggings"));
		// The boots, like the other three pieces, only override the texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/glowez_armor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("glowez_boots"));
	}
}
