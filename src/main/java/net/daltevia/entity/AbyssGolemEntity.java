/*
 * Registers a hostile mob type with a spawn egg and a client-side renderer. It also defines how
 * the mob behaves in the world and the box model used to draw it. The constructor subscribes this
 * element to the mod event bus, so registerModels runs when ModelRegistryEvent fires. initElements
 * builds the EntityType into the static entity field, which the registration suppliers, the spawn
 * egg and the packet constructor of CustomEntity all read later. initElements must therefore run
 * before any of those is used. On the client, the renderer pairs CustomEntity with
 * Modelabyssgolem: func_212844_a_ writes joint angles into the model's root parts, and
 * func_78088_a draws whatever angles those parts hold at that moment.
 */
package net.daltevia.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.daltevia.DalteviaModElements;
import net.daltevia.item.AbyssCrystalItem;
import net.daltevia.procedures.AbyssGolemEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.SnowGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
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

@DalteviaModElements.ModElement.Tag
public class AbyssGolemEntity extends DalteviaModElements.ModElement {
	/**
	 * Shared by every reader in this file and null until initElements assigns it. Anything that
	 * reads it earlier, such as the packet constructor, gets a null type.
	 */
	public static EntityType entity = null;
	public AbyssGolemEntity(DalteviaModElements instance) {
		super(instance, 215);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder chain fixes the type's settings once.
		// setCustomClientFactory(CustomEntity::new) resolves to the (FMLPlayMessages.SpawnEntity,
		// World) constructor, so client copies are built from the spawn packet. The string
		// "abyssgolem" is reused below as the spawn egg's registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(2.5f, 5f)
				.func_206830_a("abyssgolem").setRegistryName("abyssgolem");
		// The lambda reads the static field when the supplier is invoked, not when it is added. It
		// therefore returns the type assigned just above rather than a snapshot taken earlier.
		elements.entities.add(() -> entity);
		// The egg is constructed only when this supplier runs, and it receives whatever entity
		// holds at that time. Moving the assignment above after this line would not change that,
		// but clearing entity before the suppliers run would give the egg a null type.
		elements.items.add(() -> new SpawnEggItem(entity, -16777165, -6750055, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("abyssgolem"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// @OnlyIn(Dist.CLIENT) keeps this method off the dedicated server, where the renderer
		// classes do not exist.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelabyssgolem(), 1.1f) {
					// Returns the same fixed texture location for every entity passed in,
					// regardless of its state.
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("daltevia:textures/abyssolemtxt.png");
					}
				});
	}
	/**
	 * Server-side behaviour of the mob: goals, attributes, damage filtering, drops, sounds, a boss
	 * bar shown to players it is tracked by, and a particle emitted on each call of func_70636_d.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored. The type comes from the static entity field, so this constructor
		 * depends on initElements having already run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after the superclass constructor. Any value the superclass set for these
			// properties is overwritten here.
			field_70728_aV = 60;
			func_94061_f(false);
			func_110163_bv();
			// Each slot gets its own new one-item stack, so the head and chest slots never share a
			// stack instance.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(AbyssCrystalItem.item, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(AbyssCrystalItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet, which the client turns back into an entity through the
			// custom client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete for the same controls. The melee attack at 1
			// outranks wandering at 3.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// The goals go into two separate queues, field_70714_bg and field_70715_bh. Priorities
			// 4 to 8 in the second queue compete only with each other, not with the movement goals
			// numbered here.
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.9, true));
			// Four target searches are tried in priority order: GolemEntity, then PlayerEntity,
			// then the dark obsidian golem's CustomEntity, then SnowGolemEntity. A lower number is
			// preferred when several candidates qualify.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, GolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DarkObsidianGolemEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, SnowGolemEntity.class, true, false));
			// func_220794_a receives this.getClass(), the runtime class, so a subclass would pass
			// its own class here rather than CustomEntity.
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// The predicate e -> true accepts every input it is given, so this goal adds no
			// condition of its own.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Returns one fixed constant, so every instance reports the same value.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, including zero and negative values.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The superclass drops run first. The extra crystal below is added on top, and it does
			// not depend on looting or recentlyHitIn, so it drops at exactly one item whatever the
			// looting level.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(AbyssCrystalItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each of these three sound getters looks up its event in the Forge registry on every
			// call; nothing is cached between calls.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:abyssgolemliving"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:abyssgolemhurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:abyssgolemdeath"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// instanceof is false for null, so a source whose func_76364_f returns null skips
			// these two checks and falls through to the later tests.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// This is a reference comparison with the shared constant, so only that exact
			// DamageSource instance is refused. A different instance of the same kind would reach
			// the superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			// Any source not rejected above is handled by the superclass with the original amount
			// unchanged.
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs before the procedure, so the procedure sees the
			// entity after that handling.
			super.func_70645_a(source);
			{
				// The map is scoped to this block. The entity is passed under the single key
				// "entity" and nothing else is supplied.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				AbyssGolemEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// The superclass must register its attributes first; otherwise the lookups below would
			// find nothing to set.
			super.func_110147_ax();
			// For the first three attributes, a missing attribute is skipped silently rather than
			// added. Their base values are 0.2, 550 and 0.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(550);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered if absent. That is what makes the unguarded
			// func_111128_a(14) call on the next line safe from a null lookup.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
		}

		@Override
		public boolean func_184222_aU() {
			// Returns false unconditionally for every instance.
			return false;
		}

		/**
		 * A field initializer like this runs after the superclass constructor returns and before
		 * the constructor body, so func_145748_c_ is called on a fully built base entity. The
		 * colour and overlay are fixed for the entity's life.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.PINK, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			// The player passed here is handed to bossInfo. The matching removal in func_184203_c
			// hands the same player to the other bossInfo method, so the two overrides must stay
			// paired.
			super.func_184178_b(player);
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
			// The progress value is recomputed from the ratio of the two getters each time this
			// runs. For example, 275 over 550 passes 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			// Runs the superclass update first, then emits particles at the position read
			// afterward.
			super.func_70636_d();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Random random = this.field_70146_Z;
			// The bound of 1 means the loop body runs exactly once per call, giving one particle
			// per call.
			for (int l = 0; l < 1; ++l) {
				// Each offset is nextFloat() in [0, 1), so the particle lands in a unit cube whose
				// corner is the entity position rather than one centred on it. For example, 0.3
				// gives x + 0.3.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int k1 = random.nextInt(2) * 2 - 1;
				// (nextFloat() - 0.5) * 0.2 ranges over [-0.1, 0.1). For example, a draw of 0.75
				// gives 0.25 * 0.2 = 0.05.
				double d3 = (random.nextFloat() - 0.5D) * 0.2F;
				double d4 = (random.nextFloat() - 0.5D) * 0.2F;
				double d5 = (random.nextFloat() - 0.5D) * 0.2F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * Box model for the mob, built once in the constructor. Only six parts are drawn directly in
	 * func_78088_a, and every other part is attached under one of them through func_78792_a.
	 */
	public static class Modelabyssgolem extends EntityModel<Entity> {
		/**
		 * Each field holds one part. The six roots are RightLegTop, LeftLegTop, BodyMiddle1, Head,
		 * LeftShoulder and RightShoulder. All other fields are reached only through a parent
		 * chain.
		 */
		private final RendererModel RightLegTop;
		private final RendererModel RightLegFeet;
		private final RendererModel RightLegAFoot;
		private final RendererModel LeftLegTop;
		private final RendererModel LeftLegCrystal2;
		private final RendererModel LeftLegFeet;
		private final RendererModel LeftLegCrystal1;
		private final RendererModel LeftLegAFoot;
		private final RendererModel LeftLegCrystal2_1;
		private final RendererModel BodyMiddle1;
		private final RendererModel BodyMiddle2;
		private final RendererModel HeartCrystal4;
		private final RendererModel HeartCrystal2;
		private final RendererModel Crystal3;
		private final RendererModel Crystal5;
		private final RendererModel BodyMiddleC;
		private final RendererModel BodyShapeLeft;
		private final RendererModel Crystal8;
		private final RendererModel HeartCrystal1;
		private final RendererModel Crystal6;
		private final RendererModel Crystal7;
		private final RendererModel Crystal4;
		private final RendererModel Crystal2;
		private final RendererModel HeartCrystal3;
		private final RendererModel BodyBottom;
		private final RendererModel HeartCrystal5;
		private final RendererModel HeartCrystal6;
		private final RendererModel BodyShapeLeft_1;
		private final RendererModel Crystal1;
		private final RendererModel Crystaleart;
		private final RendererModel crystalback;
		private final RendererModel Head;
		private final RendererModel crystal;
		private final RendererModel LeftShoulder;
		private final RendererModel LArmCrystal4;
		private final RendererModel LArmCrystal1;
		private final RendererModel LArmCrystal3;
		private final RendererModel LArmCrystal2;
		private final RendererModel LeftArm;
		private final RendererModel crystallarm;
		private final RendererModel crytsallarm2;
		private final RendererModel RightShoulder;
		private final RendererModel RightArm;

		public Modelabyssgolem() {
			// These are the texture dimensions the ModelBox texture offsets below are laid out
			// against. Changing them without changing the image changes how every box samples the
			// texture.
			field_78090_t = 256;
			field_78089_u = 192;

			RightLegTop = new RendererModel(this);
			RightLegTop.func_78793_a(-11.9F, -11.2F, -0.1F);
			// ModelBox arguments are, in order: owning part, texture offset u and v, box corner x,
			// y, z, box size along x, y, z, inflation (0 here), and mirror (false here).
			RightLegTop.field_78804_l.add(new ModelBox(RightLegTop, 0, 0, -6.0F, 0.2F, -4.9F, 9, 12, 9, 0.0F, false));
			// Boxes that repeat a texture offset, such as 156,45 here and in the next call, sample
			// the same region of the texture.
			RightLegTop.field_78804_l.add(
					new ModelBox(RightLegTop, 156, 45, -6.0F, 0.2F, -6.9F, 9, 12, 2, 0.0F, false));
			RightLegTop.field_78804_l
					.add(new ModelBox(RightLegTop, 156, 45, -6.0F, 0.2F, 4.1F, 9, 12, 2, 0.0F, false));
			RightLegTop.field_78804_l
					.add(new ModelBox(RightLegTop, 156, 38, -8.1F, 0.2F, -4.9F, 2, 12, 9, 0.0F, false));
			RightLegTop.field_78804_l.add(new ModelBox(RightLegTop, 157, 40, 2.9F, 0.2F, -4.9F, 2, 12, 9, 0.0F, false));

			RightLegFeet = new RendererModel(this);
			RightLegFeet.func_78793_a(-3.5F, 23.9F, 0.2F);
			// RightLegFeet is not in the render list, so it appears only through RightLegTop. It
			// inherits the leg swing that func_212844_a_ writes into RightLegTop.
			RightLegTop.func_78792_a(RightLegFeet);
			RightLegFeet.field_78804_l
					.add(new ModelBox(RightLegFeet, 141, 41, -3.6F, 0.3F, -6.1F, 11, 11, 11, 0.0F, false));

			RightLegAFoot = new RendererModel(this);
			RightLegAFoot.func_78793_a(-3.7F, 11.9F, -0.1F);
			RightLegTop.func_78792_a(RightLegAFoot);
			RightLegAFoot.field_78804_l
					.add(new ModelBox(RightLegAFoot, 148, 44, -2.4F, 0.3F, -4.8F, 9, 12, 9, 0.0F, false));

			LeftLegTop = new RendererModel(this);
			LeftLegTop.func_78793_a(11.6F, -11.0F, 0.1F);
			LeftLegTop.field_78804_l.add(new ModelBox(LeftLegTop, 36, 0, -2.6F, 0.0F, -4.1F, 9, 12, 9, 0.0F, false));
			LeftLegTop.field_78804_l.add(new ModelBox(LeftLegTop, 6, 16, 6.4F, 0.0F, -4.1F, 2, 12, 9, 0.0F, false));
			LeftLegTop.field_78804_l.add(new ModelBox(LeftLegTop, 6, 16, -4.6F, 0.0F, -4.1F, 2, 12, 9, 0.0F, false));
			LeftLegTop.field_78804_l.add(new ModelBox(LeftLegTop, 7, 22, -2.6F, 0.0F, 4.9F, 9, 12, 2, 0.0F, false));
			LeftLegTop.field_78804_l.add(new ModelBox(LeftLegTop, 7, 22, -2.6F, 0.0F, -6.1F, 9, 12, 2, 0.0F, false));

			LeftLegCrystal2 = new RendererModel(this);
			LeftLegCrystal2.func_78793_a(3.5F, 15.9F, -3.6F);
			// Angles set through setRotationAngle on attached parts stay fixed after construction.
			// func_212844_a_ rewrites angles only on the six roots, and none of the roots is
			// passed to setRotationAngle.
			setRotationAngle(LeftLegCrystal2, 0.2731F, 0.8196F, -0.3643F);
			LeftLegTop.func_78792_a(LeftLegCrystal2);
			LeftLegCrystal2.field_78804_l
					.add(new ModelBox(LeftLegCrystal2, 44, 152, -1.2755F, -1.0545F, -1.123F, 7, 2, 2, 0.0F, false));

			LeftLegFeet = new RendererModel(this);
			LeftLegFeet.func_78793_a(3.6F, 23.9F, -0.2F);
			LeftLegTop.func_78792_a(LeftLegFeet);
			LeftLegFeet.field_78804_l
					.add(new ModelBox(LeftLegFeet, 103, 70, -7.2F, 0.1F, -5.9F, 11, 11, 11, 0.0F, false));

			LeftLegCrystal1 = new RendererModel(this);
			LeftLegCrystal1.func_78793_a(6.5F, 18.0F, -1.6F);
			setRotationAngle(LeftLegCrystal1, -0.2276F, 0.4554F, -0.4554F);
			LeftLegTop.func_78792_a(LeftLegCrystal1);
			LeftLegCrystal1.field_78804_l
					.add(new ModelBox(LeftLegCrystal1, 40, 160, -1.6132F, -0.6786F, -0.968F, 9, 2, 2, 0.0F, false));

			LeftLegAFoot = new RendererModel(this);
			LeftLegAFoot.func_78793_a(2.5F, 11.9F, -0.1F);
			LeftLegTop.func_78792_a(LeftLegAFoot);
			LeftLegAFoot.field_78804_l
					.add(new ModelBox(LeftLegAFoot, 115, 72, -5.1F, 0.1F, -4.5F, 9, 12, 9, 0.0F, false));

			LeftLegCrystal2_1 = new RendererModel(this);
			LeftLegCrystal2_1.func_78793_a(6.5F, 13.8F, 1.9F);
			setRotationAngle(LeftLegCrystal2_1, 0.0F, -0.5009F, -0.3643F);
			LeftLegTop.func_78792_a(LeftLegCrystal2_1);
			LeftLegCrystal2_1.field_78804_l
					.add(new ModelBox(LeftLegCrystal2_1, 46, 156, -1.6392F, -0.7125F, 0.8974F, 10, 2, 2, 0.0F, false));

			BodyMiddle1 = new RendererModel(this);
			// BodyMiddle1 is a root part, but func_212844_a_ never writes any of its angles. The
			// torso and all the crystals attached to it therefore do not animate.
			BodyMiddle1.func_78793_a(0.1F, -52.4F, 0.4F);
			BodyMiddle1.field_78804_l
					.add(new ModelBox(BodyMiddle1, 72, 0, -16.9F, 0.1F, -7.5F, 34, 13, 16, 0.0F, false));

			BodyMiddle2 = new RendererModel(this);
			// The 27.0 offset is applied relative to BodyMiddle1 because this part is attached to
			// it in the next line.
			BodyMiddle2.func_78793_a(0.0F, 27.0F, 0.0F);
			BodyMiddle1.func_78792_a(BodyMiddle2);
			BodyMiddle2.field_78804_l
					.add(new ModelBox(BodyMiddle2, 106, 51, -17.0F, 0.0F, -7.7F, 34, 13, 16, 0.0F, false));

			HeartCrystal4 = new RendererModel(this);
			HeartCrystal4.func_78793_a(10.1F, 10.7F, -11.1F);
			setRotationAngle(HeartCrystal4, -0.2276F, 0.6374F, 1.0928F);
			BodyMiddle1.func_78792_a(HeartCrystal4);
			HeartCrystal4.field_78804_l
					.add(new ModelBox(HeartCrystal4, 43, 180, -0.9648F, 0.7454F, 0.7165F, 8, 1, 1, 0.0F, false));

			HeartCrystal2 = new RendererModel(this);
			HeartCrystal2.func_78793_a(4.7F, 9.4F, -10.7F);
			setRotationAngle(HeartCrystal2, 1.1383F, 2.4586F, 1.1383F);
			BodyMiddle1.func_78792_a(HeartCrystal2);
			HeartCrystal2.field_78804_l
					.add(new ModelBox(HeartCrystal2, 52, 162, -1.2622F, -1.4086F, -0.6503F, 9, 1, 1, 0.0F, false));

			Crystal3 = new RendererModel(this);
			Crystal3.func_78793_a(7.8F, 0.0F, 0.4F);
			setRotationAngle(Crystal3, 0.0F, -0.4554F, -1.3203F);
			BodyMiddle1.func_78792_a(Crystal3);
			Crystal3.field_78804_l.add(new ModelBox(Crystal3, 36, 173, 0.0F, 0.0F, 0.0F, 14, 2, 2, 0.0F, false));

			Crystal5 = new RendererModel(this);
			Crystal5.func_78793_a(13.0F, 0.0F, 1.8F);
			setRotationAngle(Crystal5, 0.3187F, 0.0F, -1.0016F);
			BodyMiddle1.func_78792_a(Crystal5);
			Crystal5.field_78804_l.add(new ModelBox(Crystal5, 72, 6, 0.0F, 0.0F, 0.0F, 5, 2, 2, 0.0F, false));

			BodyMiddleC = new RendererModel(this);
			BodyMiddleC.func_78793_a(0.1F, 12.9F, -0.6F);
			BodyMiddle1.func_78792_a(BodyMiddleC);
			BodyMiddleC.field_78804_l
					.add(new ModelBox(BodyMiddleC, 0, 48, -13.2F, 0.2F, -7.0F, 27, 14, 17, 0.0F, false));

			BodyShapeLeft = new RendererModel(this);
			BodyShapeLeft.func_78793_a(-16.1F, 41.4F, 0.0F);
			BodyMiddle1.func_78792_a(BodyShapeLeft);
			BodyShapeLeft.field_78804_l
					.add(new ModelBox(BodyShapeLeft, 227, 32, -3.0F, -9.0F, -3.5F, 7, 9, 7, 0.0F, false));

			Crystal8 = new RendererModel(this);
			Crystal8.func_78793_a(13.2F, 28.2F, -7.3F);
			setRotationAngle(Crystal8, -0.4098F, 0.7741F, -0.7741F);
			BodyMiddle1.func_78792_a(Crystal8);
			Crystal8.field_78804_l.add(new ModelBox(Crystal8, 36, 150, 0.0F, 0.0F, 0.0F, 10, 2, 2, 0.0F, false));

			HeartCrystal1 = new RendererModel(this);
			HeartCrystal1.func_78793_a(8.5F, 8.8F, -9.8F);
			setRotationAngle(HeartCrystal1, -0.2276F, 0.182F, -0.7285F);
			BodyMiddle1.func_78792_a(HeartCrystal1);
			HeartCrystal1.field_78804_l
					.add(new ModelBox(HeartCrystal1, 61, 156, 0.0F, -0.6F, -0.6F, 7, 1, 1, 0.0F, false));

			Crystal6 = new RendererModel(this);
			Crystal6.func_78793_a(14.7F, 35.5F, -7.9F);
			setRotationAngle(Crystal6, 0.3187F, 1.0928F, -0.7285F);
			BodyMiddle1.func_78792_a(Crystal6);
			Crystal6.field_78804_l.add(new ModelBox(Crystal6, 27, 152, 0.0F, 0.0F, 0.0F, 9, 2, 2, 0.0F, false));

			Crystal7 = new RendererModel(this);
			Crystal7.func_78793_a(16.7F, 31.2F, -7.0F);
			setRotationAngle(Crystal7, 0.0F, 0.0F, -0.4098F);
			BodyMiddle1.func_78792_a(Crystal7);
			Crystal7.field_78804_l.add(new ModelBox(Crystal7, 41, 152, -0.9172F, -0.3984F, 0.0F, 5, 2, 2, 0.0F, false));

			Crystal4 = new RendererModel(this);
			Crystal4.func_78793_a(7.3F, 1.3F, -2.6F);
			setRotationAngle(Crystal4, -0.2276F, 0.8196F, -1.5026F);
			BodyMiddle1.func_78792_a(Crystal4);
			Crystal4.field_78804_l.add(new ModelBox(Crystal4, 57, 164, 0.0F, 0.0F, 0.0F, 5, 2, 2, 0.0F, false));

			Crystal2 = new RendererModel(this);
			Crystal2.func_78793_a(10.3F, 0.0F, -2.4F);
			setRotationAngle(Crystal2, -1.0928F, 0.4098F, -1.5026F);
			BodyMiddle1.func_78792_a(Crystal2);
			Crystal2.field_78804_l.add(new ModelBox(Crystal2, 39, 160, 0.0F, 0.0F, 0.0F, 9, 2, 2, 0.0F, false));

			HeartCrystal3 = new RendererModel(this);
			HeartCrystal3.func_78793_a(6.0F, 8.9F, -8.1F);
			setRotationAngle(HeartCrystal3, -0.0911F, 0.8196F, -1.1383F);
			BodyMiddle1.func_78792_a(HeartCrystal3);
			HeartCrystal3.field_78804_l
					.add(new ModelBox(HeartCrystal3, 32, 155, -0.6197F, 0.4778F, -0.6227F, 5, 1, 1, 0.0F, false));

			BodyBottom = new RendererModel(this);
			BodyBottom.func_78793_a(0.0F, 40.0F, -0.5F);
			BodyMiddle1.func_78792_a(BodyBottom);
			BodyBottom.field_78804_l.add(new ModelBox(BodyBottom, 0, 80, -12.4F, 0.0F, -6.4F, 26, 6, 14, 0.0F, false));

			HeartCrystal5 = new RendererModel(this);
			HeartCrystal5.func_78793_a(6.3F, 12.2F, -11.0F);
			setRotationAngle(HeartCrystal5, 0.0F, 1.9577F, 0.5463F);
			BodyMiddle1.func_78792_a(HeartCrystal5);
			HeartCrystal5.field_78804_l
					.add(new ModelBox(HeartCrystal5, 46, 142, -0.9261F, 0.0F, -0.3774F, 5, 1, 1, 0.0F, false));

			HeartCrystal6 = new RendererModel(this);
			HeartCrystal6.func_78793_a(4.7F, 12.1F, -8.9F);
			// -3.1416 is close to -π, so this crystal is turned about half a revolution compared
			// with its siblings.
			setRotationAngle(HeartCrystal6, 0.0F, -3.1416F, -0.1367F);
			BodyMiddle1.func_78792_a(HeartCrystal6);
			HeartCrystal6.field_78804_l.add(new ModelBox(HeartCrystal6, 59, 164, 0.0F, 0.0F, 0.0F, 6, 1, 1, 0.0F, false));

			BodyShapeLeft_1 = new RendererModel(this);
			BodyShapeLeft_1.func_78793_a(16.1F, 39.9F, 0.0F);
			BodyMiddle1.func_78792_a(BodyShapeLeft_1);
			BodyShapeLeft_1.field_78804_l
					.add(new ModelBox(BodyShapeLeft_1, 220, 48, -2.5F, -7.4F, -2.9F, 6, 9, 7, 0.0F, false));

			Crystal1 = new RendererModel(this);
			Crystal1.func_78793_a(10.9F, 0.0F, 0.0F);
			setRotationAngle(Crystal1, 0.0F, 0.182F, -1.0016F);
			BodyMiddle1.func_78792_a(Crystal1);
			Crystal1.field_78804_l.add(new ModelBox(Crystal1, 38, 154, 0.0F, 0.0F, 0.0F, 12, 2, 2, 0.0F, false));

			Crystaleart = new RendererModel(this);
			Crystaleart.func_78793_a(7.0F, 10.8F, -7.4F);
			BodyMiddle1.func_78792_a(Crystaleart);
			Crystaleart.field_78804_l
					.add(new ModelBox(Crystaleart, 218, 1, -3.1F, -2.4F, -3.0F, 6, 6, 3, 0.0F, false));

			crystalback = new RendererModel(this);
			// crystalback and crystal have a zero pivot offset. Their boxes are placed away from
			// the parent purely through the box corner values combined with the rotation.
			crystalback.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(crystalback, 0.0873F, -1.0472F, -1.1345F);
			BodyMiddle1.func_78792_a(crystalback);
			crystalback.field_78804_l
					.add(new ModelBox(crystalback, 39, 160, 4.6495F, 10.8602F, 0.4512F, 9, 2, 2, 0.0F, false));

			Head = new RendererModel(this);
			Head.func_78793_a(0.0F, -52.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 172, 0, -7.4F, -15.3F, -8.0F, 15, 15, 15, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 149, 50, -10.0F, -17.0F, -4.8F, 3, 17, 10, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 52, 59, -1.0F, -17.0F, -10.0F, 2, 17, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 55, 51, 1.0F, -19.0F, -10.0F, 2, 8, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 55, 51, -3.0F, -19.0F, -10.0F, 2, 8, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 55, 51, -8.0F, -20.0F, -10.0F, 5, 7, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 22, 66, 3.0F, -20.0F, -10.0F, 5, 7, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 55, 51, -1.0F, -17.0F, 7.0F, 2, 17, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 71, 69, 6.0F, -17.0F, -4.8F, 3, 17, 10, 0.0F, false));

			crystal = new RendererModel(this);
			crystal.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.7854 is π/4 radians, a 45-degree tilt. The radian unit follows from func_212844_a_
			// writing degree values divided by 57.295776 into these same fields.
			setRotationAngle(crystal, 0.0F, 0.0F, -0.7854F);
			Head.func_78792_a(crystal);
			crystal.field_78804_l
					.add(new ModelBox(crystal, 36, 173, 10.8168F, -6.7779F, -0.036F, 14, 2, 2, 0.0F, false));

			LeftShoulder = new RendererModel(this);
			LeftShoulder.func_78793_a(17.2F, -57.1F, 0.1F);
			LeftShoulder.field_78804_l
					.add(new ModelBox(LeftShoulder, 0, 21, 0.0F, -2.9F, -5.1F, 11, 7, 10, 0.0F, false));
			LeftShoulder.field_78804_l
					.add(new ModelBox(LeftShoulder, 0, 21, 0.0F, 4.1F, -5.1F, 11, 7, 10, 0.0F, false));
			LeftShoulder.field_78804_l
					.add(new ModelBox(LeftShoulder, 0, 21, 11.0F, 3.7F, -5.1F, 1, 7, 10, 0.0F, false));
			LeftShoulder.field_78804_l
					.add(new ModelBox(LeftShoulder, 0, 21, 11.0F, -2.3F, -5.1F, 1, 6, 10, 0.0F, false));
			LeftShoulder.field_78804_l
					.add(new ModelBox(LeftShoulder, 0, 21, 0.0F, 10.7F, -5.1F, 11, 7, 10, 0.0F, false));

			LArmCrystal4 = new RendererModel(this);
			LArmCrystal4.func_78793_a(6.9F, -2.5F, -2.6F);
			setRotationAngle(LArmCrystal4, -0.3643F, 0.0911F, -0.7285F);
			LeftShoulder.func_78792_a(LArmCrystal4);
			LArmCrystal4.field_78804_l.add(new ModelBox(LArmCrystal4, 23, 150, 0.0F, 0.0F, 0.0F, 13, 2, 2, 0.0F, false));

			LArmCrystal1 = new RendererModel(this);
			LArmCrystal1.func_78793_a(8.4F, 6.5F, -2.3F);
			setRotationAngle(LArmCrystal1, 0.4554F, 0.182F, -0.7285F);
			LeftShoulder.func_78792_a(LArmCrystal1);
			LArmCrystal1.field_78804_l
					.add(new ModelBox(LArmCrystal1, 28, 154, -3.1947F, 4.3601F, -2.7898F, 8, 1, 1, 0.0F, false));

			LArmCrystal3 = new RendererModel(this);
			LArmCrystal3.func_78793_a(8.5F, -0.7F, -4.5F);
			setRotationAngle(LArmCrystal3, -0.5463F, 0.7741F, -0.4098F);
			LeftShoulder.func_78792_a(LArmCrystal3);
			LArmCrystal3.field_78804_l
					.add(new ModelBox(LArmCrystal3, 41, 182, 0.0F, 0.0F, 0.0F, 5, 2, 2, 0.0F, false));

			LArmCrystal2 = new RendererModel(this);
			LArmCrystal2.func_78793_a(9.5F, 0.4F, 0.3F);
			setRotationAngle(LArmCrystal2, 0.1367F, -0.2276F, -0.3643F);
			LeftShoulder.func_78792_a(LArmCrystal2);
			LArmCrystal2.field_78804_l
					.add(new ModelBox(LArmCrystal2, 44, 148, 0.0F, 0.0F, 0.0F, 10, 1, 1, 0.0F, false));

			LeftArm = new RendererModel(this);
			LeftArm.func_78793_a(4.8F, 3.1F, 0.0F);
			setRotationAngle(LeftArm, 0.0F, 0.0F, 1.4987F);
			// LeftArm sits under LeftShoulder, so the shoulder swing from func_212844_a_ carries
			// the arm and every crystal attached to it.
			LeftShoulder.func_78792_a(LeftArm);
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 66, 80, 6.168F, -5.0428F, -3.6F, 40, 7, 7, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 66, 80, 29.0F, -7.0246F, -3.6F, 17, 2, 7, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 66, 80, 29.0F, 2.0F, -4.1F, 17, 2, 7, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 85, 70, 28.9974F, -5.928F, 2.9F, 18, 8, 2, 0.0F, false));
			LeftArm.field_78804_l.add(new ModelBox(LeftArm, 85, 70, 28.9974F, -5.928F, -5.1F, 18, 8, 2, 0.0F, false));

			crystallarm = new RendererModel(this);
			crystallarm.func_78793_a(0.0F, 0.0F, -0.1F);
			setRotationAngle(crystallarm, 0.0F, 0.0F, 0.4363F);
			LeftArm.func_78792_a(crystallarm);
			crystallarm.field_78804_l
					.add(new ModelBox(crystallarm, 44, 148, 17.5596F, -20.395F, -1.6F, 10, 1, 1, 0.0F, false));

			crytsallarm2 = new RendererModel(this);
			crytsallarm2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(crytsallarm2, 0.9599F, 0.0F, 0.0F);
			// crytsallarm2 is a grandchild of LeftArm, nested as LeftShoulder, LeftArm,
			// crystallarm, crytsallarm2. Its 0.9599 tilt is applied on top of crystallarm's 0.4363
			// and LeftArm's 1.4987 rotations.
			crystallarm.func_78792_a(crytsallarm2);
			crytsallarm2.field_78804_l
					.add(new ModelBox(crytsallarm2, 41, 152, 24.6415F, -11.7453F, 17.4784F, 5, 2, 2, 0.0F, false));

			RightShoulder = new RendererModel(this);
			RightShoulder.func_78793_a(-16.9F, -48.1F, 0.2F);
			RightShoulder.field_78804_l
					.add(new ModelBox(RightShoulder, 40, 21, -9.9F, -11.9F, -5.0F, 10, 7, 10, 0.0F, false));
			RightShoulder.field_78804_l
					.add(new ModelBox(RightShoulder, 155, 38, -11.1F, -15.9F, -5.2F, 1, 11, 10, 0.0F, false));
			RightShoulder.field_78804_l
					.add(new ModelBox(RightShoulder, 40, 21, -11.1F, -4.9F, -5.2F, 1, 7, 10, 0.0F, false));
			RightShoulder.field_78804_l
					.add(new ModelBox(RightShoulder, 40, 21, -9.9F, -4.9F, -5.0F, 10, 7, 10, 0.0F, false));
			RightShoulder.field_78804_l
					.add(new ModelBox(RightShoulder, 40, 21, -9.9F, 2.1F, -5.0F, 10, 7, 10, 0.0F, false));
			RightShoulder.field_78804_l
					.add(new ModelBox(RightShoulder, 154, 42, -0.1F, -11.9F, -5.0F, 2, 8, 10, 0.0F, false));
			RightShoulder.field_78804_l
					.add(new ModelBox(RightShoulder, 155, 38, -10.1F, -15.9F, -5.2F, 2, 4, 10, 0.0F, false));

			RightArm = new RendererModel(this);
			RightArm.func_78793_a(-4.3F, 2.5F, 0.2F);
			setRotationAngle(RightArm, 0.0F, 0.0F, 1.6429F);
			// RightArm has no child parts. It moves only with RightShoulder.
			RightShoulder.func_78792_a(RightArm);
			RightArm.field_78804_l
					.add(new ModelBox(RightArm, 158, 80, -1.0478F, -3.1613F, -3.7F, 40, 7, 7, 0.0F, false));
			RightArm.field_78804_l.add(new ModelBox(RightArm, 158, 80, 22.2F, 3.8206F, -3.7F, 17, 3, 7, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
								 float netHeadYaw, float headPitch, float scale) {
			// Only scale is used; the entity and motion parameters are ignored. The pose comes
			// entirely from the angle fields as they stand when this is called.
			RightLegTop.func_78785_a(scale);
			LeftLegTop.func_78785_a(scale);
			BodyMiddle1.func_78785_a(scale);
			Head.func_78785_a(scale);
			LeftShoulder.func_78785_a(scale);
			RightShoulder.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields directly from x, y and z. No bounds checks or
		 * normalisation are applied.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3,
										  float f4, float f5) {
			// The superclass runs first, so the assignments below overwrite any angles it set on
			// these fields.
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Dividing by 57.295776, which is 180/π, converts degrees to radians. For example, 90
			// gives about 1.5708.
			Head.field_78796_g = f3 / 57.295776F;
			Head.field_78795_f = f4 / 57.295776F;
			// The legs use the same func_76134_b(f) value with factors 1 and -1, so they always
			// swing in opposite directions. With f1 = 0 both are 0, and if func_76134_b(f) is 1
			// and f1 is 0.5, the right leg gets 0.5 and the left gets -0.5.
			RightLegTop.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			LeftLegTop.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// The shoulders use f * 0.6662, a slower rate than the legs. The right shoulder's
			// input is shifted by Math.PI relative to the left.
			LeftShoulder.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			RightShoulder.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
		}
	}
}
