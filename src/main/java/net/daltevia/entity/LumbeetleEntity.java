/*
 * Defines a mob, registers its entity type and spawn egg, gives it natural spawns in one biome
 * plus a ground placement rule, and on the client draws it with a hand-built box model. The static
 * entity field links the stages: initElements fills it, and the spawn setup in init, the spawn egg
 * and the packet constructor of CustomEntity all read it afterwards. CustomEntity holds the mob's
 * behaviour: its AI goals, sound lookups, damage filter, base attributes and the procedure call
 * that takes a player. Modellumbeetle builds its part tree once, then renders the root parts and
 * swings the head and legs each frame.
 */
package net.daltevia.entity;

import java.util.HashMap;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.LumbeetleEntityDiesProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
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

@DalteviaModElements.ModElement.Tag
public class LumbeetleEntity extends DalteviaModElements.ModElement {
	/**
	 * Stays null until initElements runs, so every reader of this field must run after it; the raw
	 * type is why the constructor at 98 can pass it on without a cast.
	 */
	public static EntityType entity = null;
	public LumbeetleEntity(DalteviaModElements instance) {
		super(instance, 881);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory is paired with the spawn packet returned at 109, so clients
		// build the entity through the packet constructor at 97.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(73).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 0.5f)).func_206830_a("lumbeetle")
						.setRegistryName("lumbeetle");
		// Both lambdas read entity only when the supplier is called, not when it is added here, so
		// they see the type assigned just above.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours; the egg shares the registry
		// name "lumbeetle" with the entity type, which is allowed because items and entity types
		// are kept in separate registries.
		elements.items.add(() -> new SpawnEggItem(entity, -13421824, -3355648, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("lumbeetle"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Reset on each pass, so a match on one biome never carries over to the next.
			boolean biomeCriteria = false;
			// Only the biome whose key is exactly daltevia:luminanelmforest gets an entry. If no
			// such biome is registered, nothing spawns naturally.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:luminanelmforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry uses weight 25 and groups of 2 to 3, and it sits in the CREATURE list to
			// match the classification given to the builder.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 25, 2, 3));
		}
		// The predicate must hold for a natural spawn. It compares the Material of a block looked
		// up from a position one step off pos with one fixed Material, and it also requires a
		// second world value read at pos to be above 8, so a value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_201669_a(pos, 0) > 8);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory runs once per render manager and pairs a new model with a shadow size of
		// 0.7.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modellumbeetle(), 0.7f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses the same texture, and a new ResourceLocation is built on
					// each call.
					return new ResourceLocation("daltevia:textures/lumbeetle.png");
				}
			};
		});
	}
	/**
	 * Extends MonsterEntity even though the builder files it under CREATURE; the spawn list at 77
	 * goes by that CREATURE classification.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static type, so a spawn packet that arrives before initElements
			// would pass a null type.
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
			// Super runs first so these goals are added after the base ones. A lower number means
			// a higher priority, so avoiding (5 to 7) ranks below melee (1) and walking (3).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.1, true));
			// This goal goes to a different selector field from the others, so its priority 4 is
			// ranked only against goals in that selector.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, HollowframeEntity.CustomEntity.class, 8, 1, 1.4));
			this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal(this, IronGolemEntity.class, 8, 1, 1.4));
			this.field_70714_bg.func_75776_a(7, new AvoidEntityGoal(this, DarkObsidianGolemEntity.CustomEntity.class, 8, 1, 1.4));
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
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:lumbeetle_living"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:lumbeetle_hit"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:lumbeetle_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compares by identity with one DamageSource constant and returns false without
			// calling super, so that source never does damage; every other source goes to the
			// superclass.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70100_b_(PlayerEntity sourceentity) {
			// The superclass handling runs first, then a new single-entry map holding this mob
			// under "entity" is passed to the procedure; the player argument is not put in the
			// map.
			super.func_70100_b_(sourceentity);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", this);
				LumbeetleEntityDiesProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// These three attributes are set only if they are already present, so a missing one is
			// skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class Modellumbeetle extends EntityModel<Entity> {
		private final RendererModel rightlegs;
		private final RendererModel rl1;
		private final RendererModel rl2;
		private final RendererModel rl3;
		private final RendererModel leftlegs;
		private final RendererModel ll1;
		private final RendererModel ll2;
		private final RendererModel ll3;
		private final RendererModel body;
		private final RendererModel lightback;
		private final RendererModel head;
		private final RendererModel feeler;

		public Modellumbeetle() {
			this.field_78090_t = 64;
			this.field_78089_u = 64;
			// Each leg group is a parent whose children take positions relative to it; the right
			// group is tilted 0.7854 rad (a quarter of pi) about z, and the left group is tilted
			// by the negative of that angle.
			rightlegs = new RendererModel(this);
			rightlegs.func_78793_a(1.0F, 21.0F, 0.0F);
			setRotationAngle(rightlegs, 0.0F, 0.0F, 0.7854F);
			rl1 = new RendererModel(this);
			// Along z the legs sit 4 units apart, at 5, 1 and -3; the left legs reuse the same
			// three offsets in reverse order.
			rl1.func_78793_a(-1.0F, 1.0F, 5.0F);
			rightlegs.func_78792_a(rl1);
			rl1.field_78804_l.add(new ModelBox(rl1, 23, 0, -0.5F, 0.0F, 0.0F, 1, 4, 1, 0.0F, false));
			rl2 = new RendererModel(this);
			rl2.func_78793_a(-1.0F, 1.0F, 1.0F);
			rightlegs.func_78792_a(rl2);
			rl2.field_78804_l.add(new ModelBox(rl2, 23, 5, -0.5F, 0.0F, 0.0F, 1, 4, 1, 0.0F, false));
			rl3 = new RendererModel(this);
			rl3.func_78793_a(-1.0F, 1.0F, -3.0F);
			rightlegs.func_78792_a(rl3);
			rl3.field_78804_l.add(new ModelBox(rl3, 0, 27, -0.5F, 0.0F, 0.0F, 1, 4, 1, 0.0F, false));
			leftlegs = new RendererModel(this);
			leftlegs.func_78793_a(-1.0F, 21.0F, 0.0F);
			setRotationAngle(leftlegs, 0.0F, 0.0F, -0.7854F);
			ll1 = new RendererModel(this);
			ll1.func_78793_a(2.0F, 3.0F, -3.0F);
			leftlegs.func_78792_a(ll1);
			ll1.field_78804_l.add(new ModelBox(ll1, 4, 27, -0.134F, -0.7679F, 0.0F, 1, 4, 1, 0.0F, false));
			ll2 = new RendererModel(this);
			ll2.func_78793_a(2.0F, 3.0F, 1.0F);
			leftlegs.func_78792_a(ll2);
			ll2.field_78804_l.add(new ModelBox(ll2, 8, 27, -0.134F, -0.7679F, 0.0F, 1, 4, 1, 0.0F, false));
			ll3 = new RendererModel(this);
			ll3.func_78793_a(2.0F, 3.0F, 5.0F);
			leftlegs.func_78792_a(ll3);
			ll3.field_78804_l.add(new ModelBox(ll3, 12, 27, -0.134F, -0.7679F, 0.0F, 1, 4, 1, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(1.0F, 21.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 15, -2.0F, 0.0F, -4.0F, 4, 1, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 0, -3.0F, -4.0F, -4.0F, 6, 4, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 48, -4.0F, -5.0F, -4.0F, 4, 1, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 32, 49, 0.0F, -5.0F, -4.0F, 4, 1, 11, 0.0F, false));
			lightback = new RendererModel(this);
			// With a zero offset the part shares the body's pivot, and it is drawn only through
			// the body, since render never calls it directly.
			lightback.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(lightback);
			lightback.field_78804_l.add(new ModelBox(lightback, 24, 24, -4.0F, -5.0F, 7.0F, 8, 7, 6, 0.0F, false));
			head = new RendererModel(this);
			head.func_78793_a(1.0F, 20.0F, -4.0F);
			head.field_78804_l.add(new ModelBox(head, 19, 15, -2.0F, -2.0F, -4.0F, 4, 4, 4, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 19, 17, 2.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 7, 24, -3.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 5, 15, 3.0F, -2.0F, -4.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 8, -4.0F, -2.0F, -4.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 7, 7, 3.0F, -4.0F, -4.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 19, 23, 3.0F, -4.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, 4.0F, -2.0F, -6.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 5, 4, 3.0F, -2.0F, -7.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 23, 23, 2.0F, -2.0F, -7.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 7, 18, -4.0F, -4.0F, -4.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 19, -5.0F, -2.0F, -6.0F, 1, 1, 3, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 5, 0, -4.0F, -2.0F, -7.0F, 1, 1, 2, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 19, 15, -3.0F, -2.0F, -7.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 4, 23, -4.0F, -4.0F, -5.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 7, 22, 2.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 23, -3.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			feeler = new RendererModel(this);
			feeler.func_78793_a(0.0F, 1.0F, -2.0F);
			// As a child of head, the feeler keeps this fixed tilt on top of whatever rotation the
			// head gets at 284 and 285.
			setRotationAngle(feeler, -0.6109F, 0.0F, 0.0F);
			head.func_78792_a(feeler);
			feeler.field_78804_l.add(new ModelBox(feeler, 0, 15, -2.0F, -2.0F, -6.0F, 1, 1, 3, 0.0F, false));
			feeler.field_78804_l.add(new ModelBox(feeler, 0, 4, 1.0F, -2.0F, -6.0F, 1, 1, 3, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			rightlegs.func_78785_a(f5);
			leftlegs.func_78785_a(f5);
			body.func_78785_a(f5);
			head.func_78785_a(f5);
		}

		/**
		 * Used only while building the model; the x values set on the leg groups here are
		 * overwritten every frame at 286 and 287, while their z tilts stay.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/pi turns degrees into radians, so for example f3 = 90 gives about
			// 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			// Both groups get the same value, so the two sides swing in phase, and when f1 is 0
			// the value is 0 whatever f is.
			this.rightlegs.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.leftlegs.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
		}
	}
}
