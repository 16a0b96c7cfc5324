/*
 * Registers a hostile flying mob type and, on the client, its renderer and a hand-built block
 * model. The outer mod element builds the EntityType in initElements and stores it in a static
 * field, which the entity's packet constructor reads. It also subscribes itself to the mod event
 * bus so registerModels can bind CustomEntity to a MobRenderer with Modeldarkgeneralsecond and a
 * fixed texture. CustomEntity swaps in flying movement and navigation, registers movement and
 * attack goals plus a ranked target list, sets attributes and sounds, overrides several hooks and
 * adds a particle in func_70636_d. The model creates all its parts once in its constructor and per
 * frame only rewrites rotations in func_212844_a_.
 */
package net.daltevia.entity;

import java.util.EnumSet;
import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class WoundedDarkgeneralEntity extends DalteviaModElements.ModElement {
	/**
	 * Null until initElements runs. The CustomEntity packet constructor and the supplier added to
	 * elements.entities both read it at call time, so either one used before initElements sees
	 * null.
	 */
	public static EntityType entity = null;
	public WoundedDarkgeneralEntity(DalteviaModElements instance) {
		super(instance, 843);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it the renderer would never be bound
		// to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves both as the normal factory and as the custom client factory, so
		// clients build the entity through the FMLPlayMessages.SpawnEntity constructor. Velocity
		// updates are sent, the tracking range is 65 and the update interval is 3. The same name,
		// woundeddarkgeneral, is passed to func_206830_a and used as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(65).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f))
						.func_206830_a("woundeddarkgeneral").setRegistryName("woundeddarkgeneral");
		// A supplier is added rather than the value, so whoever later reads elements.entities gets
		// whatever the static field holds at that moment, which is the type assigned just above.
		elements.entities.add(() -> entity);
	}

	/**
	 * Client-only handler; it fires only because the constructor registered this object on the mod
	 * bus.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory lambda builds a new model instance for each renderer it creates; 0.5f is the
		// shadow size given to MobRenderer.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeldarkgeneralsecond(), 0.5f) {
				// The entity argument is ignored, so every CustomEntity uses the same texture
				// whatever its state.
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("daltevia:textures/arkeneral.png");
				}
			};
		});
	}
	/**
	 * Hostile mob that flies: its constructor replaces movement and navigation, and its goals,
	 * attributes, sounds and damage handling are all set by overriding MonsterEntity methods.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached through setCustomClientFactory. The packet contents are
		 * not read; only the static entity type is used, so initElements must already have run or
		 * the type passed on is null.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			func_110163_bv();

            // Both the movement controller and the navigator are replaced so that path finding and
            // moves work in the air. The goal at priority 5 drives this controller directly with
            // func_75642_a, so it has to be the controller stored here.
            this.field_70765_h = new FlyingMovementController(this);
            this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Returns Forge's spawn packet; on the receiving side that packet is what ends up calling
		 * the FMLPlayMessages.SpawnEntity constructor registered as the client factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the superclass registers; everything below is
			// added to the same two selectors alongside them.
			super.func_184651_r();
			// Goal numbers are priorities, and lower numbers are preferred by the selector. Random
			// wandering and looking around are therefore ranked below the attack goals at 4 and 5.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.5, 20){
                    // Replaces the parent's choice of wander target with a random point in a cube
                    // around the mob, with no check against terrain, so the flying navigator may
                    // head up, down or sideways.
                    @Override
                    protected Vec3d func_190864_f() // Overridden because of flying
                    {
                        Random random = CustomEntity.this.func_70681_au();
                        // Each axis offset is (nextFloat * 2 - 1) * 16, which lies in [-16, 16). A
                        // draw of 0.75 gives 0.5 * 16 = 8 blocks; a draw of 0 gives -16. The three
                        // axes are drawn independently from the same Random.
                        double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                        double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                        double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2.0F - 1.0F) * 16.0F);
                        return new Vec3d(dir_x, dir_y, dir_z);
            }});
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// SwimGoal at 3 outranks both attack goals, so it is preferred over them when its
			// conditions hold.
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Melee attack at speed factor 1.0; the true argument is MeleeAttackGoal's long-memory
			// flag, which keeps it chasing a target it has lost sight of.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.0, true));
			// Charge goal at 5. Its instance initializer claims only the MOVE flag, so it cannot
			// run at the same time as another active goal holding MOVE, such as the melee goal at
			// 4 or the wander goal at 6. It drives the flying controller toward the target rather
			// than using the navigator.
			this.field_70714_bg.func_75776_a(5, new Goal() {
                {this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));}
                // Starts only when a target exists and func_75640_a on the object from
                // func_70605_aq reports false; with no target it always answers false.
                public boolean func_75250_a() {
                    if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
                        return true;
                    } else {
                        return false;
                    }
                }

                // The flag test is inverted relative to func_75250_a: the goal starts when the
                // flag is false but continues only while it is true, the target is non-null and
                // the target passes func_70089_S.
                public boolean func_75253_b() {
                    return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
                }

                // Points the movement controller at the position the target returns from
                // func_174824_e(1.0F), with speed factor 1. The target is used without a null
                // check; the goal only starts after func_75250_a has found it non-null.
                public void func_75249_e() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    Vec3d vec3d = livingentity.func_174824_e(1.0F);
                    CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
                }

                // Per-tick step: either calls func_70652_k on the target or, when close enough,
                // re-aims the controller at the target's current position. Like the start step, it
                // relies on the continue check having confirmed a target.
                public void func_75246_d() {
                    LivingEntity livingentity = CustomEntity.this.func_70638_az();
                    // When the func_72326_a test between the two entities' func_174813_aQ values
                    // passes, the mob calls func_70652_k on the target and does not move this
                    // tick.
                    if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
                        CustomEntity.this.func_70652_k(livingentity);
                    } else {
                        // Otherwise the move point is refreshed only when distanceSq is below 16,
                        // i.e. within 4 blocks (4 * 4 = 16). At 5 blocks the value is 25, so
                        // nothing is updated and the controller keeps its previous point.
                        double distanceSq = CustomEntity.this.func_70068_e(livingentity);
                        if (distanceSq < 16) {
                            Vec3d vec3d = livingentity.func_174824_e(1.0F);
                            CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1);
            }}}});
			// Target selection: retaliation at 6 comes first; the class passed to func_220794_a is
			// this entity's own runtime class.
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Then players, villagers, DarkObsidianGolemEntity mobs and GolemEntity instances, in
			// that order of preference, each searched with the same two true flags.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, DarkObsidianGolemEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Always false, whatever distance is passed in.
		 */
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// This name has no namespace, so ResourceLocation places it under "minecraft". The
			// other two sounds use the "daltevia" namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.elytra.flying"));
		}

		/**
		 * Looked up by name in the Forge sound registry on every call rather than cached, so the
		 * result is whatever the registry holds at that moment.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:darkgeneral_hit"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:woundeddg_death"));
		}

		/**
		 * Empty override: the superclass handling for this call, with its distance and multiplier,
		 * never runs for this mob.
		 */
		@Override

		public void func_180430_e(float distance, float damageMultiplier) {
		}

		/**
		 * Two DamageSource constants are refused with false before the superclass sees them. The
		 * test is by identity (==), so only those exact instances are refused; every other source,
		 * at any amount, goes to super unchanged.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Sets base values after super has created the standard attributes, so these values
		 * replace any defaults super gave them.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only if the map already holds them; a missing one
			// is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// This attribute and the next one are registered when absent, which guarantees that
			// the unconditional lookup on the following line returns non-null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
			if (this.func_110148_a(SharedMonsterAttributes.field_193334_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3);
		}

		/**
		 * Empty override, so the superclass processing for this call, with its height, ground
		 * flag, block state and position, never runs.
		 */
		@Override

		protected void func_184231_a(double y, boolean onGroundIn, net.minecraft.block.BlockState state, net.minecraft.util.math.BlockPos pos) {
		}
		/**
		 * The argument is ignored and true is always passed to super, so no caller can set false
		 * through this entity.
		 */
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

	    /**
	     * Per-tick update: runs super, re-asserts the true setting, then adds one particle near
	     * the entity.
	     */
	    @Override
	    public void func_70636_d() {
	        super.func_70636_d();
	        // Re-applies true every call after super has run; the override above would turn any
	        // value into true anyway.
	        this.func_189654_d(true);
	        double x = this.field_70165_t;
            double y = this.field_70163_u;
            double z = this.field_70161_v;
            Random random = this.field_70146_Z;
            // The loop body runs exactly once per call, so one particle is added each time.
            for(int i = 0; i < 1; ++i) {
               // Each coordinate is the entity position plus a value in [0, 1), so particles
               // appear in the unit cube starting at its position: x = 10.0 gives particleX in
               // [10.0, 11.0).
               double particleX = x + random.nextFloat();
               double particleY = y + random.nextFloat();
               double particleZ = z + random.nextFloat();
               int i1 = random.nextInt(2) * 2 - 1;
               // Each velocity component is (nextFloat - 0.5) * 0.1, which lies in [-0.05, 0.05);
               // a draw of 0.9 gives 0.04.
               double velocityX = (random.nextFloat() - 0.5D) * 0.1F;
               double velocityY = (random.nextFloat() - 0.5D) * 0.1F;
               double velocityZ = (random.nextFloat() - 0.5D) * 0.1F;
               // Adds the particle through the entity's world with the position and velocity
               // computed above.
               this.field_70170_p.func_195594_a(ParticleTypes.field_218417_ae, particleX, particleY, particleZ, velocityX, velocityY, velocityZ);
            }
	    }
		}

	/**
	 * Cuboid model: head with a helmet child, body, right arm with a weapon child, and left arm.
	 * Only the four top-level parts are drawn directly; children come along with their parents.
	 */
	public static class Modeldarkgeneralsecond extends EntityModel<Entity> {
		private final RendererModel head;
		/**
		 * Child of head, so it follows head's rotation.
		 */
		private final RendererModel helmet;
		private final RendererModel body;
		private final RendererModel rightArm;
		/**
		 * Child of rightArm, so it swings with that arm.
		 */
		private final RendererModel weapon;
		private final RendererModel leftArm;
		public Modeldarkgeneralsecond() {
			// Both values are set before any part is created; every texture offset used below
			// stays under 128 (the largest is 115).
			field_78090_t = 128;
			field_78089_u = 128;
			head = new RendererModel(this);
			// Head pivots at z = -1 while body, helmet and weapon pivots sit at the origin.
			head.func_78793_a(0.0F, 0.0F, -1.0F);
			// ModelBox arguments are texture offset u, v, then corner x, y, z, then size,
			// inflation and mirror flag. This cube spans x -4..4, y -11..-3, z -4..4; the next
			// boxes add one-unit side plates, e.g. x -5 with width 1 covers -5..-4.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -11.0F, -4.0F, 8, 8, 8, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -5.0F, -11.0F, -4.0F, 1, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 88, 52, -5.0F, -11.0F, 4.0F, 10, 8, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 8, 0, 4.0F, -11.0F, -4.0F, 1, 8, 8, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 90, 54, -5.0F, -12.0F, -4.0F, 10, 1, 9, 0.0F, false));
			helmet = new RendererModel(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// As a child of head, helmet is drawn whenever head is drawn and turns with head;
			// func_78088_a never renders it on its own.
			head.func_78792_a(helmet);
			// Helmet boxes mostly come in mirrored pairs about x = 0: the box at x 5 with width 2
			// (5..7) pairs with the one at -7 with width 2 (-7..-5). All share texture offset 92,
			// 52 and span z -1..1.
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 5.0F, -13.0F, -1.0F, 2, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 5.0F, -15.0F, -1.0F, 3, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -8.0F, -15.0F, -1.0F, 3, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 6.0F, -17.0F, -1.0F, 3, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -9.0F, -17.0F, -1.0F, 3, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 8.0F, -19.0F, -1.0F, 2, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -10.0F, -19.0F, -1.0F, 2, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 7.0F, -18.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 5.0F, -18.0F, -1.0F, 1, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -6.0F, -18.0F, -1.0F, 1, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -5.0F, -19.0F, -1.0F, 1, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 4.0F, -19.0F, -1.0F, 1, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -8.0F, -18.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 4.0F, -14.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -5.0F, -14.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 10.0F, -20.0F, -1.0F, 1, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -11.0F, -20.0F, -1.0F, 1, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 11.0F, -20.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -12.0F, -20.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 11.0F, -19.0F, -1.0F, 2, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -13.0F, -19.0F, -1.0F, 2, 2, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -13.0F, -17.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 12.0F, -17.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 8.0F, -15.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -9.0F, -15.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -7.0F, -13.0F, -1.0F, 2, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -7.0F, -12.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 6.0F, -12.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 5.0F, -12.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 5.0F, -11.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 4.0F, -13.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, 3.0F, -13.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -5.0F, -13.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -4.0F, -13.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -6.0F, -12.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 92, 52, -6.0F, -11.0F, -1.0F, 1, 1, 2, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Torso cube spans x -4..4, y -3..6; the boxes further down hang from y 6 and reach y
			// 17 (14 + 3).
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, -3.0F, -2.0F, 8, 9, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 89, 51, 4.0F, -3.0F, -2.0F, 2, 9, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 89, 51, -6.0F, -3.0F, -2.0F, 2, 9, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 2, 35, -6.0F, -3.0F, 2.0F, 12, 7, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 5, 36, -4.0F, 4.0F, 2.0F, 8, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 115, 4, -1.0F, 4.0F, -3.0F, 2, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 115, 4, 1.0F, 5.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 115, 4, -2.0F, 5.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 115, 4, -1.0F, 7.0F, -3.0F, 2, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 10, 40, 4.0F, 2.0F, -3.0F, 1, 4, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 10, 40, -5.0F, 2.0F, -3.0F, 1, 4, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 10, 40, 5.0F, 0.0F, -3.0F, 1, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 10, 40, -6.0F, 0.0F, -3.0F, 1, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 104, 52, -1.0F, 6.0F, -2.0F, 2, 10, 4, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 104, 55, -2.0F, 6.0F, -1.0F, 1, 10, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 106, 56, 1.0F, 6.0F, -1.0F, 1, 10, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 106, 56, 2.0F, 10.0F, -1.0F, 4, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 106, 56, -6.0F, 10.0F, -1.0F, 4, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 106, 56, 2.0F, 14.0F, -1.0F, 2, 3, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 106, 56, -4.0F, 14.0F, -1.0F, 2, 3, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 106, 56, 2.0F, 7.0F, -1.0F, 3, 2, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 106, 56, -5.0F, 7.0F, -1.0F, 3, 2, 2, 0.0F, false));
			rightArm = new RendererModel(this);
			// Arms pivot at x = -7 and x = 7, height -1, so the swing set in func_212844_a_
			// rotates each arm about that point.
			rightArm.func_78793_a(-7.0F, -1.0F, 0.0F);
			// The right arm's main box is 12 tall (y -2..10); the left arm's is only 6 tall, with
			// a separate piece added below it.
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 5, 41, -1.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 1, 34, -4.0F, -3.0F, -4.0F, 3, 1, 8, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 2, 34, -5.0F, -2.0F, -4.0F, 2, 1, 8, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 18, 38, -3.0F, -2.0F, -4.0F, 1, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 18, 38, -3.0F, -2.0F, 2.0F, 1, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 38, -5.0F, -1.0F, -3.0F, 2, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 38, -5.0F, -1.0F, 1.0F, 2, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 5, 41, -5.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 9, 39, -4.0F, 1.0F, -1.0F, 1, 2, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 37, -2.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 37, -2.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 37, -2.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 37, -2.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 37, -1.0F, 0.0F, -3.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 37, -1.0F, 0.0F, 2.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 37, 0.0F, 1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 37, 0.0F, 1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 39, -1.0F, 6.0F, -3.0F, 2, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 39, -3.0F, 6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 2, 37, -4.0F, 6.0F, -2.0F, 1, 2, 4, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 40, -3.0F, 6.0F, 2.0F, 3, 2, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 12, 42, 0.0F, 6.0F, 2.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 13, 37, -4.0F, 8.0F, -1.0F, 1, 3, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 96, 62, -6.0F, -3.0F, -1.0F, 2, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 96, 62, -6.0F, -4.0F, -1.0F, 1, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 96, 62, -6.0F, -2.0F, -1.0F, 1, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 96, 62, -7.0F, -5.0F, -1.0F, 2, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 93, 56, -7.0F, -6.0F, -1.0F, 1, 1, 2, 0.0F, false));
			weapon = new RendererModel(this);
			weapon.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attached as a child, the weapon rotates with rightArm and is drawn through it.
			rightArm.func_78792_a(weapon);
			// The shaft box starts at z -14 with depth 15, covering z -14..1; the later boxes
			// extend it forward, the last one spanning z -26..-24.
			weapon.field_78804_l.add(new ModelBox(weapon, 87, 16, -2.0F, 8.0F, -14.0F, 2, 2, 15, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 104, 43, -2.0F, 10.0F, -14.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 111, 40, -2.0F, 7.0F, -14.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 102, 41, -3.0F, 8.0F, -14.0F, 1, 2, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 102, 38, 0.0F, 8.0F, -14.0F, 1, 2, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 38, -3.0F, 8.0F, -17.0F, 4, 2, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 101, 36, -3.0F, 8.0F, -20.0F, 4, 2, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 37, -2.0F, 7.0F, -17.0F, 2, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 97, 39, -2.0F, 10.0F, -17.0F, 2, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 107, 77, -3.0F, 6.0F, -15.0F, 1, 2, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 80, -3.0F, 10.0F, -15.0F, 1, 2, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 76, 0.0F, 6.0F, -15.0F, 1, 2, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 76, 0.0F, 10.0F, -15.0F, 1, 2, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 82, 1.0F, 10.0F, -15.0F, 1, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 104, 79, 1.0F, 7.0F, -15.0F, 1, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 99, 76, -4.0F, 7.0F, -15.0F, 1, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 98, 77, -4.0F, 10.0F, -15.0F, 1, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 79, -3.0F, 10.0F, -18.0F, 1, 3, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 109, 80, 0.0F, 10.0F, -18.0F, 1, 3, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 75, 0.0F, 5.0F, -18.0F, 1, 3, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 108, 79, -3.0F, 5.0F, -18.0F, 1, 3, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 104, 81, -5.0F, 7.0F, -18.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 98, 78, -5.0F, 10.0F, -18.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 107, 75, 1.0F, 10.0F, -18.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 107, 79, 1.0F, 7.0F, -18.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 37, -2.0F, 7.0F, -17.0F, 2, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 37, -2.0F, 7.0F, -20.0F, 2, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 37, -2.0F, 10.0F, -20.0F, 2, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, -2.0F, 7.0F, -18.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, -2.0F, 7.0F, -15.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, -2.0F, 10.0F, -15.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, -2.0F, 10.0F, -18.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, -2.0F, 7.0F, -21.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, -2.0F, 10.0F, -21.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 75, 0.0F, 4.0F, -21.0F, 1, 4, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 75, -3.0F, 4.0F, -21.0F, 1, 4, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 75, -3.0F, 10.0F, -21.0F, 1, 4, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 75, 0.0F, 10.0F, -21.0F, 1, 4, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, -6.0F, 10.0F, -21.0F, 3, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, 1.0F, 10.0F, -21.0F, 3, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, 1.0F, 7.0F, -21.0F, 3, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, -6.0F, 7.0F, -21.0F, 3, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 101, 36, -3.0F, 8.0F, -23.0F, 4, 2, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 37, -2.0F, 7.0F, -23.0F, 2, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 37, -2.0F, 10.0F, -23.0F, 2, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, -2.0F, 7.0F, -24.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, -2.0F, 10.0F, -24.0F, 2, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 99, 76, -3.0F, 8.0F, -24.0F, 4, 2, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 99, 76, -3.0F, 8.0F, -21.0F, 4, 2, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 99, 76, -3.0F, 8.0F, -18.0F, 4, 2, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 99, 76, -3.0F, 8.0F, -15.0F, 4, 2, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 75, 0.0F, 3.0F, -24.0F, 1, 5, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 75, -3.0F, 3.0F, -24.0F, 1, 5, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 75, -3.0F, 10.0F, -24.0F, 1, 5, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 106, 75, 0.0F, 10.0F, -24.0F, 1, 5, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, -7.0F, 10.0F, -24.0F, 4, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, 1.0F, 10.0F, -24.0F, 4, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, 1.0F, 7.0F, -24.0F, 4, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 74, -7.0F, 7.0F, -24.0F, 4, 1, 1, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 101, 36, -3.0F, 8.0F, -26.0F, 4, 2, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 37, -2.0F, 7.0F, -26.0F, 2, 1, 2, 0.0F, false));
			weapon.field_78804_l.add(new ModelBox(weapon, 100, 37, -2.0F, 10.0F, -26.0F, 2, 1, 2, 0.0F, false));
			leftArm = new RendererModel(this);
			leftArm.func_78793_a(7.0F, -1.0F, 0.0F);
			// The main left-arm box is 6 tall (y -2..4) and mirrored; the box added last covers y
			// 4..8 below it.
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 6, 4, 0.0F, true));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 1, 34, 1.0F, -3.0F, -4.0F, 3, 1, 8, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 2, 34, 3.0F, -2.0F, -4.0F, 2, 1, 8, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 5, 41, 3.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 5, 41, 0.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 18, 38, 2.0F, -2.0F, -4.0F, 1, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 18, 38, 2.0F, -2.0F, 2.0F, 1, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 38, 3.0F, -1.0F, -3.0F, 2, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 38, 3.0F, -1.0F, 1.0F, 2, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 9, 39, 3.0F, 1.0F, -1.0F, 1, 2, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 37, 1.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 38, 1.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 37, 1.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 37, 1.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 37, 0.0F, 0.0F, -3.0F, 1, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 37, 0.0F, 0.0F, 2.0F, 1, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 37, -1.0F, 1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 37, -1.0F, 1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 96, 62, 4.0F, -3.0F, -1.0F, 2, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 96, 62, 5.0F, -4.0F, -1.0F, 1, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 96, 62, 5.0F, -2.0F, -1.0F, 1, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 96, 62, 5.0F, -5.0F, -1.0F, 2, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 93, 56, 6.0F, -6.0F, -1.0F, 1, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 110, 54, 0.0F, 4.0F, -1.0F, 2, 4, 2, 0.0F, false));
		}
		/**
		 * Renders head, body and both arms with scale f5; helmet and weapon are drawn as their
		 * children.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftArm.func_78785_a(f5);
		}
		/**
		 * Writes three rotation fields; per its parameter names field_78795_f is x, field_78796_g
		 * is y and field_78808_h is z, which is how the assignments in func_212844_a_ read.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Called with the per-frame values; super runs first and the head and arm rotations are
		 * then overwritten.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180 / π converts degrees to radians: f3 = 90 gives about 1.571. f3
			// drives head's y rotation and f4 its x rotation, and helmet follows as a child.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			// Both arms pass f * 0.6662 to MathHelper.func_76134_b, the right arm with π added, so
			// the two arguments differ by π. Both results are multiplied by f1, so with f1 = 0
			// both arms stay at 0 whatever f is.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
		}
	}
}
