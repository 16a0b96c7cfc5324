/*
 * Builds one shared armor material and registers four armor items, for HEAD, CHEST, LEGS and FEET,
 * each with a slot-chosen texture path. Only the helmet overrides onArmorTick, forwarding the
 * wearer to DarkiumHelmetAbProcedure every tick. The other three pieces keep ArmorItem's default
 * tick. The material is created once per initElements call and captured by all four suppliers, so
 * every piece shares it. ObjectHolder fills the static fields using the same names given to
 * setRegistryName.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class DarkiumArmorItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:darkium_helmet")
	public static final Item helmet = null;
	@ObjectHolder("daltevia:darkium_chestplate")
	public static final Item body = null;
	@ObjectHolder("daltevia:darkium_leggings")
	public static final Item legs = null;
	@ObjectHolder("daltevia:darkium_boots")
	public static final Item boots = null;

	public DarkiumArmorItem(DalteviaModElements instance) {
		super(instance, 210);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The multiplier here is 40. Index 2 yields 16 * 40 = 640 and index 3 yields 11 *
				// 40 = 440. Any index beyond 3 throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Per-index values 9, 10, 11 and 9 are returned directly, with no scaling.
				return new int[]{9, 10, 11, 9}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 10;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			// OnlyIn(Dist.CLIENT) removes this method on a dedicated server, so server-side code
			// must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "darkium";
			}

			public float func_200901_e() {
				return 0.5f;
			}
		};
		// Each supplier builds a fresh anonymous ArmorItem. The texture override is repeated per
		// piece, so a change to the texture name has to be made in all four.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The path uses a double underscore, "darkium_armor__layer_". Slot LEGS gives
				// layer_2.png and any other slot gives layer_1.png.
				return "daltevia:textures/models/armor/darkium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The base tick runs first. A new map holding only the wearing player under
				// "entity" is then passed to DarkiumHelmetAbProcedure.
				super.onArmorTick(itemstack, world, entity);
				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					DarkiumHelmetAbProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("darkium_helmet"));
		// The chestplate, like the leggings and boots below, only customises the texture.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/darkium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkium_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// For example, a call with slot LEGS returns darkium_armor__layer_2.png.
				return "daltevia:textures/models/armor/darkium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkium_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "daltevia:textures/models/armor/darkium_armor__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("darkium_boots"));
	}
}
