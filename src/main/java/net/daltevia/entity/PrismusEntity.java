/*
 * Defines a hostile mob as a mod element: the entity type, its spawn egg, where it spawns
 * naturally, its client renderer and its block model. The loader calls initElements first, which
 * builds the static entity type; init then adds spawn entries for it, and the client-only model
 * event attaches the renderer. CustomEntity holds the behaviour: water movement through a custom
 * movement controller and swimmer navigation, melee targeting, attributes, sounds, drops and a
 * particle every tick. Modelprismus builds the hierarchy of boxes that the renderer draws, and it
 * animates the limbs and head each frame.
 */
package net.daltevia.entity;

import java.util.Random;
import java.util.function.Supplier;

import net.daltevia.DalteviaModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.GuardianEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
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

@DalteviaModElements.ModElement.Tag
public class PrismusEntity extends DalteviaModElements.ModElement {
	/**
	 * Raw, shared type that initElements fills in; until then it is null, so every later use
	 * (spawn egg, biome entries, placement, the packet constructor) depends on initElements having
	 * run first.
	 */
	public static EntityType entity = null;
	public PrismusEntity(DalteviaModElements instance) {
		super(instance, 20);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// below receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {

		// Both factories point at CustomEntity constructors: the normal one for server creation,
		// and the packet one for spawning on the client. The hitbox is 0.6 wide and 2.05 tall, the
		// entity is tracked within 80 blocks, and velocity updates are sent every 3 ticks.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 2.05f)
				.func_206830_a("prismus").setRegistryName("prismus"));
		// Suppliers are used so the registry reads the entity field at registration time rather
		// than now.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name; the two integers are its packed primary and
		// secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("prismus"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

		// Checks every registered biome against five fixed names. A biome gets a spawn entry only
		// if its key matches one of them, so biomes added by other mods are skipped.
		for(Biome biome : ForgeRegistries.BIOMES.getValues()) {
		boolean biomeCriteria = false;
		if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
		biomeCriteria = true;
		if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("stone_shore")))
		biomeCriteria = true;
		if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_beach")))
		biomeCriteria = true;
		if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp_hills")))
		biomeCriteria = true;
		if(ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
		biomeCriteria = true;
		if(!biomeCriteria)
		continue;
			// Weight 63, groups of 2 to 3, added to each matching biome's monster spawn list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 63, 2, 3));
		}
		// Natural spawns must stand on the ground at the motion-blocking, no-leaves heightmap, and
		// the MobEntity method reference supplies the extra check that decides whether a spawn is
		// allowed.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {

		// The factory runs once per render manager; the 0.5 is the shadow radius, and every
		// instance shares the single texture returned below.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelprismus(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("daltevia:textures/prismus.png");
				}
			};
		});

	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * Client-side constructor used from the spawn packet; it reads the static entity field, so
		 * it only works once the type is registered.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
			// Replaces the default movement controller. Each tick it handles buoyancy and steers
			// toward the navigator's target in three dimensions, so the mob can climb and dive
			// while swimming.
			this.field_70765_h = new MovementController(this) {

			@Override
		public void func_75641_c() {
				// While inside water, a small upward nudge of 0.005 per tick keeps the mob from
				// slowly sinking.
				if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
					CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
				}

				// Steering runs only for a MOVE_TO request with a path still in progress;
				// otherwise the else branch sets speed to zero so the mob stops.
				if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
					double d0 = this.field_75646_b - CustomEntity.this.field_70165_t;
					double d1 = this.field_75647_c - CustomEntity.this.field_70163_u;
					double d2 = this.field_75644_d - CustomEntity.this.field_70161_v;
					// d1 becomes the vertical share of the unit direction. For example, a target 3
					// above and 4 away horizontally gives a distance of 5, so d1 = 0.6.
					d1 = d1 / MathHelper.func_76133_a(d0 * d0 + d1 * d1 + d2 * d2);
					// Turns yaw toward the target by at most 90 degrees per tick. The atan2 angle
					// is converted to degrees and shifted by -90 to match the entity's yaw
					// convention; for instance, a target straight along +x (d2 = 0) gives -90.
					// Body yaw is then copied so the body faces the same way.
					CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z, (float)(MathHelper.func_181159_b(d2, d0) * (180F / (float)Math.PI)) - 90.0F, 90.0F);
					CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
					// Speed eases 12.5% of the way toward the requested speed times the
					// movement-speed attribute each tick. With the attribute at 0.25 and a factor
					// of 1, the first tick from 0 gives 0.03125.
					CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(), (float)(this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
					// Vertical velocity is added in proportion to speed and d1. Using the numbers
					// above, 0.03125 × 0.6 × 0.1 adds 0.001875 upward.
					CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * d1 * 0.1D, 0.0D));
				} else {
					CustomEntity.this.func_70659_e(0.0F);
				}

			}
			};
			// Swimming navigation, paired with the controller above, so that paths are planned
			// through water.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed for modded entities so the client can build
			// CustomEntity through the packet constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A lower number means higher priority. Melee (1) beats looking around (2), swimming
			// (3) and wandering (4). Within the target selector, the golem class from
			// DarkObsidianGolemEntity is chosen before other golems, then players, then whoever
			// caused the hurt.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.9));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The true flag keeps chasing a target even when it is out of sight.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.1, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DarkObsidianGolemEntity.CustomEntity.class, false, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GolemEntity.class, false, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, true));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new LookAtGoal(this, GuardianEntity.class, 10.0F));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Keeps the base drops, then always adds one extra stack of a single item regardless
			// of looting or the source of the kill.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_179562_cC, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Ambient, hurt and death sounds are looked up in the sound registry by name on every
			// call; a name that is not registered returns whatever the registry gives for a
			// missing key.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.guardian.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.elder_guardian.hurt"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from this one DamageSource constant is refused with false, so the mob takes
			// none; every other source goes through normal handling.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is null-checked before being set, so any that this base class lacks
			// are skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(24);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This one is registered when absent, which is what makes the unconditional set to 5
			// on the next line safe from a null result.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader world) {
			// Spawn validity is delegated entirely to the world check on this entity, replacing
			// the superclass test.
			return world.func_217346_i(this);
		}

		public boolean func_96092_aw() {
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Runs every tick after the base logic, on whichever side is ticking. Each particle
			// starts at a random point inside the unit cube above the entity's position and moves
			// with a velocity in each axis of roughly ±0.05.
			double x = field_70165_t;
			double y = field_70163_u;
			double z = field_70161_v;
			Random random = field_70146_Z;

			// The loop bound of 1 emits exactly one particle per call.
			for (int l = 0; l < 1; l++) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.0999999985098839D;
				double d4 = (random.nextFloat() - 0.5D) * 0.0999999985098839D;
				double d5 = (random.nextFloat() - 0.5D) * 0.0999999985098839D;

					field_70170_p.func_195594_a(ParticleTypes.field_218425_n, d0, d1, d2, d3, d4, d5);
			}
		}
	}

	/**
	 * The block model uses a 128 × 128 texture sheet. Parts added with func_78792_a are children
	 * that move and render with their parent, so only the six root parts are drawn directly.
	 */
	public static class Modelprismus extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel spikepart6;
		private final RendererModel spikepart7;
		private final RendererModel spikepart8;
		private final RendererModel spikepart9;
		private final RendererModel spikepart10;
		private final RendererModel spikepart11;
		private final RendererModel tailpart1;
		private final RendererModel tailpart0;
		private final RendererModel tailpart2;
		private final RendererModel eye;
		private final RendererModel body;
		private final RendererModel rightArm;
		private final RendererModel spikepart4;
		private final RendererModel spikepart2;
		private final RendererModel leftArm;
		private final RendererModel spikepart5;
		private final RendererModel spikepart3;
		private final RendererModel rightLeg;
		private final RendererModel spikepart0;
		private final RendererModel leftLeg;
		private final RendererModel spikepart1;

		public Modelprismus() {
			field_78090_t = 128;
			field_78089_u = 128;

			// Six plates form a hollow head box open at the front; the last boolean on each box
			// mirrors its texture.
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.field_78804_l.add(new ModelBox(head, 93, 41, -5.0F, -10.0F, 5.0F, 10, 9, 1, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 80, 17, -5.0F, -10.0F, -6.0F, 10, 9, 1, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 90, 70, 5.0F, -11.0F, -6.0F, 1, 11, 12, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 89, 94, -6.0F, -11.0F, -6.0F, 1, 11, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 22, 104, -5.0F, -11.0F, -6.0F, 10, 1, 12, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 21, 73, -5.0F, -1.0F, -6.0F, 10, 1, 12, 0.0F, false));

			spikepart6 = new RendererModel(this);
			spikepart6.func_78793_a(0.0F, 0.0F, 0.0F);
			// 0.7854 rad is π/4, or 45 degrees. Spikes sit at the parent's origin tilted ±45
			// degrees, and the box offsets place them on the rotated frame.
			setRotationAngle(spikepart6, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(spikepart6);
			spikepart6.field_78804_l.add(new ModelBox(spikepart6, 3, 101, -1.0F, 1.1569F, 3.5858F, 2, 9, 2, 0.0F, true));

			spikepart7 = new RendererModel(this);
			spikepart7.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spikepart7, -0.7854F, 0.0F, 0.0F);
			head.func_78792_a(spikepart7);
			spikepart7.field_78804_l.add(new ModelBox(spikepart7, 4, 80, -1.0F, 1.1569F, -5.1716F, 2, 9, 2, 0.0F, true));

			spikepart8 = new RendererModel(this);
			spikepart8.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spikepart8, -0.7854F, 0.0F, 0.0F);
			head.func_78792_a(spikepart8);
			spikepart8.field_78804_l.add(new ModelBox(spikepart8, 6, 78, -1.0F, -17.7929F, -4.5355F, 2, 9, 2, 0.0F, true));

			spikepart9 = new RendererModel(this);
			spikepart9.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spikepart9, 0.7854F, 0.0F, 0.0F);
			head.func_78792_a(spikepart9);
			spikepart9.field_78804_l.add(new ModelBox(spikepart9, 3, 82, -1.0F, -18.6213F, 1.7782F, 2, 9, 2, 0.0F, true));

			spikepart10 = new RendererModel(this);
			spikepart10.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spikepart10, 0.0F, 0.0F, 0.7854F);
			head.func_78792_a(spikepart10);
			spikepart10.field_78804_l.add(new ModelBox(spikepart10, 6, 92, -4.4853F, -17.0858F, -1.0F, 2, 9, 2, 0.0F, true));

			spikepart11 = new RendererModel(this);
			spikepart11.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spikepart11, 0.0F, 0.0F, -0.7854F);
			head.func_78792_a(spikepart11);
			spikepart11.field_78804_l.add(new ModelBox(spikepart11, 1, 81, 2.4853F, -18.5F, -1.0F, 2, 9, 2, 0.0F, true));

			// The tail pieces and the eye hang off the head, so they follow the head's yaw and
			// pitch set in func_212844_a_.
			tailpart1 = new RendererModel(this);
			tailpart1.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(tailpart1);
			tailpart1.field_78804_l.add(new ModelBox(tailpart1, 106, 2, -1.0F, -7.0F, 14.0F, 2, 2, 7, 0.0F, true));

			tailpart0 = new RendererModel(this);
			tailpart0.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(tailpart0);
			tailpart0.field_78804_l.add(new ModelBox(tailpart0, 104, 0, -2.0F, -8.0F, 6.0F, 4, 4, 8, 0.0F, true));

			tailpart2 = new RendererModel(this);
			tailpart2.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(tailpart2);
			tailpart2.field_78804_l.add(new ModelBox(tailpart2, 89, 19, -1.0F, -10.5F, 18.0F, 1, 9, 9, 0.0F, true));

			eye = new RendererModel(this);
			eye.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(eye);
			eye.field_78804_l.add(new ModelBox(eye, 72, 0, -1.0F, -6.0F, -7.0F, 2, 2, 1, 0.0F, true));

			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));

			rightArm = new RendererModel(this);
			// The arms pivot at the shoulders (±5, 2) and the legs at the hips (±2, 12), so limb
			// swings rotate about those joints.
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));

			spikepart4 = new RendererModel(this);
			spikepart4.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spikepart4, 0.0F, 0.0F, -0.7854F);
			rightArm.func_78792_a(spikepart4);
			spikepart4.field_78804_l.add(new ModelBox(spikepart4, 2, 91, 0.0F, -7.0F, -1.0F, 2, 7, 2, 0.0F, true));

			spikepart2 = new RendererModel(this);
			spikepart2.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spikepart2, 0.0F, 0.0F, -0.7854F);
			rightArm.func_78792_a(spikepart2);
			spikepart2.field_78804_l.add(new ModelBox(spikepart2, 2, 85, -7.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, true));

			leftArm = new RendererModel(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));

			spikepart5 = new RendererModel(this);
			// Unlike the other spikes, this one has its own pivot at (-3, 3) relative to the left
			// arm.
			spikepart5.func_78793_a(-3.0F, 3.0F, 0.0F);
			setRotationAngle(spikepart5, 0.0F, 0.0F, 0.7854F);
			leftArm.func_78792_a(spikepart5);
			spikepart5.field_78804_l.add(new ModelBox(spikepart5, 3, 91, -1.0F, -11.0F, -1.0F, 2, 7, 2, 0.0F, true));

			spikepart3 = new RendererModel(this);
			spikepart3.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spikepart3, 0.0F, 0.0F, 0.7854F);
			leftArm.func_78792_a(spikepart3);
			spikepart3.field_78804_l.add(new ModelBox(spikepart3, 2, 80, 5.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F, true));

			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));

			spikepart0 = new RendererModel(this);
			spikepart0.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spikepart0, 0.0F, 0.0F, -0.7854F);
			rightLeg.func_78792_a(spikepart0);
			spikepart0.field_78804_l.add(new ModelBox(spikepart0, 5, 85, -6.0F, 1.0F, -1.0F, 2, 3, 2, 0.0F, true));

			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));

			spikepart1 = new RendererModel(this);
			spikepart1.func_78793_a(0.0F, 0.0F, 0.0F);
			setRotationAngle(spikepart1, 0.0F, 0.0F, 0.7854F);
			leftLeg.func_78792_a(spikepart1);
			spikepart1.field_78804_l.add(new ModelBox(spikepart1, 3, 92, 4.0F, 1.0F, -1.0F, 2, 3, 2, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only roots are rendered, and each call draws its child spikes, tail and eye as well;
			// f5 is the scale applied to all of them.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
		}

		/**
		 * Writes the x, y and z rotation fields directly, in radians.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float scale) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, scale);
			// Arms swing at frequency 0.6662 and legs at 1.0 with amplitude f1. Adding π to the
			// right arm and negating the left leg puts each pair in opposite phase. For example,
			// at f = 0 the right arm sits at -f1 while the left arm sits at +f1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Head yaw and pitch arrive in degrees and are converted to radians; for example, 90
			// becomes about 1.5708.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
