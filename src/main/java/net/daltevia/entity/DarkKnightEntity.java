/*
 * Defines a hostile mob as a mod element. initElements builds the entity type, stores it in a
 * static field, and queues the type and a spawn egg for registration. init adds spawn entries to
 * three named biomes and a ground placement rule. registerModels is reached through the mod event
 * bus that the constructor subscribes to, and it binds a renderer that draws Modeldarkknight with
 * a fixed texture. CustomEntity holds the mob's goals, sounds, damage filter and base attribute
 * values. The suppliers, the spawn setup and both CustomEntity constructors read the static entity
 * field, so initElements must run before any of them.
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
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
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
public class DarkKnightEntity extends DalteviaModElements.ModElement {
	/**
	 * Null until initElements assigns it. The suppliers, spawn setup and packet constructor all
	 * read it from here, so each sees whatever was last assigned.
	 */
	public static EntityType entity = null;
	public DarkKnightEntity(DalteviaModElements instance) {
		super(instance, 156);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder gets CustomEntity::new both as the normal factory and through
		// setCustomClientFactory, where it resolves to the packet constructor. Velocity updates,
		// tracking range 64 and update interval 3 are set. The name darkknight is passed both to
		// the final builder call and to setRegistryName.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new,
				EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
						.setCustomClientFactory(CustomEntity::new).func_220321_a(0.4f, 2f).func_206830_a("darkknight")
						.setRegistryName("darkknight"));
		// Both suppliers are lambdas over the static field, so they hand out the type assigned
		// just above. This holds only while initElements runs before the suppliers are asked.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg colours, passed as they are. The egg item takes the
		// same registry name, darkknight, as the entity.
		elements.items.add(() -> new SpawnEggItem(entity, -16777165, -13421773, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("darkknight"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the three daltevia biomes named below get a spawn entry. Every other biome is
		// skipped by the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag is reset for each biome. The three checks below only ever set it, so a
			// biome matching any one of the names passes.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:biomeofthebanned")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:darklands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:rooteddarklands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds weight 55 with groups of 2 to 4 to the biome's MONSTER list. If the registry
			// holds none of the three names, every biome is left untouched.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 55, 2, 4));
		}
		// Registered once, after the loop, no matter how many biomes matched. ON_GROUND, the
		// MOTION_BLOCKING_NO_LEAVES heightmap and the MobEntity predicate together decide where a
		// spawn attempt may place the mob.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only. The factory builds an anonymous MobRenderer around a new Modeldarkknight,
		// with 0.5f as its third argument.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeldarkknight(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					// Returns the same texture for every instance, whatever the entity argument
					// is.
					return new ResourceLocation("daltevia:textures/darkknightsmodeltxt.png");
				}
			};
		});
	}
	/**
	 * Instances come from one of two constructors: the type-based one for normal creation, or the
	 * packet one on the client. Both end at the same super call.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Runs on the client when the spawn packet from func_213297_N arrives. The packet itself
		 * is ignored and the static entity type is used, so that field must already be set.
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
			// Sending the Forge spawn packet makes the client build this mob through the custom
			// client factory, and so through the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so the goals below are added alongside whatever the parent class
			// registers.
			super.func_184651_r();
			// Lower numbers are higher priority. The melee attack outranks looking
			// around and wandering, and these outrank swimming and door handling.
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.1, true));
			// These go into the second goal set, whose priorities are ranked apart from the first.
			// The golem type from this package is preferred at 4, then the two golem classes and
			// villagers, with players last at 8. Each entry passes the same true and false
			// arguments.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, 
					DarkObsidianGolemEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, 
					GolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, 
					IronGolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, 
					VillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, 
					PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, false));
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
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:darkknight_hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:darkknight_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// This is a reference comparison against one shared DamageSource constant. Damage from
			// that source is refused with false before the parent sees it. Every other source goes
			// to the parent, whatever its amount.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set only if it already exists after super, so
			// a missing one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			// Unlike the other three, this attribute is registered when it is absent. That is why
			// the set on the next line needs no null check, and its base value always ends at 4.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	/**
	 * Every part is built once in the constructor. The render method draws the six top-level
	 * parts, and the axe is attached beneath rightArm.
	 */
	public static class Modeldarkknight extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel rightArm;
		private final RendererModel axe;
		private final RendererModel leftArm;
		private final RendererModel rightLeg;
		private final RendererModel leftLeg;
		public Modeldarkknight() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// Each ModelBox takes its part, texture offsets u and v, a corner, integer sizes, an
			// inflate of 0 and a mirror flag. Only the first box of head, body, leftArm and
			// leftLeg is mirrored.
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
			// The arms and legs are placed as mirror pairs across x: the arms at -5 and 5 with y
			// 2, and the legs at -1.9 and 1.9 with y 12. Their box offsets are mirrored to match.
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 5, 41, -1.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 1, 34, -4.0F, -3.0F, -3.0F, 3, 1, 6, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 2, 37, -4.0F, -2.0F, -3.0F, 1, 1, 6, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 5, 41, -4.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 18, 38, -3.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 18, 38, -3.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 39, -1.0F, 6.0F, -3.0F, 2, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 39, -3.0F, 6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 2, 37, -4.0F, 6.0F, -2.0F, 1, 2, 4, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 40, -3.0F, 6.0F, 2.0F, 3, 2, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 12, 42, 0.0F, 6.0F, 2.0F, 1, 1, 1, 0.0F, false));
			axe = new RendererModel(this);
			axe.func_78793_a(0.0F, 0.0F, 0.0F);
			// axe is handed to rightArm here and is not drawn on its own in func_78088_a, so it
			// appears only through rightArm.
			rightArm.func_78792_a(axe);
			axe.field_78804_l.add(new ModelBox(axe, 37, 34, -2.0F, 8.0F, -12.0F, 1, 1, 11, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 50, 53, -2.0F, 2.0F, -14.0F, 1, 1, 3, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 50, 53, -2.0F, 14.0F, -14.0F, 1, 1, 3, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 49, 53, -1.0F, 7.0F, -16.0F, 1, 3, 3, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 49, 53, -3.0F, 7.0F, -16.0F, 1, 3, 3, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 53, 56, -1.0F, 4.0F, -12.0F, 1, 1, 1, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 53, 56, -3.0F, 12.0F, -12.0F, 1, 1, 1, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 53, 56, -1.0F, 12.0F, -12.0F, 1, 1, 1, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 53, 56, -3.0F, 4.0F, -12.0F, 1, 1, 1, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 51, 55, -3.0F, 10.0F, -15.0F, 1, 3, 3, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 51, 55, -1.0F, 10.0F, -15.0F, 1, 3, 3, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 51, 55, -1.0F, 4.0F, -15.0F, 1, 3, 3, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 51, 55, -3.0F, 4.0F, -15.0F, 1, 3, 3, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 55, 55, -2.0F, 6.0F, -17.0F, 1, 5, 1, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 51, 53, -2.0F, 4.0F, -16.0F, 1, 9, 1, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 50, 50, -2.0F, 4.0F, -15.0F, 1, 9, 2, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 50, 50, -2.0F, 13.0F, -15.0F, 1, 1, 6, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 50, 50, -2.0F, 3.0F, -15.0F, 1, 1, 6, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 54, 56, -2.0F, 11.0F, -13.0F, 1, 2, 1, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 54, 56, -2.0F, 4.0F, -13.0F, 1, 2, 1, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 53, 54, -2.0F, 12.0F, -12.0F, 1, 1, 4, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 53, 54, -2.0F, 4.0F, -12.0F, 1, 1, 4, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 56, 52, -2.0F, 8.0F, -13.0F, 1, 1, 1, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 52, 54, -2.0F, 11.0F, -12.0F, 1, 1, 2, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 52, 54, -2.0F, 5.0F, -12.0F, 1, 1, 2, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 49, 60, -2.0F, 9.0F, -13.0F, 1, 2, 2, 0.0F, false));
			axe.field_78804_l.add(new ModelBox(axe, 49, 60, -2.0F, 6.0F, -13.0F, 1, 2, 2, 0.0F, false));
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the six top-level parts are rendered, each at the same scale. Removing rightArm
			// from this list would also hide the axe attached to it.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Dividing by 180/π turns degrees into radians; for example, f3 = 90 gives about
			// 1.571. The pitch on the next line is converted the same way from f4.
			head.field_78796_g = f3 / (180f / (float) Math.PI);
			head.field_78795_f = f4 / (180f / (float) Math.PI);
			// Each limb angle is a function of f multiplied by f1, so f1 = 0 leaves all four limbs
			// at angle 0. The legs share one term with opposite signs, so one leads while the
			// other trails. The arms use f * 0.6662, and the π offset on the right arm puts it
			// half a cycle from the left. Because the legs use factor 1.0, arm and leg swings do
			// not stay in step.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
