/*
 * Defines a hostile ranged mob, its projectile, its model and their rendering, all registered
 * through the mod's element system. initElements builds both entity types and a spawn egg as
 * suppliers, and registerModels attaches the renderers on the client. The mob picks targets, fires
 * ArrowCustomEntity shots through RangedAttackGoal, shows a boss bar to players who are tracking
 * it and emits particles every living tick. The shot entity type is read back through the
 * ObjectHolder field, so shots can only be built after registration has filled it.
 */
package net.daltevia.entity;

import java.util.Random;
import java.util.function.Supplier;

import net.daltevia.DalteviaModElements;
import net.daltevia.item.AbyssSpellballItem;
import net.daltevia.item.DeathNoteItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.BossInfo;
import net.minecraft.world.ServerBossInfo;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DalteviaModElements.ModElement.Tag
public class EclipseMageEntity extends DalteviaModElements.ModElement {
	/**
	 * Assigned in initElements; the spawn egg supplier and the packet constructor of CustomEntity
	 * read it later, so both depend on initElements having run first.
	 */
	public static EntityType entity = null;
	/**
	 * Forge fills this after registration; the path matches the registry name given to the
	 * projectile type in initElements.
	 */
	@ObjectHolder("daltevia:entitybulleteclipsemage")
	public static final EntityType arrow = null;
	public EclipseMageEntity(DalteviaModElements instance) {
		super(instance, 368);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("eclipsemage").setRegistryName("eclipsemage");
		// Suppliers are evaluated later by the element system, so the lambda reads the static
		// field rather than capturing a value now.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777114, -6750055, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("eclipsemage"));
		// Unlike the mob type, this one is not kept in a static field; code reaches it only
		// through the ObjectHolder-filled arrow field.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
				.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulleteclipsemage")
				.setRegistryName("entitybulleteclipsemage"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer overrides the texture lookup to return the same texture for
		// every entity; 0.5f is passed alongside the model.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelEclipseMage(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("daltevia:textures/modeleclipsemage.png");
					}
				});
		// SpriteRenderer draws the item returned by the projectile's IRendersAsItem method rather
		// than a model.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager ->
				new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af())
		);
	}
	public static class CustomEntity extends MonsterEntity implements IRangedAttackMob {
		/**
		 * Client-side spawn path; it ignores the packet and delegates with the static type, so
		 * that field must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
			// Both hand slots get a one-item DeathNoteItem stack at construction, before any spawn
			// logic runs.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DeathNoteItem.item, 1));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(DeathNoteItem.item, 1));
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 is shared with the RangedAttackGoal added at the end; lower numbers are
			// considered first by the goal selector.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Target goals run on a separate selector from the movement goals; the priorities 4 to
			// 7 only order them against each other.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DarkObsidianGolemEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
			// Arguments are 1.2 movement speed, 45-tick attack interval and 10-block range.
			this.field_70714_bg.func_75776_a(1, new RangedAttackGoal(this, 1.2, 45, 10F) {
				@Override
				public boolean func_75253_b() {
					// The continue check simply repeats the start check, so the goal keeps running
					// exactly as long as it could start.
					return this.func_75250_a();
				}
			});

		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance passed in.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// One extra DeathNoteItem is added after the superclass handling, whatever the looting
			// level or recent-hit flag.
			this.func_199701_a_(new ItemStack(DeathNoteItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:evokerambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// With no namespace, ResourceLocation falls back to the minecraft namespace; the
			// lookup runs on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// When the source's func_76364_f() is a PotionEntity, this returns false before the
			// superclass is reached, so none of its handling runs for that hit.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are only changed if already present; a missing one is
			// silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
			// This fourth attribute is registered when absent, which keeps the unconditional set
			// that follows from reading null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_82196_d(LivingEntity target, float distanceFactor) {
			// The projectile type comes from the ObjectHolder field; distanceFactor is not used.
			ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, this, field_70170_p);
			// Aim height is offset 1.1 below the target's func_70163_u plus func_70047_e().
			double d1 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d2 = target.field_70165_t - this.field_70165_t;
			double d3 = target.field_70161_v - this.field_70161_v;
			// The squared horizontal offset passed to func_76133_a, scaled by 0.2, adds upward
			// lift that grows with range; offsets 3 and 4 give 25 as its argument. 1.6F and 12.0F
			// are passed as the final two arguments.
			entityarrow.func_70186_c(d2, d1 - entityarrow.field_70163_u + (double) MathHelper.func_76133_a(d2 * d2 + d3 * d3) * 0.2F,
					d3, 1.6F, 12.0F);
			this.field_70170_p.func_217376_c(entityarrow);
		}


		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally.
			return false;
		}

		/**
		 * Its title comes from func_145748_c_() at construction, so a later change to that value
		 * is not reflected here.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Players are added to and removed from the bar in step with the tracking callbacks,
			// so only tracking players see it.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fraction is the quotient of the two getters; 30 over 60 gives 0.5, a
			// half-full PROGRESS bar.
			this.bossInfo.func_186735_a((this.func_110143_aJ() / this.func_110138_aP()));
		}



		@Override
		public void func_70636_d() {
			super.func_70636_d();
			{
				double x = this.field_70165_t;
				double y = this.field_70163_u;
				double z = this.field_70161_v;
				Random random = this.field_70146_Z;
				World world = this.field_70170_p;
				// The loop runs exactly once per call, giving one particle per living tick.
				for (int l = 0; l < 1; ++l) {
					// Each position coordinate is the entity's own plus a value in [0, 1).
					double d0 = (x + random.nextFloat());
					double d1 = (y + random.nextFloat());
					double d2 = (z + random.nextFloat());
					int d3 = random.nextInt(2) * 2 - 1;
					// (nextFloat() - 0.5) times about 0.1 keeps each velocity component within
					// roughly ±0.05.
					double d4 = (random.nextFloat() - 0.5D) * 0.0999999985098839;
					double d5 = (random.nextFloat() - 0.5D) * 0.0999999985098839;
					double d6 = (random.nextFloat() - 0.5D) * 0.0999999985098839;
					world.func_195594_a(ParticleTypes.field_197607_R, d0, d1, d2, d4, d5, d6);
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	private static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Built from the packet on the client; it uses the static arrow type, so registration must
		 * have filled it.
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

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The client uses this stack for the sprite drawn by SpriteRenderer.
			return new ItemStack(AbyssSpellballItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Also returns a fresh one-item AbyssSpellballItem stack.
			return new ItemStack(AbyssSpellballItem.item, 1);
		}
	}
	public static class ModelEclipseMage extends EntityModel<Entity> {
		public RendererModel head;
		public RendererModel body;
		public RendererModel headSpike;
		public RendererModel headBox;
		public RendererModel leftLeg;
		public RendererModel rightLeg;
		public RendererModel rightArm;
		public RendererModel spike1;
		public RendererModel spike1_1;
		public RendererModel rightForearm;
		public RendererModel rightHand;
		public ModelEclipseMage() {
			// 64 by 64 sets the texture size that the UV offsets given to each part below are read
			// against.
			field_78090_t = 64;
			field_78089_u = 64;
			this.body = new RendererModel(this, 0, 38);
			this.body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.body.func_78790_a(-4.0F, 0.0F, -3.0F, 8, 18, 6, 0.5F);
			this.rightLeg = new RendererModel(this, 0, 22);
			this.rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			this.rightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			this.headSpike = new RendererModel(this, 24, 0);
			this.headSpike.func_78793_a(0.0F, -2.0F, 0.0F);
			this.headSpike.func_78790_a(-1.0F, -1.0F, -6.0F, 2, 4, 2, 0.0F);
			this.spike1_1 = new RendererModel(this, 0, 0);
			this.spike1_1.func_78793_a(-3.9F, 0.1F, 0.0F);
			this.spike1_1.func_78790_a(-0.8F, -7.0F, -0.5F, 1, 7, 1, 0.0F);
			// Rotation values are radians; the two spikes lean in opposite directions around z.
			this.setRotateAngle(spike1_1, 0.0F, 0.0F, -0.4098033F);
			this.rightHand = new RendererModel(this, 40, 38);
			this.rightHand.func_78793_a(0.0F, 0.0F, -0.1F);
			this.rightHand.func_78790_a(-4.0F, 2.0F, -2.0F, 8, 4, 4, 0.0F);
			this.rightArm = new RendererModel(this, 44, 22);
			this.rightArm.func_78793_a(0.0F, 3.0F, -1.0F);
			this.rightArm.func_78790_a(-8.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F);
			this.setRotateAngle(rightArm, -0.75F, 0.0F, 0.0F);
			this.headBox = new RendererModel(this, 32, 0);
			this.headBox.func_78793_a(0.0F, 0.0F, 0.0F);
			this.headBox.func_78790_a(-4.0F, -10.0F, -4.0F, 8, 12, 8, 0.0F);
			this.leftLeg = new RendererModel(this, 0, 22);
			this.leftLeg.field_78809_i = true;
			this.leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			this.leftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F);
			this.head = new RendererModel(this, 0, 0);
			this.head.func_78793_a(0.0F, 0.0F, 0.0F);
			this.head.func_78790_a(-4.0F, -10.0F, -4.0F, 8, 10, 8, 0.0F);
			this.rightForearm = new RendererModel(this, 44, 22);
			this.rightForearm.field_78809_i = true;
			this.rightForearm.func_78793_a(0.0F, 0.0F, 0.0F);
			this.rightForearm.func_78790_a(4.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F);
			this.setRotateAngle(rightForearm, 0.0F, 0.0F, 0.013985847F);
			this.spike1 = new RendererModel(this, 0, 0);
			this.spike1.func_78793_a(3.7F, 0.4F, -1.4F);
			this.spike1.func_78790_a(0.1F, -7.1F, -0.4F, 1, 7, 1, 0.0F);
			this.setRotateAngle(spike1, 0.0F, 0.0F, 0.3642502F);
			// Parts are attached to body or head, and forearm and hand form a chain under
			// rightArm, so drawing the two roots draws everything.
			this.body.func_78792_a(this.rightLeg);
			this.head.func_78792_a(this.headSpike);
			this.body.func_78792_a(this.spike1_1);
			this.rightForearm.func_78792_a(this.rightHand);
			this.body.func_78792_a(this.rightArm);
			this.head.func_78792_a(this.headBox);
			this.body.func_78792_a(this.leftLeg);
			this.rightArm.func_78792_a(this.rightForearm);
			this.body.func_78792_a(this.spike1);
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale) {
			// Only body and head are rendered directly; every other part is drawn through its
			// parent.
			this.body.func_78785_a(scale);
			this.head.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields, so each call replaces any earlier pose of that
		 * part.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π converts degrees to radians; 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs use the same func_76134_b term with opposite signs so they swing in
			// opposition; f1 scales both, and 0 keeps them still.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
		}
	}
}
