/*
 * Defines a melee mob with a boss bar, its spawn egg, and the client model and renderer that draw
 * it. initElements builds the entity type into a static field and queues suppliers for the type
 * and the egg. The constructor registers this element on the mod event bus so that registerModels
 * can bind CustomEntity to a MobRenderer using Modeldarkexecutioner. CustomEntity sets up goals,
 * base attributes and damage filtering, and keeps a ServerBossInfo whose progress it refreshes
 * from a ratio of two of its own values. The model builds a fixed tree of boxed parts once; on
 * each frame it draws six root parts and re-poses the head, arms and legs. The static type must be
 * assigned before any packet-built instance is created, because that constructor reads it.
 */
package net.daltevia.entity;

import java.util.function.Supplier;

import net.daltevia.DalteviaModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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

/**
 * Holds the entity's type, registration and client rendering; the live mob and its model are the
 * two nested classes below.
 */
@DalteviaModElements.ModElement.Tag
public class DarkExecutionerEntity extends DalteviaModElements.ModElement {
	/**
	 * Null until initElements runs. The spawn-egg supplier and the packet constructor read this
	 * field when they run, not when they are created, so both rely on initElements having assigned
	 * it first.
	 */
	public static EntityType entity = null;

	/**
	 * Passes 878 to the superclass as given.
	 */
	public DarkExecutionerEntity(DalteviaModElements instance) {
		super(instance, 878);
		// Without this registration, registerModels, an instance method marked @SubscribeEvent,
		// would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new resolves to the (EntityType, World) constructor for normal creation,
		// and the same reference given to setCustomClientFactory resolves to the (SpawnEntity,
		// World) constructor for packets. Velocity updates are on, tracking range is 70 and update
		// interval 3. The values 0.7f and 2.9f go to func_220321_a as given. The string
		// "darkexecutioner" serves both func_206830_a and the registry name, and the spawn egg
		// reuses that registry name in the item registry.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.7f, 2.9f)

				.func_206830_a("darkexecutioner").setRegistryName("darkexecutioner"));
		// The lambda reads the static field each time it is called, so it yields the type assigned
		// just above rather than a value captured earlier.
		elements.entities.add(() -> entity);
		// The egg is built inside the supplier, so it takes whatever entity holds when the element
		// system calls it. The two int colors are passed through unchanged, and the egg goes into
		// ItemGroup.field_78026_f.
		elements.items.add(() -> new SpawnEggItem(entity, -13421773, -6711040,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("darkexecutioner"));
	}

	/**
	 * Client-side only, and reached only through the mod-bus registration in the constructor.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Each renderer the factory creates gets its own Modeldarkexecutioner and a shadow
			// size of 0.6f; the texture override ignores its entity argument, so every instance
			// uses the same sheet.
			return new MobRenderer(renderManager, new Modeldarkexecutioner(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// This resolves to assets/daltevia/textures/arkxecutioner.png, and the file
					// name has to match it exactly. Every ModelBox texture offset in the model is
					// measured on that sheet.
					return new ResourceLocation("daltevia:textures/arkxecutioner.png");
				}
			};
		});
	}
	/**
	 * The live mob. Both constructors end in the same super call, so no per-instance state depends
	 * on which one built the entity.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used through setCustomClientFactory when a spawn packet arrives. The packet argument is
		 * never read, so the type always comes from the static field, which must already be set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Sets an inherited field to 15 and makes two inherited calls, one with false; none of
		 * them depends on the world or type passed in.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
		}

		/**
		 * Returns Forge's spawning packet rather than the default one; that packet is what lets a
		 * client build the entity through the custom client factory registered in initElements.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Adds goals after the superclass's own. In a goal selector lower numbers take precedence,
		 * so in the first selector melee (1) outranks looking around (2), swimming (3) and
		 * wandering at speed 0.9 (4).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.9));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Speed 1, with true passed as the last flag.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
			// Target goals go to the second selector and are weighed in the order 5 to 8: the
			// mod's DarkObsidianGolemEntity first, then GolemEntity, villagers and finally
			// players. Each passes true, true as its two flags. Because this selector is separate
			// from the movement one, the numbers 5 to 8 here do not compete with 1 to 4 above.
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, DarkObsidianGolemEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6,
					new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Returns false for every distance, so the argument never changes the result.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each sound getter looks its event up in the Forge registry on every call. The names must
		 * match sound events registered under the daltevia namespace.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("daltevia:darkexecutioner_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The damage source is not consulted, so every kind of hit yields the same event.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("daltevia:darkexecutioner_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("daltevia:darkexecutioner_death"));
		}

		/**
		 * Refuses three kinds of damage before the superclass sees them. These are a source whose
		 * func_76364_f entity is an ArrowEntity, one whose entity is a PotionEntity, and the
		 * single constant DamageSource.field_76367_g. Returning false skips the super call, so
		 * none of the superclass's damage handling runs for these. A source whose entity is null
		 * fails both instanceof checks and falls through to the later tests.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Compared by identity: only that shared instance is refused, and a separate
			// DamageSource object is passed on even if it looks the same.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Runs after the superclass has registered its attributes. Three attributes get base
		 * values 0.2, 200 and 4, but only when each is already present; if one is missing, it is
		 * left unset without any error.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4);
			// The fourth attribute is the only one registered here when absent, which is why the
			// following set of 14 can run without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(14);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}
		/**
		 * One bar per entity, built as the field initializers run, which is after the superclass
		 * constructor returns and before the constructor body. Its title is whatever
		 * func_145748_c_ returns at that moment. It uses the purple color and the progress
		 * overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(),
				BossInfo.Color.PURPLE, BossInfo.Overlay.PROGRESS);

		/**
		 * Each call adds the given player to the bar's viewers after the superclass's handling.
		 * func_184203_c below removes them; if that removal never runs for a player, the player
		 * stays in bossInfo.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		/**
		 * Refreshes the bar's progress on each call as func_110143_aJ() divided by
		 * func_110138_aP(); for example, 50 over 200 gives 0.25. This is float division, so a zero
		 * divisor yields infinity or NaN rather than throwing.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}


    /**
     * Builds its whole part tree once in the constructor. func_78088_a draws the roots, and
     * func_212844_a_ overwrites the head, arm and leg angles on every call. Beyond passing the
     * Entity argument to super, the model never reads it.
     */
    public static class Modeldarkexecutioner extends EntityModel<Entity> {
        /**
         * Only head, body, rightArm, leftArm, rightLeg and leftLeg are drawn directly. Every other
         * field appears on screen only through the func_78792_a call that hangs it under one of
         * those roots, directly or through another child.
         */
        private final RendererModel head;
        private final RendererModel helmet;
        private final RendererModel body;
        private final RendererModel ShoulderplateLeft;
        private final RendererModel ShoulderplateRight;
        private final RendererModel armor;
        private final RendererModel bodybottom;
        private final RendererModel rightArm;
        private final RendererModel rightArmTop;
        private final RendererModel rightArmBottom;
        private final RendererModel chain;
        /**
         * The chain links. Each one is a child of chain and holds four boxes on texture offset
         * 51,16 that frame a small rectangular ring.
         */
        private final RendererModel p1;
        private final RendererModel p2;
        private final RendererModel p3;
        private final RendererModel p4;
        private final RendererModel p5;
        private final RendererModel p6;
        private final RendererModel p7;
        private final RendererModel p8;
        private final RendererModel p9;
        private final RendererModel p10;
        private final RendererModel p11;
        private final RendererModel flail;
        private final RendererModel leftArm;
        private final RendererModel leftArmTop;
        private final RendererModel leftArmBottom;
        private final RendererModel shield;
        private final RendererModel rightLeg;
        private final RendererModel rightLegbottom;
        private final RendererModel armorrightLeg;
        private final RendererModel rightLegTop;
        private final RendererModel leftLeg;
        private final RendererModel leftLegTop;
        private final RendererModel leftLegbottom2;
        private final RendererModel armorleftLeg;

        /**
         * Both sheet sizes are set to 128 before the first part is created. Every box fits inside
         * that sheet: the body box at 63,0 sized 20x13x11 uses 2*(20+11) = 62 columns and so ends
         * at column 125.
         */
        public Modeldarkexecutioner() {
            field_78090_t = 128;
            field_78089_u = 128;

            // The head pivots at (0,-16,-2), so the yaw and pitch applied in func_212844_a_ turn
            // it about that point. Its 8x9x8 box passes true as its last argument, which mirrors
            // the texture.
            head = new RendererModel(this);
            head.func_78793_a(0.0F, -16.0F, -2.0F);
            head.field_78804_l.add(new ModelBox(head, 70, 94, -4.0F, -9.0F, -4.0F, 8, 9, 8, 0.0F, true));

            // A zero pivot under head, so every helmet box is placed in the head's frame and turns
            // with the head.
            helmet = new RendererModel(this);
            helmet.func_78793_a(0.0F, 0.0F, 0.0F);
            head.func_78792_a(helmet);
            helmet.field_78804_l.add(new ModelBox(helmet, 1, 113, -4.0F, -10.0F, -4.0F, 8, 1, 8, 0.0F, false));
            // The crest rows rise from y -11 to -15 and reach further forward as they climb,
            // starting at z -4, -4, -5, -6 and -7 in that order.
            helmet.field_78804_l.add(new ModelBox(helmet, 9, 77, -1.0F, -11.0F, -4.0F, 2, 1, 9, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 9, 77, -1.0F, -12.0F, -4.0F, 2, 1, 8, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 9, 77, -1.0F, -13.0F, -5.0F, 2, 1, 8, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 9, 77, -1.0F, -14.0F, -6.0F, 2, 1, 7, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 17, 80, -1.0F, -10.0F, 4.0F, 2, 1, 2, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 17, 80, -1.0F, -9.0F, 5.0F, 2, 3, 2, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 17, 80, -1.0F, -6.0F, 5.0F, 2, 3, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 9, 77, -1.0F, -15.0F, -7.0F, 2, 1, 6, 0.0F, false));
            // A back plate at z 4 and side plates at x 4 and -5 enclose the head box (x -4 to 4)
            // on three sides. The front face at z -5 is built from the smaller strips that follow.
            helmet.field_78804_l.add(new ModelBox(helmet, 8, 110, -4.0F, -9.0F, 4.0F, 8, 8, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 4, 110, 4.0F, -9.0F, -4.0F, 1, 9, 8, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 4, 110, -5.0F, -9.0F, -4.0F, 1, 9, 8, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 8, 116, -4.0F, -9.0F, -5.0F, 8, 1, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 8, 116, -4.0F, -7.0F, -5.0F, 8, 1, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 8, 116, -4.0F, -8.0F, -5.0F, 3, 1, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 8, 116, 1.0F, -8.0F, -5.0F, 3, 1, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 8, 116, 2.0F, -5.0F, -5.0F, 2, 4, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 8, 116, -4.0F, -5.0F, -5.0F, 2, 4, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 17, 113, -4.0F, -6.0F, -5.0F, 1, 1, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 17, 113, 3.0F, -6.0F, -5.0F, 1, 1, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 25, 102, -2.0F, -3.0F, -5.0F, 1, 2, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 25, 102, 1.0F, -3.0F, -5.0F, 1, 2, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 18, 108, -1.0F, -6.0F, -5.0F, 2, 2, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 3, 81, -1.0F, -8.0F, -5.0F, 2, 1, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 24, 118, -4.0F, -1.0F, -5.0F, 3, 1, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 24, 118, 1.0F, -1.0F, -5.0F, 3, 1, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 24, 118, 1.0F, 0.0F, -5.0F, 2, 1, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 24, 118, -3.0F, 0.0F, -5.0F, 2, 1, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 24, 118, -2.0F, 1.0F, -5.0F, 1, 2, 1, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 24, 118, 1.0F, 1.0F, -5.0F, 1, 2, 1, 0.0F, false));
            // Two horns, built as exact mirrors about x = 0. A right-side box at x with width w
            // pairs with a left-side box at -x-w: for example, (4, w 1) at y -10 pairs with -5,
            // and (5, w 2) at y -16 pairs with -7. Changing one horn box without its partner
            // breaks the symmetry.
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 4.0F, -10.0F, -2.0F, 1, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 3.0F, -11.0F, -2.0F, 2, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 5.0F, -11.0F, -2.0F, 1, 3, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 4.0F, -13.0F, -2.0F, 2, 2, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 3.0F, -12.0F, -2.0F, 1, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 5.0F, -16.0F, -2.0F, 2, 3, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 6.0F, -13.0F, -2.0F, 1, 2, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 4.0F, -14.0F, -2.0F, 1, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 6.0F, -18.0F, -2.0F, 2, 2, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 7.0F, -16.0F, -2.0F, 1, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 5.0F, -20.0F, -2.0F, 2, 2, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 4.0F, -21.0F, -2.0F, 2, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, 7.0F, -19.0F, -2.0F, 1, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -5.0F, -10.0F, -2.0F, 1, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -5.0F, -11.0F, -2.0F, 2, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -6.0F, -11.0F, -2.0F, 1, 3, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -6.0F, -13.0F, -2.0F, 2, 2, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -4.0F, -12.0F, -2.0F, 1, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -7.0F, -16.0F, -2.0F, 2, 3, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -7.0F, -13.0F, -2.0F, 1, 2, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -5.0F, -14.0F, -2.0F, 1, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -8.0F, -18.0F, -2.0F, 2, 2, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -8.0F, -16.0F, -2.0F, 1, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -7.0F, -20.0F, -2.0F, 2, 2, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -6.0F, -21.0F, -2.0F, 2, 1, 3, 0.0F, false));
            helmet.field_78804_l.add(new ModelBox(helmet, 77, 97, -8.0F, -19.0F, -2.0F, 1, 1, 3, 0.0F, false));

            // The body pivots at (0,-17,-3) and is tilted 0.1745 rad (about 10 degrees) about x.
            // The shoulder plates, armor and bodybottom are its children and share that tilt.
            // func_212844_a_ never touches body, so the tilt stays fixed.
            body = new RendererModel(this);
            body.func_78793_a(0.0F, -17.0F, -3.0F);
            setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
            // The fractions 0.5209 and -2.0456 are matched by bodybottom, whose box starts at y
            // 13.5209, exactly where this box ends (0.5209 + 13).
            body.field_78804_l.add(new ModelBox(body, 63, 0, -10.0F, 0.5209F, -2.0456F, 20, 13, 11, 0.0F, true));

            ShoulderplateLeft = new RendererModel(this);
            ShoulderplateLeft.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(ShoulderplateLeft);
            // The left plate lies at positive x, and ShoulderplateRight repeats every box mirrored
            // about x = 0. For example, the 6-wide box at x 5 here becomes x -11 there (-5 - 6).
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 5.0F, 0.0F, -5.0F, 6, 1, 17, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 6.0F, -1.0F, -5.0F, 6, 1, 17, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 5.0F, 1.0F, -5.0F, 4, 1, 3, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 5.0F, 1.0F, 8.9848F, 4, 1, 3, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 12.0F, -2.0F, -2.0F, 2, 2, 11, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 8.0F, -2.0F, -5.0F, 4, 1, 17, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 8.0F, -3.0F, 8.0F, 4, 1, 4, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 8.0F, -3.0F, -5.0F, 4, 1, 4, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 14.0F, -2.0F, 0.0F, 1, 2, 7, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 15.0F, -2.0F, 1.0F, 1, 2, 5, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 16.0F, -2.0F, 1.0F, 1, 1, 5, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 5.0F, 2.0F, -5.0F, 2, 2, 3, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 8, 107, 5.0F, 2.0F, 9.0F, 2, 2, 3, 0.0F, false));
            // A stepped spike on texture 92,100 that climbs outward from x 10 to x 15 as y falls
            // from -3 to -8; the right plate mirrors it box for box, from -13 down to -16.
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 92, 100, 10.0F, -3.0F, 2.0F, 3, 1, 3, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 92, 100, 11.0F, -4.0F, 2.0F, 3, 1, 3, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 92, 100, 12.0F, -5.0F, 2.0F, 2, 1, 3, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 92, 100, 13.0F, -6.0F, 2.0F, 1, 1, 3, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 92, 100, 14.0F, -7.0F, 2.0F, 1, 2, 3, 0.0F, false));
            ShoulderplateLeft.field_78804_l.add(new ModelBox(ShoulderplateLeft, 92, 100, 15.0F, -8.0F, 2.5F, 1, 2, 2, 0.0F, false));

            ShoulderplateRight = new RendererModel(this);
            ShoulderplateRight.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(ShoulderplateRight);
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -11.0F, 0.0F, -5.0F, 6, 1, 17, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -12.0F, -1.0F, -5.0F, 6, 1, 17, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -9.0F, 1.0F, -5.0F, 4, 1, 3, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -9.0F, 1.0F, 8.9848F, 4, 1, 3, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -14.0F, -2.0F, -2.0F, 2, 2, 11, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -12.0F, -2.0F, -5.0F, 4, 1, 17, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -12.0F, -3.0F, 8.0F, 4, 1, 4, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -12.0F, -3.0F, -5.0F, 4, 1, 4, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -15.0F, -2.0F, 0.0F, 1, 2, 7, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -16.0F, -2.0F, 1.0F, 1, 2, 5, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -17.0F, -2.0F, 1.0F, 1, 1, 5, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -7.0F, 2.0F, -5.0F, 2, 2, 3, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 8, 107, -7.0F, 2.0F, 9.0F, 2, 2, 3, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 92, 100, -13.0F, -3.0F, 2.0F, 3, 1, 3, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 92, 100, -14.0F, -4.0F, 2.0F, 3, 1, 3, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 92, 100, -14.0F, -5.0F, 2.0F, 2, 1, 3, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 92, 100, -14.0F, -6.0F, 2.0F, 1, 1, 3, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 92, 100, -15.0F, -7.0F, 2.0F, 1, 2, 3, 0.0F, false));
            ShoulderplateRight.field_78804_l.add(new ModelBox(ShoulderplateRight, 92, 100, -16.0F, -8.0F, 2.5F, 1, 2, 2, 0.0F, false));

            // The armor plates sit just outside the body box, which spans z -2.0456 to 8.9544. The
            // front plates cover z -4 to -2 and the back plates z 9 to 11. The 15-deep side bands
            // at x 10 and -11 run from z -4 to 11 and join the two, just beyond the body's x range
            // of -10 to 10.
            armor = new RendererModel(this);
            armor.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(armor);
            armor.field_78804_l.add(new ModelBox(armor, 3, 104, -9.0F, 4.0F, -4.0F, 18, 3, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 3, 77, -8.0F, 7.0F, -3.0F, 16, 3, 1, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 3, 104, -9.0F, 10.0F, -4.0F, 18, 3, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 3, 104, -7.0F, 13.0F, -4.0F, 14, 3, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, 8.0F, 7.0F, -4.0F, 2, 3, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, -10.0F, 7.0F, -4.0F, 2, 3, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, 6.0F, 7.0F, -4.0F, 2, 1, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, -8.0F, 7.0F, -4.0F, 2, 1, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, 6.0F, 9.0F, -4.0F, 2, 1, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, -8.0F, 9.0F, -4.0F, 2, 1, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, 7.0F, 2.0F, -4.0F, 3, 2, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, -10.0F, 2.0F, -4.0F, 3, 2, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, -5.0F, 2.0F, -4.0F, 10, 2, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 3, 104, -6.0F, 10.0F, -5.0F, 2, 6, 1, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 3, 104, 4.0F, 10.0F, -5.0F, 2, 6, 1, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 3, 104, -4.0F, 12.0F, -5.0F, 8, 2, 1, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, -5.0F, 2.0F, 9.0F, 10, 2, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, 7.0F, 2.0F, 9.0F, 3, 2, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, -10.0F, 2.0F, 9.0F, 3, 2, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 3, 104, -9.0F, 4.0F, 9.0F, 18, 10, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, -10.0F, 7.0F, 9.0F, 1, 3, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 4, 108, 9.0F, 7.0F, 9.0F, 1, 3, 2, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 8, 107, 10.0F, 7.0F, -4.0F, 1, 3, 15, 0.0F, false));
            armor.field_78804_l.add(new ModelBox(armor, 8, 107, -11.0F, 7.0F, -4.0F, 1, 3, 15, 0.0F, false));

            // The lower torso is inset from the body box: 16 wide against 20, leaving 2 on each
            // side, and it starts one unit further back at z -1.0456.
            bodybottom = new RendererModel(this);
            bodybottom.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(bodybottom);
            bodybottom.field_78804_l.add(new ModelBox(bodybottom, 76, 107, -8.0F, 13.5209F, -1.0456F, 16, 8, 8, 0.0F, false));
            bodybottom.field_78804_l.add(new ModelBox(bodybottom, 8, 109, -3.0F, 15.0F, -2.0F, 6, 8, 1, 0.0F, false));
            bodybottom.field_78804_l.add(new ModelBox(bodybottom, 8, 109, -8.0F, 13.0F, 7.0F, 16, 6, 2, 0.0F, false));
            bodybottom.field_78804_l.add(new ModelBox(bodybottom, 8, 109, -6.0F, 19.0F, 7.0F, 12, 3, 1, 0.0F, false));

            // The right arm pivots at (-11,-16,1), the point func_212844_a_ swings it about.
            // rightArmTop is offset (0,1,-1) from that pivot, while rightArmBottom keeps the arm's
            // own pivot and adds a tilt.
            rightArm = new RendererModel(this);
            rightArm.func_78793_a(-11.0F, -16.0F, 1.0F);
            rightArmTop = new RendererModel(this);
            rightArmTop.func_78793_a(0.0F, 1.0F, -1.0F);
            rightArm.func_78792_a(rightArmTop);
            rightArmTop.field_78804_l.add(new ModelBox(rightArmTop, 86, 102, -4.0F, -2.0F, -2.0F, 5, 13, 6, 0.0F, false));
            rightArmTop.field_78804_l.add(new ModelBox(rightArmTop, 6, 113, -5.0F, -2.0F, -2.0F, 1, 6, 6, 0.0F, false));
            rightArmTop.field_78804_l.add(new ModelBox(rightArmTop, 7, 117, -5.0F, 4.0F, -1.0F, 1, 3, 4, 0.0F, false));
            rightArmTop.field_78804_l.add(new ModelBox(rightArmTop, 7, 117, -5.0F, 7.0F, 0.0F, 1, 2, 2, 0.0F, false));
            rightArmTop.field_78804_l.add(new ModelBox(rightArmTop, 7, 117, -6.0F, -2.0F, 0.0F, 1, 2, 2, 0.0F, false));
            rightArmTop.field_78804_l.add(new ModelBox(rightArmTop, 27, 81, -6.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F, false));
            rightArmTop.field_78804_l.add(new ModelBox(rightArmTop, 7, 117, -6.0F, 2.0F, 0.0F, 1, 4, 2, 0.0F, false));
            rightArmTop.field_78804_l.add(new ModelBox(rightArmTop, 17, 112, -4.0F, -2.0F, -3.0F, 5, 6, 1, 0.0F, false));
            rightArmTop.field_78804_l.add(new ModelBox(rightArmTop, 17, 112, -4.0F, -2.0F, 4.0F, 5, 6, 1, 0.0F, false));
            // With zero height this box is a single flat face at y -2 that caps the top of the 5x6
            // arm section.
            rightArmTop.field_78804_l.add(new ModelBox(rightArmTop, 9, 113, -4.0F, -2.0F, -2.0F, 5, 0, 6, 0.0F, false));

            // A fixed -0.7854 rad (-45 degrees) about x, so the forearm is bent. Everything under
            // it, including chain and flail, starts from that angle before adding its own.
            rightArmBottom = new RendererModel(this);
            rightArmBottom.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(rightArmBottom, -0.7854F, 0.0F, 0.0F);
            rightArm.func_78792_a(rightArmBottom);
            rightArmBottom.field_78804_l.add(new ModelBox(rightArmBottom, 99, 87, -4.0F, 7.0503F, 6.1924F, 5, 12, 6, 0.0F, false));
            rightArmBottom.field_78804_l.add(new ModelBox(rightArmBottom, 20, 112, -4.0F, 14.0F, 5.2F, 5, 2, 1, 0.0F, false));
            rightArmBottom.field_78804_l.add(new ModelBox(rightArmBottom, 20, 112, -4.0F, 14.0F, 12.2F, 5, 2, 1, 0.0F, false));
            rightArmBottom.field_78804_l.add(new ModelBox(rightArmBottom, 20, 112, 1.0F, 14.0F, 5.2F, 1, 2, 8, 0.0F, false));
            rightArmBottom.field_78804_l.add(new ModelBox(rightArmBottom, 20, 112, -5.0F, 14.0F, 5.2F, 1, 2, 8, 0.0F, false));
            rightArmBottom.field_78804_l.add(new ModelBox(rightArmBottom, 20, 112, -4.0F, 12.0F, 12.2F, 5, 2, 1, 0.0F, false));
            rightArmBottom.field_78804_l.add(new ModelBox(rightArmBottom, 20, 112, -3.0F, 9.0F, 12.2F, 3, 3, 1, 0.0F, false));

            // chain has no boxes and no rotation. It only groups the links and the flail under
            // rightArmBottom so that they all move with the forearm.
            chain = new RendererModel(this);
            chain.func_78793_a(0.0F, 0.0F, 0.0F);
            rightArmBottom.func_78792_a(chain);


            // p1 and p3 add no rotation of their own, so they keep the forearm's -45 degrees.
            // Their four boxes form a ring: p1's bars sit at z 1.7 and 5, with the side pieces
            // from 2.6569 to 4.6569 between them.
            p1 = new RendererModel(this);
            p1.func_78793_a(0.0F, 0.0F, 0.0F);
            chain.func_78792_a(p1);
            p1.field_78804_l.add(new ModelBox(p1, 51, 16, -3.0F, 17.3848F, 5.0F, 3, 1, 1, 0.0F, false));
            p1.field_78804_l.add(new ModelBox(p1, 51, 16, -3.0F, 17.3848F, 2.6569F, 1, 1, 2, 0.0F, false));
            p1.field_78804_l.add(new ModelBox(p1, 51, 16, -1.0F, 17.3848F, 2.6569F, 1, 1, 2, 0.0F, false));
            p1.field_78804_l.add(new ModelBox(p1, 51, 16, -3.0F, 17.4F, 1.7F, 3, 1, 1, 0.0F, false));

            // p2, p4, p6, p8 and p10 add a 1.5708 rad (90 degree) turn about z, so each lies at
            // right angles to the flat links next to it. Their box coordinates are given in that
            // turned frame, which is why their large offsets are in x.
            p2 = new RendererModel(this);
            p2.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(p2, 0.0F, 0.0F, 1.5708F);
            chain.func_78792_a(p2);
            p2.field_78804_l.add(new ModelBox(p2, 51, 16, 16.4731F, 1.1838F, 2.1716F, 3, 1, 1, 0.0F, false));
            p2.field_78804_l.add(new ModelBox(p2, 51, 16, 16.4731F, 1.1838F, -0.1716F, 1, 1, 2, 0.0F, false));
            p2.field_78804_l.add(new ModelBox(p2, 51, 16, 18.4731F, 1.1838F, -0.1716F, 1, 1, 2, 0.0F, false));
            p2.field_78804_l.add(new ModelBox(p2, 51, 16, 16.4731F, 1.199F, -1.1284F, 3, 1, 1, 0.0F, false));

            p3 = new RendererModel(this);
            p3.func_78793_a(0.0F, 0.0F, 0.0F);
            chain.func_78792_a(p3);
            p3.field_78804_l.add(new ModelBox(p3, 51, 16, -3.0F, 17.3848F, -0.6569F, 3, 1, 1, 0.0F, false));
            p3.field_78804_l.add(new ModelBox(p3, 51, 16, -3.0F, 17.3848F, -3.0F, 1, 1, 2, 0.0F, false));
            p3.field_78804_l.add(new ModelBox(p3, 51, 16, -1.0F, 17.3848F, -3.0F, 1, 1, 2, 0.0F, false));
            p3.field_78804_l.add(new ModelBox(p3, 51, 16, -3.0F, 17.4F, -3.9569F, 3, 1, 1, 0.0F, false));

            // p4 turns 0.8727 rad about y, while p6, p8 and p10 use 0.7854. Its box offsets differ
            // to match, with 13.4348 in x against their 14.4348.
            p4 = new RendererModel(this);
            p4.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(p4, 0.0F, 0.8727F, 1.5708F);
            chain.func_78792_a(p4);
            p4.field_78804_l.add(new ModelBox(p4, 51, 16, 13.4348F, 1.1838F, 13.9516F, 3, 1, 1, 0.0F, false));
            p4.field_78804_l.add(new ModelBox(p4, 51, 16, 13.4348F, 1.1838F, 11.6085F, 1, 1, 2, 0.0F, false));
            p4.field_78804_l.add(new ModelBox(p4, 51, 16, 15.4348F, 1.1838F, 11.6085F, 1, 1, 2, 0.0F, false));
            p4.field_78804_l.add(new ModelBox(p4, 51, 16, 13.4348F, 1.199F, 10.6516F, 3, 1, 1, 0.0F, false));

            // From p5 on, the odd links add another -0.7854 about x on top of the forearm's, about
            // -90 degrees in all. Each of them steps 5 units along z: 15.3431, 20.3431, 25.3431
            // and 30.3431 for p5, p7, p9 and p11. p6, p8 and p10 step by the same 5 units
            // (17.9516, 22.9516, 27.9516).
            p5 = new RendererModel(this);
            p5.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(p5, -0.7854F, 0.0F, 0.0F);
            chain.func_78792_a(p5);
            p5.field_78804_l.add(new ModelBox(p5, 51, 16, -3.0F, 15.3848F, 15.3431F, 3, 1, 1, 0.0F, false));
            p5.field_78804_l.add(new ModelBox(p5, 51, 16, -3.0F, 15.3848F, 13.0F, 1, 1, 2, 0.0F, false));
            p5.field_78804_l.add(new ModelBox(p5, 51, 16, -1.0F, 15.3848F, 13.0F, 1, 1, 2, 0.0F, false));
            p5.field_78804_l.add(new ModelBox(p5, 51, 16, -3.0F, 15.4F, 12.0431F, 3, 1, 1, 0.0F, false));

            p6 = new RendererModel(this);
            p6.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(p6, 0.0F, 0.7854F, 1.5708F);
            chain.func_78792_a(p6);
            p6.field_78804_l.add(new ModelBox(p6, 51, 16, 14.4348F, 1.1838F, 17.9516F, 3, 1, 1, 0.0F, false));
            p6.field_78804_l.add(new ModelBox(p6, 51, 16, 14.4348F, 1.1838F, 15.6085F, 1, 1, 2, 0.0F, false));
            p6.field_78804_l.add(new ModelBox(p6, 51, 16, 16.4348F, 1.1838F, 15.6085F, 1, 1, 2, 0.0F, false));
            p6.field_78804_l.add(new ModelBox(p6, 51, 16, 14.4348F, 1.199F, 14.6516F, 3, 1, 1, 0.0F, false));

            p7 = new RendererModel(this);
            p7.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(p7, -0.7854F, 0.0F, 0.0F);
            chain.func_78792_a(p7);
            p7.field_78804_l.add(new ModelBox(p7, 51, 16, -3.0F, 15.3848F, 20.3431F, 3, 1, 1, 0.0F, false));
            p7.field_78804_l.add(new ModelBox(p7, 51, 16, -3.0F, 15.3848F, 18.0F, 1, 1, 2, 0.0F, false));
            p7.field_78804_l.add(new ModelBox(p7, 51, 16, -1.0F, 15.3848F, 18.0F, 1, 1, 2, 0.0F, false));
            p7.field_78804_l.add(new ModelBox(p7, 51, 16, -3.0F, 15.4F, 17.0431F, 3, 1, 1, 0.0F, false));

            p8 = new RendererModel(this);
            p8.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(p8, 0.0F, 0.7854F, 1.5708F);
            chain.func_78792_a(p8);
            p8.field_78804_l.add(new ModelBox(p8, 51, 16, 14.4348F, 1.1838F, 22.9516F, 3, 1, 1, 0.0F, false));
            p8.field_78804_l.add(new ModelBox(p8, 51, 16, 14.4348F, 1.1838F, 20.6085F, 1, 1, 2, 0.0F, false));
            p8.field_78804_l.add(new ModelBox(p8, 51, 16, 16.4348F, 1.1838F, 20.6085F, 1, 1, 2, 0.0F, false));
            p8.field_78804_l.add(new ModelBox(p8, 51, 16, 14.4348F, 1.199F, 19.6516F, 3, 1, 1, 0.0F, false));

            p9 = new RendererModel(this);
            p9.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(p9, -0.7854F, 0.0F, 0.0F);
            chain.func_78792_a(p9);
            p9.field_78804_l.add(new ModelBox(p9, 51, 16, -3.0F, 15.3848F, 25.3431F, 3, 1, 1, 0.0F, false));
            p9.field_78804_l.add(new ModelBox(p9, 51, 16, -3.0F, 15.3848F, 23.0F, 1, 1, 2, 0.0F, false));
            p9.field_78804_l.add(new ModelBox(p9, 51, 16, -1.0F, 15.3848F, 23.0F, 1, 1, 2, 0.0F, false));
            p9.field_78804_l.add(new ModelBox(p9, 51, 16, -3.0F, 15.4F, 22.0431F, 3, 1, 1, 0.0F, false));

            p10 = new RendererModel(this);
            p10.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(p10, 0.0F, 0.7854F, 1.5708F);
            chain.func_78792_a(p10);
            p10.field_78804_l.add(new ModelBox(p10, 51, 16, 14.4348F, 1.1838F, 27.9516F, 3, 1, 1, 0.0F, false));
            p10.field_78804_l.add(new ModelBox(p10, 51, 16, 14.4348F, 1.1838F, 25.6085F, 1, 1, 2, 0.0F, false));
            p10.field_78804_l.add(new ModelBox(p10, 51, 16, 16.4348F, 1.1838F, 25.6085F, 1, 1, 2, 0.0F, false));
            p10.field_78804_l.add(new ModelBox(p10, 51, 16, 14.4348F, 1.199F, 24.6516F, 3, 1, 1, 0.0F, false));

            // p11 ends the chain. Its rear bar reaches z 31.3431 (30.3431 + 1), just past z 31,
            // where the flail's first box begins in the same rotated frame.
            p11 = new RendererModel(this);
            p11.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(p11, -0.7854F, 0.0F, 0.0F);
            chain.func_78792_a(p11);
            p11.field_78804_l.add(new ModelBox(p11, 51, 16, -3.0F, 15.3848F, 30.3431F, 3, 1, 1, 0.0F, false));
            p11.field_78804_l.add(new ModelBox(p11, 51, 16, -3.0F, 15.3848F, 28.0F, 1, 1, 2, 0.0F, false));
            p11.field_78804_l.add(new ModelBox(p11, 51, 16, -1.0F, 15.3848F, 28.0F, 1, 1, 2, 0.0F, false));
            p11.field_78804_l.add(new ModelBox(p11, 51, 16, -3.0F, 15.4F, 27.0431F, 3, 1, 1, 0.0F, false));

            // The flail head shares the odd links' -0.7854 tilt, so its boxes continue the line of
            // the chain. A 1x1x2 neck runs from z 31 to 33, then layered slices run from z 33 to
            // 39, and single-unit spikes stick out of the layers at z 35 and 38.
            flail = new RendererModel(this);
            flail.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(flail, -0.7854F, 0.0F, 0.0F);
            chain.func_78792_a(flail);
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -2.0F, 15.4F, 31.0F, 1, 1, 2, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -3.0F, 14.4F, 33.0F, 3, 3, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -3.0F, 13.4F, 34.0F, 3, 5, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -4.0F, 14.4F, 34.0F, 1, 3, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, 0.0F, 14.4F, 34.0F, 1, 3, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -3.0F, 12.4F, 35.0F, 3, 7, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -5.0F, 14.4F, 35.0F, 2, 3, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, 0.0F, 14.4F, 35.0F, 2, 3, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, 0.0F, 17.4F, 35.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -4.0F, 17.4F, 35.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -4.0F, 13.4F, 35.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, 0.0F, 13.4F, 35.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, 0.0F, 13.4F, 36.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -4.0F, 13.4F, 36.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -4.0F, 17.4F, 36.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, 0.0F, 17.4F, 36.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, 0.0F, 14.4F, 36.0F, 2, 3, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -5.0F, 14.4F, 36.0F, 2, 3, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -3.0F, 12.4F, 36.0F, 3, 7, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, 0.0F, 14.4F, 37.0F, 1, 3, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -3.0F, 13.4F, 37.0F, 3, 5, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -4.0F, 14.4F, 37.0F, 1, 3, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -3.0F, 14.4F, 38.0F, 3, 3, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -3.0F, 19.4F, 35.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -1.0F, 19.4F, 35.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, 2.0F, 16.4F, 35.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, 2.0F, 14.4F, 35.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -6.0F, 14.0F, 35.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -6.0F, 16.4F, 35.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -3.0F, 11.0F, 35.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -1.0F, 11.0F, 35.0F, 1, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -3.0F, 17.4F, 38.0F, 1, 2, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -1.0F, 12.0F, 38.0F, 1, 2, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -3.0F, 12.0F, 38.0F, 1, 2, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -5.0F, 16.4F, 38.0F, 2, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -5.0F, 14.0F, 38.0F, 2, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, 0.0F, 14.4F, 38.0F, 2, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, 0.0F, 16.4F, 38.0F, 2, 1, 1, 0.0F, false));
            flail.field_78804_l.add(new ModelBox(flail, 46, 13, -1.0F, 17.4F, 38.0F, 1, 2, 1, 0.0F, false));


            // The left arm mirrors the right about x = 0: its pivot is at x 11 against -11, and
            // its top box spans x -1 to 4 against -4 to 1. Its main box is texture-mirrored (true)
            // and uses offset 75,97, where the right arm uses 86,102.
            leftArm = new RendererModel(this);
            leftArm.func_78793_a(11.0F, -16.0F, 1.0F);
            leftArmTop = new RendererModel(this);
            leftArmTop.func_78793_a(0.0F, 1.0F, -1.0F);
            leftArm.func_78792_a(leftArmTop);
            leftArmTop.field_78804_l.add(new ModelBox(leftArmTop, 75, 97, -1.0F, -2.0F, -2.0F, 5, 13, 6, 0.0F, true));
            leftArmTop.field_78804_l.add(new ModelBox(leftArmTop, 6, 113, 4.0F, -2.0F, -2.0F, 1, 6, 6, 0.0F, false));
            leftArmTop.field_78804_l.add(new ModelBox(leftArmTop, 7, 117, 4.0F, 4.0F, -1.0F, 1, 3, 4, 0.0F, false));
            leftArmTop.field_78804_l.add(new ModelBox(leftArmTop, 7, 117, 4.0F, 7.0F, 0.0F, 1, 2, 2, 0.0F, false));
            leftArmTop.field_78804_l.add(new ModelBox(leftArmTop, 7, 117, 5.0F, -2.0F, 0.0F, 1, 2, 2, 0.0F, false));
            leftArmTop.field_78804_l.add(new ModelBox(leftArmTop, 27, 81, 5.0F, 0.0F, 0.0F, 1, 2, 2, 0.0F, false));
            leftArmTop.field_78804_l.add(new ModelBox(leftArmTop, 7, 117, 5.0F, 2.0F, 0.0F, 1, 4, 2, 0.0F, false));
            leftArmTop.field_78804_l.add(new ModelBox(leftArmTop, 17, 112, -1.0F, -2.0F, -3.0F, 5, 6, 1, 0.0F, false));
            leftArmTop.field_78804_l.add(new ModelBox(leftArmTop, 17, 112, -1.0F, -2.0F, 4.0F, 5, 6, 1, 0.0F, false));
            leftArmTop.field_78804_l.add(new ModelBox(leftArmTop, 9, 113, -1.0F, -2.0F, -2.0F, 5, 0, 6, 0.0F, false));

            // The same -45 degree bend as the right forearm. It also has two 1x2x3 boxes at y 16
            // that the right forearm does not have.
            leftArmBottom = new RendererModel(this);
            leftArmBottom.func_78793_a(0.0F, 0.0F, 0.0F);
            setRotationAngle(leftArmBottom, -0.7854F, 0.0F, 0.0F);
            leftArm.func_78792_a(leftArmBottom);
            leftArmBottom.field_78804_l.add(new ModelBox(leftArmBottom, 75, 97, -1.0F, 7.0503F, 6.1924F, 5, 12, 6, 0.0F, false));
            leftArmBottom.field_78804_l.add(new ModelBox(leftArmBottom, 20, 112, -1.0F, 14.0F, 5.2F, 5, 2, 1, 0.0F, false));
            leftArmBottom.field_78804_l.add(new ModelBox(leftArmBottom, 20, 112, -1.0F, 14.0F, 12.2F, 5, 2, 1, 0.0F, false));
            leftArmBottom.field_78804_l.add(new ModelBox(leftArmBottom, 20, 112, 4.0F, 14.0F, 5.2F, 1, 2, 8, 0.0F, false));
            leftArmBottom.field_78804_l.add(new ModelBox(leftArmBottom, 20, 112, -2.0F, 14.0F, 5.2F, 1, 2, 8, 0.0F, false));
            leftArmBottom.field_78804_l.add(new ModelBox(leftArmBottom, 20, 112, -1.0F, 12.0F, 12.2F, 5, 2, 1, 0.0F, false));
            leftArmBottom.field_78804_l.add(new ModelBox(leftArmBottom, 20, 112, 0.0F, 9.0F, 12.2F, 3, 3, 1, 0.0F, false));
            leftArmBottom.field_78804_l.add(new ModelBox(leftArmBottom, 20, 112, 4.0F, 16.0F, 7.2F, 1, 2, 3, 0.0F, false));
            leftArmBottom.field_78804_l.add(new ModelBox(leftArmBottom, 20, 112, -2.0F, 16.0F, 7.2F, 1, 2, 3, 0.0F, false));
            // The shield hangs from leftArm itself rather than leftArmBottom, so it swings with
            // the arm but does not take the forearm's -45 degree bend. Its boxes sit at x 5 to 8,
            // beside the arm, and are laid out symmetrically about y 18 and z -5. For example, the
            // caps span y 8 to 10 and 26 to 28, and z -15 to -13 and 3 to 5.
            shield = new RendererModel(this);
            shield.func_78793_a(0.0F, 0.0F, 0.0F);
            leftArm.func_78792_a(shield);
            shield.field_78804_l.add(new ModelBox(shield, 35, 77, 5.0F, 15.0F, -6.0F, 1, 5, 1, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 35, 77, 6.0F, 15.0F, -8.0F, 1, 6, 6, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 35, 77, 6.0F, 10.0F, -6.0F, 1, 5, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 35, 77, 6.0F, 21.0F, -6.0F, 1, 5, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 35, 77, 6.0F, 17.0F, -13.0F, 1, 2, 5, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 35, 77, 6.0F, 17.0F, -2.0F, 1, 2, 5, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 15.0F, -2.0F, 3, 2, 6, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 19.0F, -2.0F, 3, 2, 6, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 19.0F, -14.0F, 3, 2, 6, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 15.0F, -14.0F, 3, 2, 6, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 9.0F, -8.0F, 3, 6, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 9.0F, -4.0F, 3, 6, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 21.0F, -4.0F, 3, 6, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 21.0F, -8.0F, 3, 6, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 21.0F, -11.0F, 3, 3, 3, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 21.0F, -2.0F, 3, 3, 3, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 12.0F, -2.0F, 3, 3, 3, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 12.0F, -11.0F, 3, 3, 3, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 17.0F, -15.0F, 3, 2, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 8.0F, -6.0F, 3, 2, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 17.0F, 3.0F, 3, 2, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 26.0F, -6.0F, 3, 2, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 13.0F, 1.0F, 3, 2, 5, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 7.0F, -2.0F, 3, 5, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 24.0F, -2.0F, 3, 5, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 21.0F, 1.0F, 3, 2, 5, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 21.0F, -16.0F, 3, 2, 5, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 24.0F, -10.0F, 3, 5, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 7.0F, -10.0F, 3, 5, 2, 0.0F, false));
            shield.field_78804_l.add(new ModelBox(shield, 8, 116, 5.0F, 13.0F, -16.0F, 3, 2, 5, 0.0F, false));

            // The leg roots pivot at (-5.9 and 5.9, 4, 2) and are the only leg parts
            // func_212844_a_ rotates. Their children carry offsets that place both legs as mirror
            // images. Tracing the lower boxes gives x -5.9 + 1.9 - 5 = -9 to -3 on the right and
            // 5.9 + 2.1 - 5 = 3 to 9 on the left. Both span y 11 to 24 and z -3 to 3.
            rightLeg = new RendererModel(this);
            rightLeg.func_78793_a(-5.9F, 4.0F, 2.0F);
            rightLegbottom = new RendererModel(this);
            rightLegbottom.func_78793_a(1.9F, 12.0F, -2.0F);
            rightLeg.func_78792_a(rightLegbottom);
            rightLegbottom.field_78804_l.add(new ModelBox(rightLegbottom, 86, 105, -5.0F, -5.0F, -3.0F, 6, 13, 6, 0.0F, false));

            // A pivot of (0,-2,-1) under rightLegbottom puts this part at (-4,14,-1) in the model
            // frame. armorleftLeg, with a zero pivot under leftLegbottom2, lands at (8,14,-1).
            // With the same box lists, their 6-wide boxes from x -5 cover x -9 to -3 and 3 to 9,
            // matching the legs.
            armorrightLeg = new RendererModel(this);
            armorrightLeg.func_78793_a(0.0F, -2.0F, -1.0F);
            rightLegbottom.func_78792_a(armorrightLeg);
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 0, 105, -5.0F, 6.0F, -3.0F, 6, 4, 1, 0.0F, false));
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 0, 105, -5.0F, 7.0F, 4.0F, 6, 3, 1, 0.0F, false));
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 0, 105, 1.0F, 7.0F, -2.0F, 1, 3, 6, 0.0F, false));
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 0, 105, -6.0F, 7.0F, -2.0F, 1, 3, 6, 0.0F, false));
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 0, 105, -4.0F, 4.0F, -3.0F, 1, 2, 1, 0.0F, false));
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 0, 105, -1.0F, 4.0F, -3.0F, 1, 2, 1, 0.0F, false));
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 0, 105, -3.0F, 1.0F, -3.0F, 2, 3, 1, 0.0F, false));
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 21, 80, -3.0F, 4.0F, -3.0F, 2, 2, 1, 0.0F, false));
            // A zero-height plane at y 10.02 under a part sitting at y 14 lands at 24.02, just
            // below the leg box's bottom face at 24. The left side uses 10.0 and lands exactly on
            // 24.
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 22, 114, -5.0F, 10.02F, -2.0F, 6, 0, 6, 0.0F, false));
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 0, 105, 1.0F, -3.0F, -2.0F, 1, 3, 6, 0.0F, false));
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 0, 105, -6.0F, -3.0F, -2.0F, 1, 3, 6, 0.0F, false));
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 0, 105, -5.0F, -4.0F, -3.0F, 6, 4, 1, 0.0F, false));
            armorrightLeg.field_78804_l.add(new ModelBox(armorrightLeg, 0, 105, -5.0F, -2.0F, 4.0F, 6, 2, 1, 0.0F, false));

            // The upper leg is tilted -0.4363 rad (about -25 degrees) about x from a pivot at
            // (0,10,-5). Its box runs from x -3.1 to 2.9, which puts it at -9 to -3 overall,
            // matching the lower leg.
            rightLegTop = new RendererModel(this);
            rightLegTop.func_78793_a(0.0F, 10.0F, -5.0F);
            setRotationAngle(rightLegTop, -0.4363F, 0.0F, 0.0F);
            rightLeg.func_78792_a(rightLegTop);
            rightLegTop.field_78804_l.add(new ModelBox(rightLegTop, 73, 104, -3.1F, -12.8452F, -1.1874F, 6, 9, 6, 0.0F, false));

            leftLeg = new RendererModel(this);
            leftLeg.func_78793_a(5.9F, 4.0F, 2.0F);
            // This pivot, at x -9.9, lies far from the left leg, so the box starts at x 7 to
            // compensate: 5.9 - 9.9 + 7 = 3, giving 3 to 9, the mirror of the right thigh. Its
            // pivot z is -6 against the right's -5, and the box's z offset is adjusted to match
            // (-0.2811 against -1.1874).
            leftLegTop = new RendererModel(this);
            leftLegTop.func_78793_a(-9.9F, 10.0F, -6.0F);
            setRotationAngle(leftLegTop, -0.4363F, 0.0F, 0.0F);
            leftLeg.func_78792_a(leftLegTop);
            leftLegTop.field_78804_l.add(new ModelBox(leftLegTop, 69, 105, 7.0F, -13.2679F, -0.2811F, 6, 9, 6, 0.0F, false));

            leftLegbottom2 = new RendererModel(this);
            leftLegbottom2.func_78793_a(2.1F, 10.0F, -3.0F);
            leftLeg.func_78792_a(leftLegbottom2);
            leftLegbottom2.field_78804_l.add(new ModelBox(leftLegbottom2, 69, 105, -5.0F, -3.0F, -2.0F, 6, 13, 6, 0.0F, false));

            armorleftLeg = new RendererModel(this);
            armorleftLeg.func_78793_a(0.0F, 0.0F, 0.0F);
            leftLegbottom2.func_78792_a(armorleftLeg);
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 0, 105, -5.0F, 6.0F, -3.0F, 6, 4, 1, 0.0F, false));
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 0, 105, -5.0F, 7.0F, 4.0F, 6, 3, 1, 0.0F, false));
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 0, 105, 1.0F, 7.0F, -2.0F, 1, 3, 6, 0.0F, false));
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 0, 105, -6.0F, 7.0F, -2.0F, 1, 3, 6, 0.0F, false));
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 0, 105, -4.0F, 4.0F, -3.0F, 1, 2, 1, 0.0F, false));
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 0, 105, -1.0F, 4.0F, -3.0F, 1, 2, 1, 0.0F, false));
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 0, 105, -3.0F, 1.0F, -3.0F, 2, 3, 1, 0.0F, false));
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 21, 80, -3.0F, 4.0F, -3.0F, 2, 2, 1, 0.0F, false));
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 22, 114, -5.0F, 10.0F, -2.0F, 6, 0, 6, 0.0F, false));
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 0, 105, 1.0F, -3.0F, -2.0F, 1, 3, 6, 0.0F, false));
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 0, 105, -6.0F, -3.0F, -2.0F, 1, 3, 6, 0.0F, false));
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 0, 105, -5.0F, -4.0F, -3.0F, 6, 4, 1, 0.0F, false));
            armorleftLeg.field_78804_l.add(new ModelBox(armorleftLeg, 0, 105, -5.0F, -2.0F, 4.0F, 6, 2, 1, 0.0F, false));
        }

        /**
         * Draws the six roots at the given scale. Every other part is drawn through its parent, so
         * a new root part needs its own call here, while a new child part does not.
         */
        @Override
        public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            head.func_78785_a(scale);
            body.func_78785_a(scale);
            rightArm.func_78785_a(scale);
            leftArm.func_78785_a(scale);
            rightLeg.func_78785_a(scale);
            leftLeg.func_78785_a(scale);
        }

        /**
         * Overwrites all three rotation angles, in radians, without adding to them. It is called
         * only during construction and never on the head, arm or leg roots, whose angles
         * func_212844_a_ sets instead.
         */
        public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Calls super, then writes the angles directly, replacing the previous call's values. The
         * arms swing at 0.6662 times limbSwing and the legs at 1.0 times, so the two cycles drift
         * apart as limbSwing grows. Adding PI for the right arm gives cos(x + PI) = -cos(x), the
         * opposite of the left arm; the legs are opposite because of the -1 factor. At limbSwing 0
         * and amount 1, the right arm is -1, the left leg -1, the left arm 1 and the right leg 1
         * radian.
         */
        @Override
        public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
            super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
            this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // Dividing by 180/PI (about 57.3) converts degrees to radians, so a yaw of 90 gives
            // about 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
