/*
 * Defines a bow-style staff and the projectile it fires. Holding use on the staff starts a charge.
 * On release, on the server, the staff looks for PurpleEnergyBallItem ammo and spawns an
 * ArrowCustomEntity through the first shoot overload. It then wears the staff by one and uses up
 * ammo unless the player is in creative mode. The projectile passes string-keyed maps to three
 * procedure classes: each tick while flying, on striking a living entity, and on landing in a
 * block, after which it removes itself.
 */
package net.daltevia.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.NightstaffBulletHitsBlockProcedure;
import net.daltevia.procedures.NightstaffBulletHitsLivingEntityProcedure;
import net.daltevia.procedures.NightstaffWhileBulletFlyingTickProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class NightstaffItem extends DalteviaModElements.ModElement {
	/**
	 * These fields stay null until Forge injects the registered objects by name, so anything
	 * reading item or arrow must run after registration.
	 */
	@ObjectHolder("daltevia:nightstaff")
	public static final Item item = null;
	@ObjectHolder("daltevia:entitybulletnightstaff")
	public static final EntityType arrow = null;
	public NightstaffItem(DalteviaModElements instance) {
		super(instance, 1048);
	}

	@Override
	public void initElements() {
		// Only suppliers are stored here, so the item and entity type are built later, when the
		// suppliers are called during registration.
		elements.items.add(() -> new ItemRanged());
		// The entity type is 0.5 by 0.5 blocks, tracked within 64 blocks and sent position and
		// velocity updates every tick. The custom client factory routes spawn packets to the
		// packet constructor of ArrowCustomEntity.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletnightstaff")
				.setRegistryName("entitybulletnightstaff"));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws the projectile as a flat sprite of the stack returned by func_184543_l, using the
		// client's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Combat tab, with a maximum damage of 60; each release costs one, so the staff lasts
			// 60 shots.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(60));
			setRegistryName("nightstaff");
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Marking this hand as in use is what lets the release callback func_77615_a run
			// later.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public int func_77626_a(ItemStack stack) {
			// A use time of 72000 ticks means the charge does not end on its own; the shot comes
			// only on release.
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only on the server and only for server players; other callers fire nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;

				// Ammo is any stack holding PurpleEnergyBallItem.item; a one-item stack is built
				// each time only to read that item back.
				ItemStack stack = ShootableItem.func_220005_a(entity, i -> i.func_77973_b() == (new ItemStack(PurpleEnergyBallItem.item, 1)).func_77973_b());
				// Compared by reference against the shared empty stack, which the held-ammo lookup
				// returns when no ammo is held.
				if (stack == ItemStack.field_190927_a) {
					// fall back to searching the main inventory for ammo
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == (new ItemStack(PurpleEnergyBallItem.item, 1)).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// Creative players fire even when no ammo was found; stack then stays the empty
				// stack and is never touched below.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Damage is 4 + 0.5 + 0.6 = 5.1, power 1.2 becomes launch velocity 2.4 inside
					// shoot, and knockback is 1.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.2f, (4 + 0.5D + 0.6d), 1);
					// Wears the staff by one; the callback plays the break animation for the
					// active hand if this breaks it.
					itemstack.func_222118_a(1, entity, e -> {
						e.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Creative shots can be picked up only in creative mode, and no ammo is
						// spent.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if ((new ItemStack(PurpleEnergyBallItem.item, 1)).func_77984_f()) {
						if (stack.func_96631_a(1, field_77697_d, entity)) {
							stack.func_190918_g(1);
							stack.func_196085_b(0);
							if (stack.func_190926_b()) {
								// An emptied stack is deleted from the inventory so no zero-count
								// entry is left behind.
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					} else {
						stack.func_190918_g(1);
						if (stack.func_190926_b()) {
							entity.field_71071_by.func_184437_d(stack);
						}
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Building from a spawn packet uses the injected arrow type, so this needs
			// registration to have finished.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// The Forge spawning packet makes the client build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The projectile renders as the energy ball sprite.
			return new ItemStack(PurpleEnergyBallItem.item, 1);
		}

		/**
		 * A pickup gives back one energy ball.
		 */
		protected ItemStack func_184550_j() {
			return new ItemStack(PurpleEnergyBallItem.item, 1);
		}

		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the default hit handling, lowers the struck entity's arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			this.func_212360_k();
			// The hit procedure receives only the struck entity, under the key entity.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			NightstaffBulletHitsLivingEntityProcedure.executeProcedure(dependencies);
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			// The position is read after super.func_70071_h_() has moved the projectile this tick.
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			this.func_212360_k();

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				// Runs on every tick, including the tick on which the projectile lands.
				NightstaffWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
			}
			// Once the projectile is in a block, the block-hit procedure runs with the same
			// coordinates and the projectile removes itself, so it never stays stuck.
			if (this.field_70254_i) {

				{
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", x);
					dependencies.put("y", y);
					dependencies.put("z", z);
					dependencies.put("world", world);
					NightstaffBulletHitsBlockProcedure.executeProcedure(dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with zero spread at velocity power × 2. The pitch is
	 * 1/(r × 0.5 + 1) + power/2 for a random r in [0,1), so power 1.2 gives a pitch from about
	 * 1.27 up to 1.6.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		// The projectile itself is silent and never critical; the only sound is the one played
		// below.
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// The sound plays at the shooter's position, not the projectile's, with no excluded
		// player.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target rather than along a look vector, with fixed values: velocity 2.4, spread
	 * 12, damage 5.1, knockback 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim point is 1.1 below the target's eye height.
		double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
		double d1 = target.field_70165_t - entity.field_70165_t;
		double d3 = target.field_70161_v - entity.field_70161_v;
		// The vertical component adds 0.2 × the horizontal distance as lift; a target 10 blocks
		// away horizontally gets 2 extra.
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2.4f, 12);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5.1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		// This pitch has no power term, so it ranges from about 0.67 up to 1.
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")), SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
