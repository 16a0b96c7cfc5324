/*
 * Registers a hostile mob type and its spawn egg, adds the mob to the monster spawn list of one
 * biome, and on the client binds a renderer that uses a hand-built model and a single texture. The
 * mod loader must call initElements first, because the static entity type it builds is read by
 * init, by the egg supplier and by the packet constructor. The client rebuilds each spawned mob
 * through the packet constructor, which the custom client factory and the spawning packet tie
 * together. ModelTroll builds its geometry once in its constructor and re-poses the head, legs and
 * arms every time the model is posed.
 */
package net.daltevia.entity;

import net.daltevia.DalteviaModElements;
import net.daltevia.item.CelestialOgreleatherItem;
import net.daltevia.item.OgreTuskItem;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
public class CelestialOgreEntity extends DalteviaModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything that reads it (the egg supplier, init, the
	 * packet constructor) must run after that.
	 */
	public static EntityType entity = null;

	public CelestialOgreEntity(DalteviaModElements instance) {
		super(instance, 743);
		// Registering this instance on the mod event bus is what lets registerModels receive
		// ModelRegistryEvent; without it no renderer would be bound on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side creation through the packet constructor,
		// while velocity updates, a tracking range of 64 and an update interval of 3 control how
		// the server keeps clients in sync with this mob.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.8f)
				.func_206830_a("celestialogre").setRegistryName("celestialogre");
		// The lambdas read entity only when the element lists are consumed, by which time it holds
		// the built type instead of null.
		elements.entities.add(() -> entity);
		// The egg spawns whatever type entity holds and takes two packed colour ints for its two
		// colours.
		elements.items.add(() -> new SpawnEggItem(entity, -16751002, -16738048,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("celestialogre"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the key "daltevia:celestialplane" gets a
		// spawn entry. If no biome has that key, nothing is added and no error is raised.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:celestialplane")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 with a minimum and maximum group size of 1 each, so this mob spawns
			// singly.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Ground placement on the motion-blocking-no-leaves heightmap, with MobEntity's shared
		// predicate as the spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The anonymous renderer ignores its argument and returns the same texture for every
			// instance; 0.5 is the shadow size.
			return new MobRenderer(renderManager, new ModelTroll(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("daltevia:textures/celestial_ogre.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored and the static type is used, so a client-side spawn depends on
		 * initElements having already set entity.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets the experience dropped on death to 8.
			field_70728_aV = 8;
			func_94061_f(false);
			// Equipment is set in the constructor, so every new instance starts with this gear,
			// including instances rebuilt on the client.
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151166_bC, 1));
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(OgreTuskItem.item, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(OgreTuskItem.item, 1));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Works together with the custom client factory: Forge's spawning packet is what
			// reaches the packet constructor on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// In a goal selector a lower number wins, so melee attack (1) pre-empts looking around
			// (2), swimming (3) and wandering (4), and door breaking (9) ranks below them all.
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The true flag makes the mob keep pursuing a target after losing sight of it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
			// Target priorities 5 to 8 rank players first, then golems, then dark obsidian golems,
			// and last whatever hurt the mob.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this,
					DarkObsidianGolemEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this, new Class[0]));
			// The predicate accepts every difficulty, so door breaking is not limited to any
			// difficulty level.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, difficulty -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Exactly one leather is added on top of the superclass drops; looting does not change
			// this count.
			this.func_199701_a_(new ItemStack(CelestialOgreleatherItem.item, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("daltevia:ogre_living"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damageSource) {
			// An id without a namespace resolves to the minecraft namespace, so the hurt sound is
			// the vanilla player sound.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.player.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("daltevia:ogre_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits from this one source are refused before the superclass sees them, so they deal
			// no damage.
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Each value is applied only if the attribute exists. Attack damage is registered
			// first when missing, so the unconditional set of 7 after it cannot hit null. The
			// values are speed 0.3, health 80 and armor 0.3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
	}

	/**
	 * Only the six root parts are drawn directly; UnderHead, Tooth1, Tooth2, rightArmSecond,
	 * LeftArmSecond and SoulKeeper are children and are drawn through their parents.
	 */
	public static class ModelTroll extends EntityModel<Entity> {
		public RendererModel rightArm;
		public RendererModel rightLeg;
		public RendererModel head;
		public RendererModel body;
		public RendererModel leftArm;
		public RendererModel leftLeg;
		public RendererModel rightArmSecond;
		public RendererModel UnderHead;
		public RendererModel Tooth1;
		public RendererModel Tooth2;
		public RendererModel SoulKeeper;
		public RendererModel LeftArmSecond;

		public ModelTroll() {
			// The texture sheet is 64 by 64, and the two ints given to each RendererModel are its
			// pixel offset into that sheet.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			rightLeg = new RendererModel(this, 16, 0);
			rightLeg.func_78793_a(-3.2F, 11.0F, 0.0F);
			// Each part sets a pivot first and then a box offset from that pivot; here that is a
			// 5x13x4 leg hanging from a pivot at y 11.
			rightLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 13, 4, 0.0F);
			leftArm = new RendererModel(this, 28, 23);
			leftArm.func_78793_a(5.7F, 1.3F, 0.0F);
			leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F);
			UnderHead = new RendererModel(this, 16, 35);
			UnderHead.func_78793_a(0.2F, -1.2F, -0.4F);
			UnderHead.func_78790_a(-4.0F, 0.0F, -3.7F, 8, 2, 8, 0.0F);
			// Angles are in radians. UnderHead's 0.3642502 is equal and opposite to the head's
			// -0.3642502, and because a child's rotation adds to its parent's, the two cancel when
			// the head is at rest.
			setRotateAngle(UnderHead, 0.3642502F, 0.0F, 0.0F);
			Tooth1 = new RendererModel(this, 34, 0);
			Tooth1.func_78793_a(2.5F, 0.4F, -3.0F);
			Tooth1.func_78790_a(-0.3F, -4.2F, -0.7F, 1, 4, 1, 0.0F);
			setRotateAngle(Tooth1, 0.63739425F, -0.4553564F, -0.091106184F);
			LeftArmSecond = new RendererModel(this, 44, 41);
			LeftArmSecond.func_78793_a(0.7F, 4.8F, 0.4F);
			LeftArmSecond.func_78790_a(-1.7F, 0.0F, -2.0F, 4, 7, 4, 0.0F);
			setRotateAngle(LeftArmSecond, -0.8196066F, 0.0F, 0.0F);
			rightArm = new RendererModel(this, 0, 0);
			rightArm.func_78793_a(-6.1F, 1.3F, 0.0F);
			rightArm.func_78790_a(-3.0F, -2.0F, -2.0F, 4, 8, 4, 0.0F);
			body = new RendererModel(this, 0, 19);
			body.func_78793_a(-1.2F, -0.8F, 0.0F);
			body.func_78790_a(-4.0F, 0.0F, -2.0F, 10, 12, 4, 0.0F);
			rightArmSecond = new RendererModel(this, 0, 35);
			rightArmSecond.func_78793_a(-1.2F, 4.5F, 0.4F);
			rightArmSecond.func_78790_a(-1.8F, 0.0F, -1.9F, 4, 7, 4, 0.0F);
			setRotateAngle(rightArmSecond, -0.8651597F, 0.0F, 0.0F);
			Tooth2 = new RendererModel(this, 38, 0);
			Tooth2.func_78793_a(-2.8F, 0.2F, -3.0F);
			Tooth2.func_78790_a(-0.4F, -4.0F, -0.7F, 1, 4, 1, 0.0F);
			setRotateAngle(Tooth2, 0.8651597F, 0.18203785F, 0.045553092F);
			SoulKeeper = new RendererModel(this, 42, 0);
			SoulKeeper.func_78793_a(1.1F, 4.0F, 2.0F);
			SoulKeeper.func_78790_a(-3.5F, -3.4F, 0.0F, 7, 7, 1, 0.0F);
			leftLeg = new RendererModel(this, 44, 23);
			leftLeg.func_78793_a(1.8F, 11.0F, 0.0F);
			leftLeg.func_78790_a(-2.0F, 0.0F, -2.0F, 5, 13, 4, 0.0F);
			head = new RendererModel(this, 26, 9);
			head.func_78793_a(0.0F, -1.5F, -0.5F);
			head.func_78790_a(-4.0F, -8.0F, -4.0F, 8, 6, 8, 0.0F);
			setRotateAngle(head, -0.3642502F, 0.0F, 0.0F);
			// Links are made only after every part exists. Children inherit their parent's pivot
			// and rotation, which is why the render method skips them.
			head.func_78792_a(UnderHead);
			head.func_78792_a(Tooth1);
			leftArm.func_78792_a(LeftArmSecond);
			rightArm.func_78792_a(rightArmSecond);
			head.func_78792_a(Tooth2);
			body.func_78792_a(SoulKeeper);
		}

		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
			// Only root parts are drawn here; also drawing a child would draw it twice.
			rightLeg.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			body.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
			head.func_78785_a(scale);
		}

		/**
		 * Writes the rotation in radians about x, y and z.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Converts degrees to radians: an f3 of 90 gives 90 / 57.2958 ≈ 1.571.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			// The constructor's resting pitch is added back because this line overwrites the angle
			// on every call; without it the head would lose its tilt after the first pose.
			this.head.field_78795_f = -0.3642502F + f4 / (180F / (float) Math.PI);
			// The legs swing in opposite directions, scaled by f1: with f 0 and f1 1 the left leg
			// is -1 and the right leg is 1.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			// The arms swing at the slower 0.6662 rate with an amplitude of 2 × 0.5 = 1, and the π
			// offset puts the right arm half a cycle behind the left: at f 0 the right arm is
			// cos(π) = -1 and the left arm is 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * 2.0F * f1 * 0.5F;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * 2.0F * f1 * 0.5F;
		}
	}
}
