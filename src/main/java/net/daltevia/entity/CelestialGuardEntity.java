/*
 * Defines a melee monster with a boss health bar, registers its entity type and spawn egg, and
 * binds a renderer that draws it with a box model built in code. The constructor hooks this
 * element onto the mod event bus; initElements then builds the EntityType into the static field,
 * which the spawn-packet constructor and both registration suppliers read later, so it must run
 * before any guard is created. CustomEntity sets up goals and stats, ignores arrow, potion and one
 * specific kind of damage, runs a procedure with its position and world when it dies, and keeps
 * the bar's fill equal to its health fraction for the players tracking it. Modelcelestialguard
 * builds six root parts with helmet, armour and sword pieces as children, and swings the head and
 * limbs from the values passed to its animation method.
 */
package net.daltevia.entity;

import java.util.HashMap;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.CelestialGuardEntityDiesProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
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

@DalteviaModElements.ModElement.Tag
public class CelestialGuardEntity extends DalteviaModElements.ModElement {
	/**
	 * Raw type shared by the whole class: null until initElements assigns it, then read lazily by
	 * the registration suppliers and by the packet constructor, so anything that builds a
	 * CustomEntity earlier gets a null type.
	 */
	public static EntityType entity = null;

	/**
	 * Registering this instance on the mod event bus is what delivers ModelRegistryEvent to
	 * registerModels; without it the renderer below is never bound and the entity has no renderer
	 * on the client.
	 */
	public CelestialGuardEntity(DalteviaModElements instance) {
		super(instance, 784);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Assigns the static type before adding the suppliers, so both lambdas see the built type
	 * whenever the registries call them.
	 */
	@Override
	public void initElements() {
		// The hitbox is 0.6 wide and 1.95 tall. The tracking range is 80 and position updates go
		// out every 3 ticks. The registry name here must match the one given to func_206830_a and to the
		// spawn egg.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f))
						.func_206830_a("celestialguard").setRegistryName("celestialguard");
		// The supplier reads the field at call time rather than capturing a value, so it returns
		// whatever initElements last stored.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new egg item for the stored type; the two ints are
		// the egg's primary and secondary colours, and it shares the entity's registry name, which
		// is allowed because items and entity types live in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -16764109, -13369345,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("celestialguard"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Ties the renderer factory to CustomEntity.class; each time the factory runs it builds a
		// fresh renderer with its own model instance.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The 0.5f is the shadow radius under the entity.
			return new MobRenderer(renderManager, new Modelcelestialguard(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("daltevia:textures/celestial_guard.png");
				}
			};
		});
	}
	/**
	 * Server and client instance of the guard: goals, stats, damage filtering, death hook and boss
	 * bar all live here, and the bar is the only per-instance state this class adds.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Needs the static EntityType from initElements, so this constructor works only after
			// that method has run. The client factory set there sends spawn packets here.
			this(entity, world);
		}

		/**
		 * Both constructors end here; the one used for client spawn packets forwards the static
		 * type.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;

			func_94061_f(false);
			// Marks the entity as persistent. Together with the false returned by func_213397_c, it
			// stays in the world instead of despawning.
			func_110163_bv();
		}

		/**
		 * Forge's spawning packet names the entity type, which lets the client create the entity
		 * through the factory set in initElements; a vanilla packet would not reach that factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * The super call keeps any goals the parent adds before these are appended. In each
		 * selector a lower number is preferred when goals compete, so melee (1) outranks looking
		 * (2), swimming (3) and wandering (4).
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The first selector receives movement and action goals; the second, used from the
			// next block on, receives the goals that choose a target.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Chases at 1.1 times base speed; the true flag keeps it following a target it has
			// lost sight of.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.1, true));
			// Retaliation sits at the highest target priority, 5, so if a player strikes it while
			// a villager stands nearby, the attacker is chosen over the type scan below.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			// The two true flags require line of sight and limit the search to nearby targets. The
			// same holds for the three target goals after it.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, DarkObsidianGolemEntity.CustomEntity.class, true, true));
			// Any golem subclass matches this check, so the specific golem at 6 is only preferred
			// because of its lower number.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// The flag tells the goal whether to close the door again after passing; both variants
			// are registered, one closing and one leaving it open.
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The distance argument is ignored, so no player distance makes it qualify for despawning.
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
		 * The damage source is ignored, so every hit plays the same sound; a ResourceLocation with
		 * no namespace resolves to the vanilla "minecraft" namespace, and the registry is looked
		 * up on each call.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.place"));
		}

		/**
		 * Same lookup as the hurt sound, with a different sound name.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.anvil.destroy"));
		}

		/**
		 * Filters damage before the parent applies it: returning false leaves health untouched, so
		 * an arrow hit never reaches the parent's handler.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is the entity that directly delivered the hit, such as the projectile; it is
			// null for sources with no entity, and instanceof then fails, so those fall through to
			// the checks below.
			Entity entity = source.func_76364_f();
			if (entity instanceof ArrowEntity)
				return false;
			// Thrown potions are blocked here whatever effect they carry.
			if (entity instanceof PotionEntity)
				return false;
			// Compared by reference, so only that one shared static source is refused; any other
			// instance, even of a similar kind, still goes to the parent.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		/**
		 * Death hook: parent death handling runs first, then the procedure is called once with
		 * where the guard died.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			{
				// A fresh map per death, holding boxed doubles for x, y and z and the World
				// object, read after the parent's death handling, so they give the position at
				// death.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", field_70165_t);
				dependencies.put("y", field_70163_u);
				dependencies.put("z", field_70161_v);
				dependencies.put("world", field_70170_p);
				CelestialGuardEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		/**
		 * The parent registers the base attributes first, and only then are the values
		 * overwritten. Each of the first three sets is guarded, so an attribute missing from the
		 * map is silently left unset instead of throwing.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			// Sets this attribute's base to 2, with the same guard as the two above.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2);
			// Attack damage is registered when absent, so the unconditional set below cannot
			// hit a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}

		/**
		 * Constant false, independent of any state of the entity.
		 */
		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Created once while the entity is constructed, so the bar's title is the display name at
		 * that moment; nothing in this class renames it later. The colour and overlay are fixed:
		 * white with one continuous progress bar.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.WHITE, BossInfo.Overlay.PROGRESS);

		/**
		 * Players see the bar only while they are tracking this entity, which ties it to the
		 * tracking range of 80 set in initElements.
		 */
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}

		/**
		 * Mirror of the add above: removing a player who stops tracking keeps the bar's viewer set
		 * equal to the tracking set, so nobody keeps a stale bar on screen.
		 */
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}

		/**
		 * Runs with the entity's server-side AI update, so the bar lags health by at most one such
		 * update.
		 */
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The fraction of health left drives the bar, for example 60 / 80 = 0.75. Max health
			// is set to 80 in func_110147_ax, so the divisor is not zero.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	/**
	 * Box model in 64 by 64 texture space. Each ModelBox takes its owning part, texture u and v, a
	 * corner x, y, z relative to the part's pivot, integer sizes along x, y and z, an inflation of
	 * 0 and a mirror flag. Children added to a part draw with it and inherit its rotation.
	 */
	public static class Modelcelestialguard extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel helmet;
		private final RendererModel body;
		private final RendererModel rightArm;
		private final RendererModel armorr;
		private final RendererModel sword;
		private final RendererModel leftArm;
		private final RendererModel armorl;
		private final RendererModel rightLeg;
		private final RendererModel armorlegr;
		private final RendererModel leftLeg;
		private final RendererModel armorlegl;

		/**
		 * The texture size must be set before any part is created, because each RendererModel
		 * copies the model's texture size when it is constructed; parts built first would map
		 * their UVs against the old size.
		 */
		public Modelcelestialguard() {
			field_78090_t = 64;
			field_78089_u = 64;

			// Pivot at the origin, the top of the body, so head yaw and pitch turn around the
			// neck.
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Spans x -4 to 4, y -8 to 0 and z -4 to 4, an 8-unit cube above the pivot; the true
			// flag mirrors its texture horizontally.
			head.field_78804_l.add(new ModelBox(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, true));

			// As a child of head, every helmet piece follows the head rotation set in the
			// animation method.
			helmet = new RendererModel(this);
			helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(helmet);
			// Boxes at y -9 sit one unit above the head's top face at -8; later pieces at z -5 lie
			// on the face in front of the head's front at -4, and those at x 4 or -5 lie on its
			// sides.
			helmet.field_78804_l.add(new ModelBox(helmet, 1, 38, -2.0F, -9.0F, -4.0F, 1, 1, 4, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 1, 38, 1.0F, -9.0F, -4.0F, 1, 1, 4, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 1, 38, 2.0F, -9.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 1, 38, -3.0F, -9.0F, -1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 14, 34, -4.0F, -9.0F, 2.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 14, 34, 3.0F, -9.0F, 2.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 14, 34, 1.0F, -9.0F, 0.0F, 1, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 14, 34, -2.0F, -9.0F, 0.0F, 1, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 14, 34, -3.0F, -9.0F, 1.0F, 1, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 14, 34, 2.0F, -9.0F, 1.0F, 1, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 23, 33, 3.0F, -9.0F, -2.0F, 1, 1, 4, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 23, 33, -4.0F, -9.0F, -2.0F, 1, 1, 4, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 23, 33, 2.0F, -9.0F, -4.0F, 1, 1, 3, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 23, 33, -3.0F, -9.0F, -4.0F, 1, 1, 3, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 23, 33, 2.0F, -9.0F, -4.0F, 1, 1, 3, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 1, 38, -2.0F, -9.0F, -5.0F, 1, 4, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 23, 33, -3.0F, -9.0F, -5.0F, 1, 2, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 15, 36, -3.0F, -7.0F, -5.0F, 1, 2, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 1, 38, 1.0F, -9.0F, -5.0F, 1, 4, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 23, 33, 2.0F, -9.0F, -5.0F, 1, 2, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 15, 36, 2.0F, -7.0F, -5.0F, 1, 2, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 15, 36, 1.0F, -5.0F, -5.0F, 1, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 15, 36, -2.0F, -5.0F, -5.0F, 1, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 1, 38, -1.0F, -2.0F, -5.0F, 2, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 15, 36, -1.0F, -1.0F, -5.0F, 2, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 1, 38, 2.0F, -3.0F, -5.0F, 2, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 1, 38, -4.0F, -3.0F, -5.0F, 2, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 2, 37, -4.0F, -1.0F, -5.0F, 1, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 2, 37, 3.0F, -1.0F, -5.0F, 1, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 25, 36, 1.0F, -1.0F, -5.0F, 2, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 25, 36, -3.0F, -1.0F, -5.0F, 2, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 1, 38, 4.0F, -3.0F, -4.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 23, 37, 4.0F, -1.0F, -3.0F, 1, 1, 3, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 23, 37, 4.0F, -1.0F, 1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 15, 35, 4.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 2, 37, 4.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 2, 37, 4.0F, -1.0F, 3.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 1, 38, -5.0F, -3.0F, -4.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 23, 37, -5.0F, -1.0F, -3.0F, 1, 1, 3, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 23, 37, -5.0F, -1.0F, 1.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 15, 35, -5.0F, -1.0F, 0.0F, 1, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 2, 37, -5.0F, -1.0F, -4.0F, 1, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 2, 37, -5.0F, -1.0F, 3.0F, 1, 1, 2, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 2, 37, -2.0F, -1.0F, 4.0F, 4, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 25, 37, 2.0F, -1.0F, 4.0F, 2, 1, 1, 0.0F, false));
			helmet.field_78804_l.add(new ModelBox(helmet, 25, 37, -4.0F, -1.0F, 4.0F, 2, 1, 1, 0.0F, false));

			// Pivot at the origin like the head, so the torso hangs downward from the neck.
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Torso spans x -4 to 4, y 0 to 12 and z -2 to 2; the armour boxes after it sit just
			// outside those faces, at z 2 to 3 behind, z -3 to -2 in front and x ±4 to ±5 at the
			// sides.
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 4, 38, 4.0F, 0.0F, 2.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 38, -5.0F, 0.0F, 2.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 37, -5.0F, 2.0F, 2.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 37, 4.0F, 2.0F, 2.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 38, 4.0F, 4.0F, 2.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 38, -5.0F, 4.0F, 2.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 38, -4.0F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 38, 3.0F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 37, 2.0F, 1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 37, -3.0F, 1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 42, -2.0F, 1.0F, 2.0F, 4, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 38, -5.0F, 0.0F, 3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 38, 4.0F, 0.0F, 3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 38, -5.0F, 4.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 37, -5.0F, 2.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 38, -5.0F, 0.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 38, 4.0F, 0.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 26, 37, 4.0F, 2.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 14, 38, 4.0F, 4.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 38, -2.0F, 1.0F, -3.0F, 4, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 36, -1.0F, 3.0F, -3.0F, 2, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 36, -3.0F, 0.0F, -4.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 24, 36, 2.0F, 0.0F, -4.0F, 1, 1, 2, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 38, -2.0F, 5.0F, -3.0F, 4, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 38, 1.0F, 6.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 38, -2.0F, 6.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 34, 2.0F, 5.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 34, -3.0F, 5.0F, -3.0F, 1, 2, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 41, 2, 3.0F, 4.0F, -3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, 3, -4.0F, 4.0F, -3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 4, 38, -3.0F, 9.0F, -3.0F, 6, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 40, 2, -3.0F, 10.0F, -3.0F, 2, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 40, 2, 1.0F, 10.0F, -3.0F, 2, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 25, 38, -1.0F, 10.0F, -3.0F, 2, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 36, 1.0F, 11.0F, -3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 16, 36, -2.0F, 11.0F, -3.0F, 1, 1, 1, 0.0F, false));

			// Right arm pivot at the shoulder, (-5, 2, 0); the arm box from x -3 to 1 therefore
			// spans -8 to -4 in model space, touching the torso's side at -4.
			rightArm = new RendererModel(this);
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			// Armour child of the right arm; its outer pieces at x -4 to -3 sit one unit past the
			// arm box's outer face at -3.
			armorr = new RendererModel(this);
			armorr.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(armorr);
			armorr.field_78804_l.add(new ModelBox(armorr, 26, 37, -1.0F, 1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 2, 38, -3.0F, 1.0F, 2.0F, 2, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 2, 38, -4.0F, 1.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 2, 38, -3.0F, 1.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 24, 35, -1.0F, 1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 26, 37, -2.0F, 3.0F, 2.0F, 2, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 3, 38, -3.0F, 3.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 1, 37, -4.0F, 3.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 2, 38, -3.0F, 3.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 24, 35, -2.0F, 3.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 24, 35, -4.0F, 4.0F, -1.0F, 1, 1, 2, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 16, 34, -4.0F, 4.0F, -2.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 16, 34, -4.0F, 4.0F, 1.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 26, 38, -4.0F, 5.0F, -2.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 26, 38, -4.0F, 5.0F, 1.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 2, 41, -4.0F, 6.0F, 1.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 2, 41, -4.0F, 6.0F, -2.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 18, 34, -2.0F, 4.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 24, 36, -3.0F, 4.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 24, 36, -3.0F, 5.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 24, 36, -2.0F, 6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 2, 44, -3.0F, 6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 16, 34, -1.0F, 5.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 16, 34, -3.0F, 7.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 16, 34, -3.0F, 7.0F, 2.0F, 2, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 24, 36, -2.0F, 6.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 2, 44, -3.0F, 6.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 24, 36, -3.0F, 5.0F, 2.0F, 2, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 16, 34, -1.0F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 18, 34, -2.0F, 4.0F, 2.0F, 2, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 24, 36, -3.0F, 4.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorr.field_78804_l.add(new ModelBox(armorr, 42, 3, -4.0F, 5.0F, -1.0F, 1, 1, 2, 0.0F, false));

			// Sword is a child of the right arm, so it swings with the arm in the animation
			// method.
			sword = new RendererModel(this);
			sword.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(sword);
			// The first boxes form the grip and guard around y 3 to 14, near the arm's lower end,
			// which the arm box puts at y 10.
			sword.field_78804_l.add(new ModelBox(sword, 56, 10, -2.0F, 8.0F, -4.0F, 1, 1, 3, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -2.0F, 8.0F, -7.0F, 1, 1, 3, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -3.0F, 7.0F, -7.0F, 3, 1, 2, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -3.0F, 9.0F, -7.0F, 3, 1, 2, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -2.0F, 5.0F, -7.0F, 1, 2, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -3.0F, 8.0F, -7.0F, 1, 1, 2, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -1.0F, 8.0F, -7.0F, 1, 1, 2, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -2.0F, 10.0F, -7.0F, 1, 2, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -4.0F, 8.0F, -8.0F, 1, 1, 2, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -5.0F, 8.0F, -10.0F, 1, 1, 3, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, 0.0F, 8.0F, -8.0F, 1, 1, 2, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, 1.0F, 8.0F, -10.0F, 1, 1, 3, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -2.0F, 6.0F, -6.0F, 1, 1, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -2.0F, 10.0F, -6.0F, 1, 1, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -2.0F, 3.0F, -7.0F, 1, 2, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -2.0F, 12.0F, -7.0F, 1, 2, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -2.0F, 3.0F, -6.0F, 1, 1, 1, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 56, 9, -2.0F, 13.0F, -6.0F, 1, 1, 1, 0.0F, false));
			// The blade runs along negative z in the arm's frame and narrows in steps: 7 tall from
			// z -12 to -7, then 5 tall from -16 to -12, 3 tall from -22 to -16, and 1 tall from
			// -29 to -22 at the tip.
			sword.field_78804_l.add(new ModelBox(sword, 50, 37, -2.0F, 5.0F, -12.0F, 1, 7, 5, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 50, 37, -2.0F, 4.0F, -9.0F, 1, 1, 2, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 50, 37, -2.0F, 12.0F, -9.0F, 1, 1, 2, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 50, 37, -2.0F, 6.0F, -16.0F, 1, 5, 4, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 49, 36, -2.0F, 7.0F, -22.0F, 1, 3, 6, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 48, 36, -2.0F, 8.0F, -29.0F, 1, 1, 7, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 50, 37, -3.0F, 6.0F, -11.0F, 1, 5, 4, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 50, 37, -1.0F, 6.0F, -11.0F, 1, 5, 4, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 50, 37, -1.0F, 7.0F, -15.0F, 1, 3, 4, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 50, 37, -3.0F, 7.0F, -15.0F, 1, 3, 4, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 50, 37, -3.0F, 8.0F, -19.0F, 1, 1, 4, 0.0F, false));
			sword.field_78804_l.add(new ModelBox(sword, 50, 37, -1.0F, 8.0F, -19.0F, 1, 1, 4, 0.0F, false));

			// Left arm pivot at (5, 2, 0); the box from x -1 to 3 spans 4 to 8 in model space, the
			// mirror of the right arm, and its true flag flips the same texture region the right
			// arm uses.
			leftArm = new RendererModel(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));

			// Uses the same box list as the right-arm armour, turned round instead of given new
			// coordinates.
			armorl = new RendererModel(this);
			armorl.func_78793_a(0.0F, 0.0F, 0.0F);
			// A π turn about y maps x to -x and z to -z, so the outer strip at x -4 to -3 moves to
			// 3 to 4, just outside this arm's outer face at 3, while the front and back pieces
			// trade places.
			setRotationAngle(armorl, 0.0F, 3.1416F, 0.0F);
			leftArm.func_78792_a(armorl);
			armorl.field_78804_l.add(new ModelBox(armorl, 26, 37, -1.0F, 1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 2, 38, -3.0F, 1.0F, 2.0F, 2, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 2, 38, -4.0F, 1.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 2, 38, -3.0F, 1.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 24, 35, -1.0F, 1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 26, 37, -2.0F, 3.0F, 2.0F, 2, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 3, 38, -3.0F, 3.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 1, 37, -4.0F, 3.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 2, 38, -3.0F, 3.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 24, 35, -2.0F, 3.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 24, 35, -4.0F, 4.0F, -1.0F, 1, 1, 2, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 16, 34, -4.0F, 4.0F, -2.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 16, 34, -4.0F, 4.0F, 1.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 26, 38, -4.0F, 5.0F, -2.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 26, 38, -4.0F, 5.0F, 1.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 2, 41, -4.0F, 6.0F, 1.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 2, 41, -4.0F, 6.0F, -2.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 18, 34, -2.0F, 4.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 24, 36, -3.0F, 4.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 24, 36, -3.0F, 5.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 24, 36, -2.0F, 6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 2, 44, -3.0F, 6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 16, 34, -1.0F, 5.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 16, 34, -3.0F, 7.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 16, 34, -3.0F, 7.0F, 2.0F, 2, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 24, 36, -2.0F, 6.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 2, 44, -3.0F, 6.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 24, 36, -3.0F, 5.0F, 2.0F, 2, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 16, 34, -1.0F, 5.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 18, 34, -2.0F, 4.0F, 2.0F, 2, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 24, 36, -3.0F, 4.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorl.field_78804_l.add(new ModelBox(armorl, 40, 3, -4.0F, 5.0F, -1.0F, 1, 1, 2, 0.0F, false));

			// Right leg pivot at (-1.9, 12, 0); the box from x -2.1 to 1.9 spans -4 to 0 in model
			// space, so the legs meet at x 0 and start where the torso ends at y 12.
			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -2.1F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			// Leg armour keeps the leg box's fractional offset, so the side pieces at x -3.1 lie
			// one unit outside the leg's outer face at -2.1.
			armorlegr = new RendererModel(this);
			armorlegr.func_78793_a(0.0F, 0.0F, 0.0F);
			rightLeg.func_78792_a(armorlegr);
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 38, 4, -0.1F, 0.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 38, 4, -1.1F, 1.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 4, 40, -2.1F, 1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 14, 37, -0.1F, 2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 44, 5, -0.1F, 3.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 25, 38, -2.1F, 3.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 14, 37, -2.1F, 4.0F, -3.0F, 3, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 43, 6, -2.1F, 5.0F, -3.0F, 3, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 14, 37, 0.9F, 6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 25, 38, -2.1F, 6.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 44, 5, -0.1F, 6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 5, 41, -1.1F, 7.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 5, 41, -0.1F, 8.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 1, 37, -3.1F, 6.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 12, 36, -3.1F, 5.0F, 1.0F, 1, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 12, 36, -3.1F, 5.0F, -2.0F, 1, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 43, 6, -3.1F, 5.0F, -1.0F, 1, 1, 2, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 12, 36, -3.1F, 4.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 1, 37, -3.1F, 3.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 1, 37, -3.1F, 1.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 25, 41, -3.1F, 2.0F, 1.0F, 1, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 15, 38, -2.1F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 24, 35, -3.1F, 8.0F, -1.0F, 1, 2, 1, 0.0F, false));
			armorlegr.field_78804_l.add(new ModelBox(armorlegr, 1, 37, -3.1F, 7.0F, -1.0F, 1, 1, 1, 0.0F, false));

			// Left leg pivot at (1.9, 12, 0); the box from -1.9 to 2.1 spans 0 to 4, and the
			// mirror flag flips the texture region shared with the right leg.
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -1.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			// The side pieces at x 2.1 sit just outside this leg's outer face at 2.1, matching the
			// right leg's armour.
			armorlegl = new RendererModel(this);
			armorlegl.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg.func_78792_a(armorlegl);
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 38, 4, -0.9F, 1.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 4, 40, 1.1F, 1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 1, 37, 2.1F, 1.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 25, 41, 2.1F, 2.0F, 1.0F, 1, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 15, 38, 1.1F, 2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 1, 37, 2.1F, 3.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 25, 38, 0.1F, 3.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 44, 5, -0.9F, 3.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 1, 37, 2.1F, 6.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 25, 38, 0.1F, 6.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 44, 5, -0.9F, 6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 1, 37, 2.1F, 7.0F, -1.0F, 1, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 24, 35, 2.1F, 8.0F, -1.0F, 1, 2, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 43, 6, -0.9F, 5.0F, -3.0F, 3, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 14, 37, -0.9F, 4.0F, -3.0F, 3, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 14, 37, -0.9F, 2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 38, 4, -0.9F, 0.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 14, 37, -1.9F, 6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 5, 41, -0.9F, 7.0F, -3.0F, 2, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 5, 41, -0.9F, 8.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 12, 36, 2.1F, 4.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 43, 6, 2.1F, 5.0F, -1.0F, 1, 1, 2, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 12, 36, 2.1F, 5.0F, -2.0F, 1, 1, 1, 0.0F, false));
			armorlegl.field_78804_l.add(new ModelBox(armorlegl, 12, 36, 2.1F, 5.0F, 1.0F, 1, 1, 1, 0.0F, false));
		}

		/**
		 * Only the scale argument is used. Drawing the six root parts also draws the helmet,
		 * armour and sword through their parents, so a new child needs no call here, but a new
		 * root part does.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
		}

		/**
		 * Sets the part's x, y and z rotations, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The fourth and fifth values are head angles in degrees; the first two drive the limb
		 * swing, with the second scaling its size, so a second value of 0 leaves every limb
		 * straight.
		 */
		@Override
		public void func_212844_a_(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(entity, f, f1, f2, f3, f4, f5);
			// Dividing by 180 / π converts degrees to radians: a head yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// The legs swing at rate 1.0 with opposite signs: at f = 0 and f1 = 0.5 the right leg
			// gets 0.5 and the left -0.5. The arms use rate 0.6662, so the phase between arms and
			// legs shifts as f grows.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// Adding π flips the cosine, so the two arms swing in opposite directions. At f = 0
			// and f1 = 1, the right arm gets -1 and the left arm gets 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
