/*
 * Registers a hostile ranged mob, its spawn egg and its projectile, and defines the mob's
 * behaviour, renderers and model. initElements builds the mob's EntityType into the static entity
 * field and queues suppliers for the egg and for a projectile type that Forge then injects into
 * arrow by name. init adds the mob to the monster spawn lists of three named biomes and sets its
 * spawn placement rule. On the client, registerModels binds CustomEntity to a MobRenderer over
 * Modeldarkknightarcher and the projectile to a SpriteRenderer. During a ranged attack,
 * CustomEntity.func_82196_d creates an ArrowCustomEntity of type arrow and launches it at the
 * target, so both static types must be set first.
 */
package net.daltevia.entity;

import java.util.function.Supplier;

import net.daltevia.DalteviaModElements;
import net.daltevia.item.PurpleEnergyBallItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class DarkKnightArcherEntity extends DalteviaModElements.ModElement {
	/**
	 * Stays null until initElements runs; the packet constructor, the spawn egg supplier, init's
	 * spawn entries and the placement registration all read it, so each of them depends on
	 * initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this field from the registry once the bullet type below is registered under the
	 * same name, so the string here and the name given to the bullet type must stay identical.
	 */
	@ObjectHolder("daltevia:entitybulletdarkknightarcher")
	public static final EntityType arrow = null;
	public DarkKnightArcherEntity(DalteviaModElements instance) {
		super(instance, 157);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The server factory takes the type constructor and the client factory takes the packet
		// constructor, so both paths produce a CustomEntity; tracking range 64 and update interval
		// 3 are given here, and the type is named and registered as "darkknightarcher".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f)).func_206830_a("darkknightarcher")
						.setRegistryName("darkknightarcher");
		// Registration reads the type through this supplier, so the lambda sees the value assigned
		// on the line above.
		elements.entities.add(() -> entity);
		// The egg is built lazily and reads the static entity field when the supplier runs, so it
		// spawns the same type registered above.
		elements.items.add(() -> new SpawnEggItem(entity, -10066330, -10092442,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("darkknightarcher"));
		// The projectile type is built only inside the supplier and is never stored here; code
		// reaches it through the arrow field, which Forge fills because the name
		// "entitybulletdarkknightarcher" matches the ObjectHolder string. Its update interval of 1
		// is tighter than the mob's 3.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new,
				EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
						.setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f))
								.func_206830_a("entitybulletdarkknightarcher").setRegistryName("entitybulletdarkknightarcher"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, and a biome gets the spawn entry only if its key
		// matches one of the three names below; matching more than one still adds one entry,
		// because the flag is only set to true.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:biomeofthebanned")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:darklands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:rooteddarklands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 50 and a group count from 1 to 4, and it goes into the MONSTER
			// list, the same classification given to the type.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 50, 1, 4));
		}
		// This runs once, after the loop and whether or not any biome matched, using ground
		// placement on the MOTION_BLOCKING_NO_LEAVES heightmap with MobEntity::func_223315_a as
		// the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets a fresh Modeldarkknightarcher and a shadow size of 0.5; the anonymous
		// subclass only supplies the texture.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeldarkknightarcher(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// The texture is the same for every entity; the argument is not read.
					return new ResourceLocation("daltevia:textures/arknightrcher.png");
				}
			};
		});
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			// SpriteRenderer draws the projectile as a flat item sprite, taking the stack from
			// ArrowCustomEntity.func_184543_l.
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Implementing IRangedAttackMob is what lets the RangedAttackGoal added in func_184651_r call
	 * func_82196_d on this mob.
	 */
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client spawn path: the packet's own type is ignored and the static entity field is used
		 * instead, so this needs initElements to have run already.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The super call comes first, so the goals added below join whatever the base class
			// registered. Goals go into two selectors: field_70714_bg gets movement and attack,
			// and field_70715_bh gets target choice, where players, villagers, golems and
			// DarkObsidianGolemEntity mobs are ranked 4 to 7 and retaliation comes at 8.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, DarkObsidianGolemEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
			// The ranged attack shares priority 1 with random walking; its arguments are move
			// speed 1.25, an attack interval of 45 and a maximum range of 10.0.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.25D, 45, 10.0f) {
				// keeps running only while the start condition still holds
				@Override
				public boolean func_75253_b() {
					return func_75250_a();
				}
			});
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on each call.
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("daltevia:darkknight_hit"));
		}
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("daltevia:darkknight_death"));
		}
		@Override
		public boolean func_70097_a(DamageSource damagesource, float amount) {
			// The check compares identity with ==, so only that shared DamageSource instance is
			// refused; it returns false before super runs, and every other source goes through the
			// normal damage handling.
			if (damagesource == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(damagesource, amount);
		}
		@Override
		protected void func_110147_ax() {
			// super runs first, so the null checks below test the attributes the base class has
			// already registered; the values set are 0.3, 20, 1 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// The first three attributes are overwritten only if they are already registered. This
			// one is registered first when missing, so the set below always finds it.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		/**
		 * The target arrives here through RangedAttackGoal; distanceFactor is not read, so every
		 * shot uses a velocity of 1.6 and an inaccuracy of 12.0.
		 */
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The shooter constructor makes this mob the projectile's owner and places it in the
			// mob's world, with the injected arrow type.
			DarkKnightArcherEntity.ArrowCustomEntity entityarrow = new DarkKnightArcherEntity.ArrowCustomEntity(
					arrow, this, this.field_70170_p);
			// Aim height is the target's field_70163_u plus func_70047_e(), lowered by 1.1.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The vertical component adds a fifth of the horizontal distance to lift the shot.
			// Example: a target 6 blocks along x and 8 along z is 10 away horizontally, so the
			// shot aims 2.0 higher than the straight difference d0 minus the projectile's height.
			entityarrow.func_70186_c(d1, d0 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F,
					d3, 1.6F, 12.0F);
			// The projectile exists only once it is added to the world; before this it is not
			// ticked or sent to clients.
			this.field_70170_p.func_217376_c(entityarrow);
		}
	}
	/**
	 * The IRendersAsItem interface is removed outside the client, so its func_184543_l method exists
	 * only there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Like the mob's packet constructor, this ignores the packet and uses the injected arrow
		 * type, so arrow must be set before any client spawn.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		/**
		 * This is the constructor func_82196_d uses, so the new projectile records the mob as its
		 * shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(PurpleEnergyBallItem.item, 1);
		}
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(PurpleEnergyBallItem.item, 1);
		}
	}
	/**
	 * The model has seven parts, but canon is a child of rightArm, so only six are rendered
	 * directly, and canon follows the arm's position and rotation.
	 */
	public static class Modeldarkknightarcher extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightArm;
		private final RendererModel canon;
		private final RendererModel leftArm;
		private final RendererModel rightLeg;
		private final RendererModel leftLeg;
		public Modeldarkknightarcher() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 0, 35, -4.0F, -9.0F, -4.0F, 8, 1, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 1, 34, -4.0F, -8.0F, -5.0F, 8, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 35, -1.0F, -5.0F, -5.0F, 2, 3, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 37, -5.0F, -5.0F, -5.0F, 4, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 37, 1.0F, -5.0F, -5.0F, 4, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 2, 38, -5.0F, -4.0F, -5.0F, 2, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 2, 38, 3.0F, -4.0F, -5.0F, 2, 4, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 7, 37, -1.0F, -2.0F, -5.0F, 2, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 37, -4.0F, 0.0F, -5.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 26, 37, 3.0F, 0.0F, -5.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 5, 43, -3.0F, 1.0F, -5.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 5, 43, 2.0F, 1.0F, -5.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 40, -4.0F, 0.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 6, 40, 3.0F, 0.0F, -4.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 33, -5.0F, -8.0F, -4.0F, 1, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 33, 4.0F, -8.0F, -4.0F, 1, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 1, 34, -4.0F, -8.0F, 4.0F, 8, 8, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 2, -7.0F, -8.0F, -1.0F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 2, -8.0F, -9.0F, -1.0F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 2, -9.0F, -11.0F, -1.0F, 1, 3, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 2, 5.0F, -8.0F, -1.0F, 2, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 2, 7.0F, -9.0F, -1.0F, 1, 2, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 12, 2, 8.0F, -11.0F, -1.0F, 1, 3, 2, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 4, 40, -2.0F, 11.0F, -3.0F, 4, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 41, -2.0F, 10.0F, -3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 41, 1.0F, 10.0F, -3.0F, 1, 1, 1, 0.0F, false));
			rightArm = new RendererModel(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			// The angle -1.5708 is about -90 degrees in radians, and it holds the right arm raised
			// to point forward; func_212844_a_ never reassigns this arm's rotation, so the pose
			// stays fixed while the other limbs swing.
			setRotationAngle(rightArm, -1.5708F, 0.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 5, 41, -1.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 1, 34, -4.0F, -3.0F, -3.0F, 3, 1, 6, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 2, 37, -4.0F, -2.0F, -3.0F, 1, 1, 6, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 5, 41, -4.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 18, 38, -3.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 18, 38, -3.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			canon = new RendererModel(this);
			canon.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching canon before its boxes are added makes no difference to the result; what
			// matters is that it is a child, so its zero pivot is measured from the arm's pivot at
			// -5, 2, 0.
			rightArm.func_78792_a(canon);
			canon.field_78804_l.add(new ModelBox(canon, 10, 39, -1.0F, 6.0F, -3.0F, 2, 8, 1, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 10, 39, -3.0F, 6.0F, -3.0F, 2, 8, 1, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 2, 37, -4.0F, 6.0F, -2.0F, 1, 8, 4, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 10, 40, -3.0F, 6.0F, 2.0F, 3, 8, 1, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 12, 42, 0.0F, 6.0F, 2.0F, 1, 8, 1, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 2, 37, 1.0F, 6.0F, -2.0F, 1, 8, 4, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 48, 2, -3.0F, 10.0F, -2.0F, 4, 1, 4, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 9, 42, -4.0F, 9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 9, 42, -5.0F, 9.0F, -3.0F, 1, 1, 6, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 9, 42, -6.0F, 9.0F, -1.0F, 1, 1, 3, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 9, 42, 0.0F, 9.0F, -4.0F, 4, 1, 1, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 9, 42, 3.0F, 9.0F, -6.0F, 1, 1, 2, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 9, 42, 1.0F, 9.0F, -6.0F, 1, 1, 2, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 9, 42, 1.0F, 9.0F, -7.0F, 3, 1, 1, 0.0F, false));
			canon.field_78804_l.add(new ModelBox(canon, 9, 42, 1.0F, 9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			leftArm = new RendererModel(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 1, 34, 1.0F, -3.0F, -3.0F, 3, 1, 6, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 2, 37, 3.0F, -2.0F, -3.0F, 1, 1, 6, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 5, 41, 3.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 5, 41, 0.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 18, 38, 2.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 18, 38, 2.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 39, -1.0F, 6.0F, -3.0F, 2, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 39, 1.0F, 6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 2, 37, 3.0F, 6.0F, -2.0F, 1, 2, 4, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 40, 0.0F, 6.0F, 2.0F, 3, 2, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 12, 42, -1.0F, 6.0F, 2.0F, 1, 1, 1, 0.0F, false));
			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 3, 39, -2.1F, 0.0F, -3.0F, 4, 1, 1, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 3, 39, -3.0F, 0.0F, -2.0F, 1, 1, 4, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 5, 40, -2.1F, 0.0F, 2.0F, 4, 1, 1, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 15, 40, -1.0F, 1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 15, 40, -1.0F, 1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 3, 39, -1.9F, 0.0F, -3.0F, 4, 1, 1, 0.0F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 3, 39, 2.2F, 0.0F, -2.0F, 1, 1, 4, 0.0F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 5, 40, -1.9F, 0.0F, 2.0F, 4, 1, 1, 0.0F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 15, 40, 0.2F, 1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 15, 40, 0.2F, 1.0F, 2.0F, 1, 1, 1, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Each part is drawn at scale f5; canon has no call of its own because rightArm draws
			// its children.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
		}
		/**
		 * Writes the x, y and z angles into the three rotation fields of the given part; the
		 * constructor uses it only for the right arm.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians, so f3 = 90 gives about 1.5708 of head
			// rotation, and f4 gives the head's angle on the other axis the same way.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both legs follow cos(f) scaled by f1 with opposite signs, so they swing against each
			// other; at f1 = 0 both rest at 0, and at f = 0 with f1 = 1 the right leg is at 1 and
			// the left at -1.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The left arm uses the slower rate 0.6662 with no sign flip, so it drifts out of step
			// with the legs, and the right arm is left at its fixed angle.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
