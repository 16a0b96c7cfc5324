/*
 * Checks the mod's items: a tiered sword's tier values and attack modifiers, armor values and the
 * helmet's wear effect, eating the healapple, the healstaff's heart-costing shot and healing
 * bullet, and a music disc's sound and credit. Players come from Host and are ticked by hand, so
 * item behaviour that runs on ticks is driven explicitly. staffUser and bullets share the
 * healstaff setup between its two tests, and Target gives the bullet a hurt mob to hit.
 */
package net.daltevia.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.google.common.collect.Multimap;

import net.daltevia.DalteviaModElements;
import net.daltevia.Host;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

class ItemsTest {
	/** A plain mob to be hit: any living entity will do. */
	static class Target extends LivingEntity {
		/**
		 * The type has no factory, so Target can only be made with its constructor, as the
		 * healstaff test does.
		 */
		static final EntityType<Target> TYPE = new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.8f, false, null);

		Target(ServerWorld world) {
			super(TYPE, world);
		}
	}

	/**
	 * Sums every modifier under the attribute name; an attribute with none gives 0.
	 */
	static double modifier(Multimap<String, AttributeModifier> map, String attribute) {
		return map.get(attribute).stream().mapToDouble(AttributeModifier::getAmount).sum();
	}

	@Test
	void tierSwordHasTierValuesAndAttackModifiers() {
		Host.server();
		// The cast fails if the sword is not a tiered item.
		TieredItem sword = (TieredItem) DarkiumSwordItem.item;
		assertEquals(750, sword.func_77612_l());
		assertEquals(4f, sword.getTier().func_200928_b());
		assertEquals(1, sword.getTier().func_200925_d());
		assertEquals(7, sword.func_77619_b());
		assertTrue(sword.getTier().func_200924_f().test(new ItemStack(DarkiumItem.item)));
		Multimap<String, AttributeModifier> hand = sword.func_111205_h(EquipmentSlotType.MAINHAND);
		// Main-hand modifiers summed per attribute name; the tolerance covers the fractional -1.2.
		assertEquals(10, modifier(hand, SharedMonsterAttributes.field_111264_e.func_111108_a()), 1e-6);
		assertEquals(-1.2, modifier(hand, SharedMonsterAttributes.field_188790_f.func_111108_a()), 1e-6);
		// The sword adds nothing when held in the off hand.
		assertTrue(sword.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	@Test
	void darkiumHelmetValuesAndTickGiveItsWearerTheProcedure() {
		ServerWorld world = Host.overworld();
		ArmorItem helmet = (ArmorItem) DarkiumArmorItem.helmet;
		assertEquals(440, helmet.func_77612_l());
		assertEquals(9, helmet.getDamageReduceAmount());
		assertEquals(0.5f, helmet.getToughness());
		// The texture comes back the same for any entity, with stack and layer arguments passed as
		// null.
		assertEquals("daltevia:textures/models/armor/darkium_armor__layer_1.png", helmet.getArmorTexture(new ItemStack(helmet), null, EquipmentSlotType.HEAD, null));
		assertEquals(520, DarkiumArmorItem.boots.func_77612_l());
		ServerPlayerEntity player = Host.player(world, GameType.SURVIVAL);
		player.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(helmet));
		// The effect is absent before the tick and present after, so it comes from the helmet's
		// tick and not from equipping.
		assertFalse(player.func_70644_a(Effects.field_76439_r));
		player.func_70071_h_();
		assertTrue(player.func_70644_a(Effects.field_76439_r));
	}

	@Test
	void eatingHealappleFeedsAndRunsItsProcedure() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = Host.player(world, GameType.SURVIVAL);
		// Food starts at 10 so the gain can be measured without hitting the cap.
		player.foodLevel = 10;
		ItemStack apples = new ItemStack(HealappleItem.item, 3);
		player.func_184611_a(Hand.MAIN_HAND, apples);
		// Right-clicking only starts eating; the 32 ticks below finish it.
		apples.useItemRightClick(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			player.func_70071_h_();
		assertEquals(2, apples.func_190916_E());
		// One apple eaten: the stack drops from 3 to 2 and food rises by 4, from 10 to 14.
		assertEquals(14, player.foodLevel);
		assertTrue(player.func_70644_a(Effects.field_76428_l));
	}

	/**
	 * Gives the player a staff and, when hearts is above zero, that many hearts, then right-clicks
	 * and releases, so any shot fires on release.
	 */
	static ServerPlayerEntity staffUser(ServerWorld world, int hearts) {
		ServerPlayerEntity player = Host.player(world, GameType.SURVIVAL);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(HealstaffItem.item));
		if (hearts > 0)
			player.field_71071_by.func_70441_a(new ItemStack(HeartItem.item, hearts));
		// The staff is read back from the hand, since that stack is the one used and damaged.
		ItemStack staff = player.func_184614_ca();
		staff.useItemRightClick(world, player, Hand.MAIN_HAND);
		player.stopActiveHand();
		return player;
	}

	/**
	 * Collects the healstaff bullets currently in the world.
	 */
	static List<Entity> bullets(ServerWorld world) {
		return world.getEntities().stream().filter(e -> e instanceof HealstaffItem.ArrowCustomEntity).collect(Collectors.toList());
	}

	@Test
	void healstaffShotUsesAHeartAndItsBulletHealsAHurtMob() {
		ServerWorld world = Host.overworld();
		Target mob = new Target(world);
		mob.func_70107_b(0, 0, 4);
		// Health 10 leaves room to heal, which the final check needs.
		mob.func_70606_j(10);
		world.func_217376_c(mob);
		ServerPlayerEntity player = staffUser(world, 3);
		// The staff takes the selected slot, so the hearts land in slot 1; one of three is spent.
		assertEquals(2, player.field_71071_by.field_70462_a.get(1).func_190916_E());
		// The shot also costs the staff one point of durability.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		Entity bullet = bullets(world).get(0);
		// Ticks the bullet at most 20 times, stopping once it is gone.
		for (int i = 0; i < 20 && bullet.func_70089_S(); i++)
			bullet.func_70071_h_();
		assertFalse(bullet.func_70089_S());
		// Health must end above the 10 it was set to; the message shows the value reached.
		assertTrue(mob.func_110143_aJ() > 10, "healed: " + mob.func_110143_aJ());
	}

	@Test
	void healstaffWithoutHeartsDoesNotShoot() {
		ServerWorld world = Host.overworld();
		ServerPlayerEntity player = staffUser(world, 0);
		// With no hearts no bullet appears and the staff takes no damage.
		assertTrue(bullets(world).isEmpty());
		assertEquals(0, player.func_184614_ca().func_77952_i());
	}

	@Test
	void discPlaysItsSoundAndCreditsIt() {
		Host.server();
		MusicDiscItem disc = (MusicDiscItem) DarklessMusicDiscItem.item;
		assertNotNull(disc.getSound());
		// The disc must hold the very sound registered under this name.
		assertSame(DalteviaModElements.sounds.get(new ResourceLocation("daltevia:dark_dimension_ambient")), disc.getSound());
		List<ITextComponent> tooltip = new ArrayList<>();
		disc.func_77624_a(new ItemStack(disc), null, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
		// The credit must be the tooltip's last line.
		assertEquals("Echoes of Time v2 by Kevin MacLeod", tooltip.get(tooltip.size() - 1).getString());
	}
}
