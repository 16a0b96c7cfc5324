/*
 * Defines a hostile mob named "hollowframe" with its spawn egg, its natural spawns in a fixed list
 * of biomes, its AI, stats, sounds and particles, and a client-side renderer with a custom model.
 * The constructor subscribes this element to the mod event bus, initElements builds the EntityType
 * into the static entity field, init adds spawn entries using that field, and registerModels binds
 * the renderer on the client only. CustomEntity, the ModelHollowframe parts and init all depend on
 * entity already being set, so initElements must run before any of them. ModelHollowframe draws
 * each part scaled about its own pivot and poses the head and arms from the animation arguments.
 */
package net.daltevia.entity;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.Random;

import net.daltevia.DalteviaModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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

@DalteviaModElements.ModElement.Tag
public class HollowframeEntity extends DalteviaModElements.ModElement {
	/**
	 * Static so that the nested CustomEntity packet constructor, the supplier lambdas and init all
	 * reach the same type; it stays null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public HollowframeEntity(DalteviaModElements instance) {
		super(instance, 174);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds a MONSTER-class type with velocity updates on, tracking range 64, update interval
		// 3 and CustomEntity::new as the client factory, which resolves to the
		// FMLPlayMessages.SpawnEntity constructor; the same string "hollowframe" goes to
		// func_206830_a and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("hollowframe")
						.setRegistryName("hollowframe");
		// The lambda reads the static field when the supplier is invoked instead of capturing a
		// value now; the assignment above has already run, so it yields the built type.
		elements.entities.add(() -> entity);
		// Each invocation of this supplier builds a new SpawnEggItem bound to entity, so it must
		// not be called before initElements has assigned the type.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hollowframe"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome's key against a fixed list of names; a match on any one
		// sets biomeCriteria. Names without a namespace resolve to "minecraft", those prefixed
		// "daltevia:" to this mod's own biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:darklands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:biomeofthebanned")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:ashlands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:bonefields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:soulbiome")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:rooteddarklands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("wooded_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("mountain_edge")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("shattered_savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			// Biomes with no match are skipped and their spawn lists stay untouched.
			if (!biomeCriteria)
				continue;
			// Appends to the biome's MONSTER list an entry for this type with weight 12 and a
			// group size from 1 to 1, so it comes in groups of one.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 12, 1, 1));
		}
		// Runs once after the loop and applies to the type everywhere: it spawns ON_GROUND at
		// heights taken from MOTION_BLOCKING_NO_LEAVES, filtered by MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only through @OnlyIn; the factory gets a render manager and returns a MobRenderer
		// with a fresh ModelHollowframe and a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new ModelHollowframe(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("daltevia:textures/hollowframe.png");
				}
			};
		});
	}

	/**
	 * The live mob: AI goals, stats, sounds and a particle on every func_70636_d call, built on
	 * MonsterEntity.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path reached through setCustomClientFactory; the packet itself is ignored
		 * and the static entity type is used, so entity must be set before the first spawn packet
		 * arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			// The two assignments after super override whatever the superclass constructor left in
			// those members.
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the custom client factory above rebuild this
			// entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the superclass registers; the additions follow
			// it.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Moves toward its target at speed 1.1; the true argument keeps it chasing a target it
			// can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.1, true));
			// Each NearestAttackableTargetGoal matches instances of the given class, subclasses
			// included; numbers 5 to 8 go in the order DarkObsidianGolemEntity.CustomEntity,
			// GolemEntity, IronGolemEntity, PlayerEntity, all with both flags true.
			this.field_70715_bh
					.func_75776_a(5, new NearestAttackableTargetGoal<>(this, DarkObsidianGolemEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(9, new RestrictSunGoal(this));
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
		public SoundEvent func_184639_G() {
			// Looked up by name in Forge's sound registry on each call; "entity.blaze.shoot" has
			// no namespace, so it resolves under "minecraft".
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.blaze.shoot"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// Same lookup pattern, resolving "entity.stray.death" under "minecraft".
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.stray.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Calls super first so the base attributes exist; the first three get base values 0.3,
			// 30 and 0 only when their lookup returns non-null.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// If this attribute is missing it is added through func_110140_aT first, so the
			// unconditional call below, which sets it to 5, never dereferences null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}

		@Override
		public void func_70636_d() {
			// Super runs first so the entity's normal update completes before the particle is
			// added.
			super.func_70636_d();
			double x = this.field_70165_t;
			double y = this.field_70163_u;
			double z = this.field_70161_v;
			Random random = this.field_70146_Z;
			// A bound of 1 yields exactly one particle per call.
			for (int i = 0; i < 1; ++i) {
				// Adding nextFloat in [0, 1) to each coordinate places the particle in a unit cube
				// reaching from (x, y, z) toward the positive axes.
				double particleX = x + random.nextFloat();
				double particleY = y + random.nextFloat();
				double particleZ = z + random.nextFloat();
				int sign = random.nextInt(2) * 2 - 1;
				// (nextFloat - 0.5) * 0.1 gives each velocity component in [-0.05, 0.05); a draw
				// of 0.9 gives 0.04 and one of 0.2 gives -0.03.
				double velocityX = (random.nextFloat() - 0.5D) * 0.1F;
				double velocityY = (random.nextFloat() - 0.5D) * 0.1F;
				double velocityZ = (random.nextFloat() - 0.5D) * 0.1F;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, particleX, particleY, particleZ, velocityX, velocityY,
						velocityZ);
			}
		}
	}

	/**
	 * Ten parts; each armwear, wear or core part shares the pivot and box size of a base part and
	 * differs in the last float passed to func_78790_a.
	 */
	public static class ModelHollowframe extends EntityModel<Entity> {
		public RendererModel bipedHeadwear;
		public RendererModel bipedHead;
		public RendererModel headcore;
		public RendererModel bipedRightArmwear;
		public RendererModel bipedRightArm;
		public RendererModel bipedLeftArmwear;
		public RendererModel bipedLeftArm;
		public RendererModel bipedBody;
		public RendererModel bipedBodyWear;
		public RendererModel core;

		/**
		 * The parts come in groups with matching numbers: right arm and armwear at (-7.3, 2, 0)
		 * with 0 and 0.25, left arm and armwear at (7.4, 2, 0) with 0 and 0.25, head, headwear and
		 * headcore at (0, -0.4, 0) with 0, 0.25 and -0.8, body at (0, 0, 0) with 0 and bodyWear at
		 * (0, 2, 0) with -0.75, and a 4 by 4 by 4 core at (0, 1.5, 0) with -0.2. Change a group's
		 * members together to keep them aligned.
		 */
		public ModelHollowframe() {
			field_78090_t = 64;
			field_78089_u = 64;
			bipedRightArmwear = new RendererModel(this, 40, 32);
			bipedRightArmwear.func_78793_a(-7.3F, 2.0F, 0.0F);
			bipedRightArmwear.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F);
			bipedLeftArm = new RendererModel(this, 32, 48);
			bipedLeftArm.func_78793_a(7.4F, 2.0F, 0.0F);
			bipedLeftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
			core = new RendererModel(this, 0, 16);
			core.func_78793_a(0.0F, 1.5F, 0.0F);
			core.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 4, 4, -0.2F);
			bipedHeadwear = new RendererModel(this, 32, 0);
			bipedHeadwear.func_78793_a(0.0F, -0.4F, 0.0F);
			bipedHeadwear.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.25F);
			bipedLeftArmwear = new RendererModel(this, 48, 48);
			bipedLeftArmwear.func_78793_a(7.4F, 2.0F, 0.0F);
			bipedLeftArmwear.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, 0.25F);
			bipedBodyWear = new RendererModel(this, 16, 32);
			bipedBodyWear.func_78793_a(0.0F, 2.0F, 0.0F);
			bipedBodyWear.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, -0.75F);
			bipedBody = new RendererModel(this, 16, 16);
			bipedBody.func_78793_a(0.0F, 0.0F, 0.0F);
			bipedBody.func_78790_a(-4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F);
			bipedHead = new RendererModel(this, 0, 0);
			bipedHead.func_78793_a(0.0F, -0.4F, 0.0F);
			bipedHead.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F);
			headcore = new RendererModel(this, 0, 48);
			headcore.func_78793_a(0.0F, -0.4F, 0.0F);
			headcore.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 8, 8, -0.8F);
			bipedRightArm = new RendererModel(this, 40, 16);
			bipedRightArm.func_78793_a(-7.3F, 2.0F, 0.0F);
			bipedRightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			GlStateManager.pushMatrix();
			GlStateManager.translated(bipedRightArmwear.field_82906_o, bipedRightArmwear.field_82908_p,
					bipedRightArmwear.field_82907_q);
			GlStateManager.translated(bipedRightArmwear.field_78800_c * f5, bipedRightArmwear.field_78797_d * f5,
					bipedRightArmwear.field_78798_e * f5);
			GlStateManager.scaled(1.3200000000000003, 1.3200000000000003, 1.3200000000000003);
			GlStateManager.translated(-bipedRightArmwear.field_82906_o, -bipedRightArmwear.field_82908_p,
					-bipedRightArmwear.field_82907_q);
			GlStateManager.translated(-bipedRightArmwear.field_78800_c * f5, -bipedRightArmwear.field_78797_d * f5,
					-bipedRightArmwear.field_78798_e * f5);
			bipedRightArmwear.func_78785_a(f5);
			// Popping right after the render restores the matrix saved by the push above, undoing
			// both translations and the scale before the next part starts.
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.translated(bipedLeftArm.field_82906_o, bipedLeftArm.field_82908_p,
					bipedLeftArm.field_82907_q);
			GlStateManager.translated(bipedLeftArm.field_78800_c * f5, bipedLeftArm.field_78797_d * f5, bipedLeftArm.field_78798_e * f5);
			GlStateManager.scaled(1.3200000000000003, 1.3200000000000003, 1.3200000000000003);
			GlStateManager.translated(-bipedLeftArm.field_82906_o, -bipedLeftArm.field_82908_p,
					-bipedLeftArm.field_82907_q);
			GlStateManager.translated(-bipedLeftArm.field_78800_c * f5, -bipedLeftArm.field_78797_d * f5,
					-bipedLeftArm.field_78798_e * f5);
			bipedLeftArm.func_78785_a(f5);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.translated(core.field_82906_o, core.field_82908_p, core.field_82907_q);
			GlStateManager.translated(core.field_78800_c * f5, core.field_78797_d * f5, core.field_78798_e * f5);
			GlStateManager.scaled(1.50000000000000000000, 1.50000000000000000000, 1.50000000000000000000);
			GlStateManager.translated(-core.field_82906_o, -core.field_82908_p, -core.field_82907_q);
			GlStateManager.translated(-core.field_78800_c * f5, -core.field_78797_d * f5, -core.field_78798_e * f5);
			core.func_78785_a(f5);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.translated(bipedHeadwear.field_82906_o, bipedHeadwear.field_82908_p,
					bipedHeadwear.field_82907_q);
			GlStateManager.translated(bipedHeadwear.field_78800_c * f5, bipedHeadwear.field_78797_d * f5,
					bipedHeadwear.field_78798_e * f5);
			GlStateManager.scaled(1.50000000000000000000, 1.50000000000000000000, 1.50000000000000000000);
			GlStateManager.translated(-bipedHeadwear.field_82906_o, -bipedHeadwear.field_82908_p,
					-bipedHeadwear.field_82907_q);
			GlStateManager.translated(-bipedHeadwear.field_78800_c * f5, -bipedHeadwear.field_78797_d * f5,
					-bipedHeadwear.field_78798_e * f5);
			bipedHeadwear.func_78785_a(f5);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.translated(bipedLeftArmwear.field_82906_o, bipedLeftArmwear.field_82908_p,
					bipedLeftArmwear.field_82907_q);
			GlStateManager.translated(bipedLeftArmwear.field_78800_c * f5, bipedLeftArmwear.field_78797_d * f5,
					bipedLeftArmwear.field_78798_e * f5);
			GlStateManager.scaled(1.3200000000000003, 1.3200000000000003, 1.3200000000000003);
			GlStateManager.translated(-bipedLeftArmwear.field_82906_o, -bipedLeftArmwear.field_82908_p,
					-bipedLeftArmwear.field_82907_q);
			GlStateManager.translated(-bipedLeftArmwear.field_78800_c * f5, -bipedLeftArmwear.field_78797_d * f5,
					-bipedLeftArmwear.field_78798_e * f5);
			bipedLeftArmwear.func_78785_a(f5);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.translated(bipedBodyWear.field_82906_o, bipedBodyWear.field_82908_p,
					bipedBodyWear.field_82907_q);
			GlStateManager.translated(bipedBodyWear.field_78800_c * f5, bipedBodyWear.field_78797_d * f5, bipedBodyWear.field_78798_e * f5);
			GlStateManager.scaled(1.50000000000000000000, 1.50000000000000000000, 1.50000000000000000000);
			GlStateManager.translated(-bipedBodyWear.field_82906_o, -bipedBodyWear.field_82908_p,
					-bipedBodyWear.field_82907_q);
			GlStateManager.translated(-bipedBodyWear.field_78800_c * f5, -bipedBodyWear.field_78797_d * f5,
					-bipedBodyWear.field_78798_e * f5);
			bipedBodyWear.func_78785_a(f5);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.translated(bipedBody.field_82906_o, bipedBody.field_82908_p, bipedBody.field_82907_q);
			GlStateManager.translated(bipedBody.field_78800_c * f5, bipedBody.field_78797_d * f5, bipedBody.field_78798_e * f5);
			GlStateManager.scaled(1.50000000000000000000, 1.50000000000000000000, 1.50000000000000000000);
			GlStateManager.translated(-bipedBody.field_82906_o, -bipedBody.field_82908_p, -bipedBody.field_82907_q);
			GlStateManager.translated(-bipedBody.field_78800_c * f5, -bipedBody.field_78797_d * f5, -bipedBody.field_78798_e * f5);
			bipedBody.func_78785_a(f5);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.translated(bipedHead.field_82906_o, bipedHead.field_82908_p, bipedHead.field_82907_q);
			GlStateManager.translated(bipedHead.field_78800_c * f5, bipedHead.field_78797_d * f5, bipedHead.field_78798_e * f5);
			GlStateManager.scaled(1.50000000000000000000, 1.50000000000000000000, 1.50000000000000000000);
			GlStateManager.translated(-bipedHead.field_82906_o, -bipedHead.field_82908_p, -bipedHead.field_82907_q);
			GlStateManager.translated(-bipedHead.field_78800_c * f5, -bipedHead.field_78797_d * f5, -bipedHead.field_78798_e * f5);
			bipedHead.func_78785_a(f5);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.translated(headcore.field_82906_o, headcore.field_82908_p, headcore.field_82907_q);
			GlStateManager.translated(headcore.field_78800_c * f5, headcore.field_78797_d * f5, headcore.field_78798_e * f5);
			GlStateManager.scaled(1.50000000000000000000, 1.50000000000000000000, 1.50000000000000000000);
			GlStateManager.translated(-headcore.field_82906_o, -headcore.field_82908_p, -headcore.field_82907_q);
			GlStateManager.translated(-headcore.field_78800_c * f5, -headcore.field_78797_d * f5, -headcore.field_78798_e * f5);
			headcore.func_78785_a(f5);
			GlStateManager.popMatrix();
			GlStateManager.pushMatrix();
			GlStateManager.translated(bipedRightArm.field_82906_o, bipedRightArm.field_82908_p,
					bipedRightArm.field_82907_q);
			GlStateManager.translated(bipedRightArm.field_78800_c * f5, bipedRightArm.field_78797_d * f5,
					bipedRightArm.field_78798_e * f5);
			GlStateManager.scaled(1.3200000000000003, 1.3200000000000003, 1.3200000000000003);
			GlStateManager.translated(-bipedRightArm.field_82906_o, -bipedRightArm.field_82908_p,
					-bipedRightArm.field_82907_q);
			GlStateManager.translated(-bipedRightArm.field_78800_c * f5, -bipedRightArm.field_78797_d * f5,
					-bipedRightArm.field_78798_e * f5);
			bipedRightArm.func_78785_a(f5);
			GlStateManager.popMatrix();
		}

		/**
		 * Writes the x, y and z arguments into field_78795_f, field_78796_g and field_78808_h of
		 * the given part.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			this.bipedHead.field_78796_g = f3 / (180F / (float) Math.PI);
			this.bipedHead.field_78795_f = f4 / (180F / (float) Math.PI);
			this.bipedRightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			this.bipedLeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}
}
