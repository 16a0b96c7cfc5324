/*
 * Adds a ranged staff and the projectile it fires. func_77615_a, for a ServerPlayerEntity, looks
 * for a HeartItem stack as ammo and fires an ArrowCustomEntity through the first shoot overload.
 * It uses up ammo unless the player's field_75098_d flag is set. The projectile runs
 * HealingProcedure for the LivingEntity passed to func_184548_a, and runs
 * HealstaffWhileBulletFlyingTickProcedure on every tick. Both holders are filled from registry
 * names set in initElements, and the spawn constructor and both shoot overloads read arrow
 * directly.
 */
package net.daltevia.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.HealingProcedure;
import net.daltevia.procedures.HealstaffWhileBulletFlyingTickProcedure;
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
public class HealstaffItem extends DalteviaModElements.ModElement {
	@ObjectHolder("daltevia:healstaff")
	public static final Item item = null;
	/**
	 * Entity type holder for the projectile; null until "daltevia:entitybullethealstaff" is
	 * registered, and passed as the type by the packet constructor and both shoot methods.
	 */
	@ObjectHolder("daltevia:entitybullethealstaff")
	public static final EntityType arrow = null;

	public HealstaffItem(DalteviaModElements instance) {
		super(instance, 452);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// ArrowCustomEntity::new as the custom client factory resolves to the (SpawnEntity, World)
		// constructor. Velocity updates are on, with an update interval of 1, so the moving
		// projectile is synced to clients each tick.
		elements.entities
				.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
						.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
						.func_206830_a("entitybullethealstaff").setRegistryName("entitybullethealstaff"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(80));
			setRegistryName("healstaff");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// SUCCESS is returned with the stack in that hand whether or not any ammo exists. Ammo
			// is only looked for later, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens, not even a shot, when field_72995_K is true or the user is any
			// LivingEntity other than a ServerPlayerEntity.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The predicate compares item identity against a fresh one-count HeartItem stack,
				// so the count and other data on the candidate stack are ignored.
				ItemStack stack = ShootableItem.func_220005_a(entity,
						e -> e.func_77973_b() == new ItemStack(HeartItem.item, 1).func_77973_b());
				// no ammo in hand: look for it in the main inventory
				if (stack == ItemStack.field_190927_a) {
					// The scan runs from index 0 and keeps the first non-null match, so the lowest
					// slot supplies ammo. If nothing matches, stack keeps the sentinel
					// field_190927_a.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null
								&& teststack.func_77973_b() == new ItemStack(HeartItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set, the staff fires even when no ammo was found. For
				// example, with the flag false and no HeartItem anywhere, there is no shot and
				// func_222118_a never runs.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 0.7 becomes a launch speed of 1.4 inside shoot, with damage 0.5 and
					// knockback 0. The Item's own Random field_77697_d drives the sound pitch
					// jitter.
					ArrowCustomEntity entityarrow = HealstaffItem.shoot(world, entity, field_77697_d, 0.7f, 0.5, 0);

					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The check uses a fresh HeartItem stack, not the found one. When it is
						// true, ammo is spent only if func_96631_a returns true, and
						// func_196085_b(0) follows the func_190918_g(1) call. Otherwise
						// func_190918_g(1) runs unconditionally. In both branches an empty stack
						// is then removed with func_184437_d.
						if ((new ItemStack(HeartItem.item, 1).func_77984_f())) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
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
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the arrow holder supplies the type, so this constructor
			// works only once that entity type has been registered.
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

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// A new HeartItem stack is built on each call. This is the stack SpriteRenderer,
			// registered in init, draws for the projectile.
			return new ItemStack(HeartItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(HeartItem.item, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// Super's handling comes first. Then func_85034_r is set to one less than
			// func_85035_bI, so a value of 3 becomes 2; func_212360_k runs; and only after that
			// does HealingProcedure get the entity.
			entity.func_85034_r(entity.func_85035_bI() - 1);
			func_212360_k();

			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				HealingProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			World world = this.field_70170_p;
			func_212360_k();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				HealstaffWhileBulletFlyingTickProcedure.executeProcedure(dependencies);
			}
			// This check comes last, so on the tick when field_70254_i is found set, the
			// flying-tick procedure still runs before func_70106_y.
			if (this.field_70254_i)
				func_70106_y();
		}
	}

	/**
	 * Fires along the shooter's func_70040_Z vector at speed power × 2 with zero inaccuracy, adds
	 * the projectile to the world, then plays "block.dispenser.launch" at the shooter. Pitch is 1
	 * / (r × 0.5 + 1) + power / 2, with r from nextFloat in [0, 1). For power 0.7 this runs from
	 * just above 1.017 up to 1.35.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);

		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));

		return entityarrow;
	}

	/**
	 * Aims at a target. The horizontal offsets d1 and d3 set the direction. The vertical part is
	 * the target's y plus func_70047_e() minus 1.1, less the projectile's y, plus 0.2 ×
	 * func_76133_a(d1² + d3²); for offsets 6 and 8 that last term is 0.2 × func_76133_a(100).
	 * Speed is fixed at 1.4 and inaccuracy at 12, and the pitch has no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
		double d1 = target.field_70165_t - entity.field_70165_t;
		double d3 = target.field_70161_v - entity.field_70161_v;
		entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 1.4F, 12f);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0.5);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);

		double x = entity.field_70165_t;
		double y = entity.field_70163_u;
		double z = entity.field_70161_v;
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.dispenser.launch")), SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));

		return entityarrow;
	}
}
