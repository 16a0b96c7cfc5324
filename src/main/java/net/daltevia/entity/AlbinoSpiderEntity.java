/*
 * Defines a hostile spider-like mob: its entity type and spawn egg, its spawn entries, its client
 * renderer and model, and the entity subclass that sets its goals, stats, drops, sounds and damage
 * filter. The constructor registers the element on the mod event bus so the client-only
 * `registerModels` handler fires. `initElements` builds the type into the static `entity` field.
 * `init`, the packet constructor and the spawn egg supplier all read that field, so `initElements`
 * has to run before them or they see null. The model's `func_212844_a_` recomputes leg and head
 * angles that `func_78088_a` then draws.
 */
package net.daltevia.entity;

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
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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

/**
 * Plugs into the mod's element system, which calls `initElements` and `init` on this instance.
 */
@DalteviaModElements.ModElement.Tag
public class AlbinoSpiderEntity extends DalteviaModElements.ModElement {
	/**
	 * Stays null until `initElements` runs. After that it is shared by the spawn lists, the
	 * placement registration, the spawn egg and every instance built from a spawn packet.
	 */
	public static EntityType entity = null;
	public AlbinoSpiderEntity(DalteviaModElements instance) {
		super(instance, 112);
		// Registering on the mod bus, not the game bus, is what lets the `@SubscribeEvent` method
		// below receive `ModelRegistryEvent`.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder is given a custom client factory that uses the packet constructor, so client
		// copies come from the spawn packet. It also sets tracking range 64 and update interval 3.
		// The same string "albinospider" goes to both `func_206830_a` and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(1.6f, 1.1f)).func_206830_a("albinospider")
						.setRegistryName("albinospider");
		// Both suppliers are lambdas, so `entity` is read when the element system calls them, not
		// at this line.
		elements.entities.add(() -> entity);
		// The egg item gets its own registry name in the item registry, so reusing "albinospider"
		// does not clash with the entity type's name.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -10066330, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("albinospider"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// `biomeCriteria` is reset for every biome, so each biome is judged only on its own key.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Keys are compared with `ResourceLocation.equals`. A name with no namespace, such as
			// "plains", takes the default "minecraft" namespace, while the mod's own biomes are
			// written with "daltevia:".
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:darklands")))
				biomeCriteria = true;
			//禁域
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:biomeofthebanned")))
				biomeCriteria = true;
			//骨原
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:bonefields")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:rooteddarklands")))
				biomeCriteria = true;
			//平原
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			//沙漠
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			//平原
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			//森林
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			//针叶林
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			//平原
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			//平原
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			//平原
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			//平原
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			//平原
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			//热带草原
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			//沙滩
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			//桦木
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest")))
				biomeCriteria = true;
			//桦木
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("birch_forest_hills")))
				biomeCriteria = true;
			//黑森林
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			//平原
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			//双花平原
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("sunflower_plains")))
				biomeCriteria = true;
			//花森林
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("flower_forest")))
				biomeCriteria = true;
			//针叶林
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga_mountains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("giant_tree_taiga")))
				biomeCriteria = true;
			//丛林
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			//丛林起伏
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			//丛林边缘
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_edge")))
				biomeCriteria = true;
			//丛林起伏
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle_hills")))
				biomeCriteria = true;
			// The flag is a boolean, so a biome that matches several checks still gets exactly one
			// spawn entry below.
			if (!biomeCriteria)
				continue;
			// The entry has weight 45, and its minimum and maximum group sizes are both 1, so the
			// mob spawns alone. It is added to the MONSTER list of each matching biome.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 45, 1, 1));
		}
		// Runs once after the loop, whatever the number of matching biomes, and pairs ON_GROUND
		// placement and the MOTION_BLOCKING_NO_LEAVES heightmap with `MobEntity::func_223315_a` as
		// the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	/**
	 * Runs only on the client and binds the renderer to `CustomEntity.class`, so every instance of
	 * that class uses this model and texture.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// 0.8f is the shadow size given to `MobRenderer`. One new `ModelAlbinoSpider` is
			// shared by all instances this renderer draws.
			return new MobRenderer(renderManager, new ModelAlbinoSpider(), 0.8f) {
				// Returns the same texture path for every entity, with no per-instance variation.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("daltevia:textures/albino_spider.png");
				}
			};
		});
	}
	/**
	 * Eleven parts: a neck, a head, a body and eight legs. The constructor sets their rest poses,
	 * and `func_212844_a_` moves them each frame.
	 */
	public static class ModelAlbinoSpider extends EntityModel<Entity> {
		public RendererModel spiderLegrightFront2;
		public RendererModel spiderLegleftFront2;
		public RendererModel spiderLegrightFront;
		public RendererModel spiderLegleftFront;
		public RendererModel spiderLegrightBack;
		public RendererModel spiderLegleftBack;
		public RendererModel spiderLegrightBack2;
		public RendererModel spiderLegleftBack2;
		public RendererModel spiderNeck;
		public RendererModel spiderHead;
		public RendererModel spiderBody;
		public ModelAlbinoSpider() {
			// These texture dimensions (64 by 32) must be set before any `RendererModel` is
			// created, because each part reads them from this model when it is built.
			this.field_78090_t = 64;
			this.field_78089_u = 32;
			// All eight legs use texture offset (18, 0), so they share one region of the texture.
			// The neck uses (0, 0), the body (0, 12) and the head (32, 4).
			this.spiderLegleftBack2 = new RendererModel(this, 18, 0);
			this.spiderLegleftBack2.func_78793_a(2.9F, 14.0F, 0.8F);
			this.spiderLegleftBack2.func_78790_a(-0.4F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			// Left and right counterparts have mirrored angles. For example, this leg gets (-0,
			// -0.3926991, 0.58119464), and `spiderLegrightBack2` gets (0, 0.3926991, -0.58119464).
			// 0.7853982 is π/4 and 0.3926991 is π/8.
			this.setRotateAngle(spiderLegleftBack2, -0.0F, -0.3926991F, 0.58119464F);
			this.spiderLegrightBack = new RendererModel(this, 18, 0);
			this.spiderLegrightBack.func_78793_a(-2.3F, 14.0F, 1.4F);
			this.spiderLegrightBack.func_78790_a(-15.7F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			this.setRotateAngle(spiderLegrightBack, 0.0F, 0.7853982F, -0.7853982F);
			this.spiderNeck = new RendererModel(this, 0, 0);
			this.spiderNeck.func_78793_a(0.0F, 14.0F, 0.0F);
			this.spiderNeck.func_78790_a(-3.0F, -3.0F, -3.0F, 6, 6, 6, 0.0F);
			this.spiderBody = new RendererModel(this, 0, 12);
			this.spiderBody.func_78793_a(0.0F, 14.0F, 9.0F);
			this.spiderBody.func_78790_a(-5.0F, -4.0F, -6.0F, 10, 8, 12, 0.0F);
			this.spiderLegrightFront = new RendererModel(this, 18, 0);
			this.spiderLegrightFront.func_78793_a(-2.9F, 14.0F, -1.9F);
			this.spiderLegrightFront.func_78790_a(-15.8F, -1.0F, -1.1F, 16, 2, 2, 0.0F);
			this.setRotateAngle(spiderLegrightFront, 0.0F, -0.7853982F, -0.7853982F);
			this.spiderLegrightBack2 = new RendererModel(this, 18, 0);
			this.spiderLegrightBack2.func_78793_a(-3.0F, 14.0F, 1.0F);
			this.spiderLegrightBack2.func_78790_a(-15.7F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			this.setRotateAngle(spiderLegrightBack2, 0.0F, 0.3926991F, -0.58119464F);
			this.spiderLegleftFront = new RendererModel(this, 18, 0);
			this.spiderLegleftFront.func_78793_a(3.3F, 14.0F, -1.7F);
			this.spiderLegleftFront.func_78790_a(-0.3F, -1.2F, -1.0F, 16, 2, 2, 0.0F);
			this.setRotateAngle(spiderLegleftFront, -0.0F, 0.7853982F, 0.7853982F);
			this.spiderHead = new RendererModel(this, 32, 4);
			this.spiderHead.func_78793_a(0.0F, 14.0F, -3.0F);
			this.spiderHead.func_78790_a(-4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F);
			this.spiderLegleftBack = new RendererModel(this, 18, 0);
			this.spiderLegleftBack.func_78793_a(2.9F, 14.0F, 1.1F);
			this.spiderLegleftBack.func_78790_a(-0.4F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			this.setRotateAngle(spiderLegleftBack, -0.0F, -0.7853982F, 0.7853982F);
			this.spiderLegrightFront2 = new RendererModel(this, 18, 0);
			this.spiderLegrightFront2.func_78793_a(-2.9F, 14.0F, -1.2F);
			this.spiderLegrightFront2.func_78790_a(-15.8F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			this.setRotateAngle(spiderLegrightFront2, 0.0F, -0.3926991F, -0.58119464F);
			this.spiderLegleftFront2 = new RendererModel(this, 18, 0);
			this.spiderLegleftFront2.func_78793_a(3.1F, 14.0F, -0.6F);
			this.spiderLegleftFront2.func_78790_a(-0.4F, -1.0F, -1.0F, 16, 2, 2, 0.0F);
			this.setRotateAngle(spiderLegleftFront2, -0.0F, 0.3926991F, 0.58119464F);
		}
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			this.spiderLegleftBack2.func_78785_a(f5);
			this.spiderLegrightBack.func_78785_a(f5);
			this.spiderNeck.func_78785_a(f5);
			this.spiderBody.func_78785_a(f5);
			this.spiderLegrightFront.func_78785_a(f5);
			this.spiderLegrightBack2.func_78785_a(f5);
			this.spiderLegleftFront.func_78785_a(f5);
			this.spiderHead.func_78785_a(f5);
			this.spiderLegleftBack.func_78785_a(f5);
			this.spiderLegrightFront2.func_78785_a(f5);
			this.spiderLegleftFront2.func_78785_a(f5);
		}
		/**
		 * Writes the three angle fields directly, so it overwrites whatever values the part held
		 * before.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e,float f, float f1, float f2, float f3, float f4, float f5){
			super.func_212844_a_(e,f, f1, f2, f3, f4, f5);
			// Every right leg uses `func_76134_b(f) * f1` and every left leg uses its negative, so
			// the two sides swing opposite ways. When `f1` is 0, all legs get 0 whatever `f` is.
			// When the function returns 1 and `f1` is 0.5, right legs get 0.5 and left legs get
			// -0.5.
			this.spiderLegrightFront2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.spiderLegleftFront2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.spiderLegrightFront.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.spiderLegleftBack2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.spiderLegrightBack2.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.spiderLegrightBack.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.spiderLegleftFront.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			this.spiderLegleftBack.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/π turns degrees into radians. For example, an `f3` of 90 gives about
			// 1.5708 for the head's `field_78796_g`.
			this.spiderHead.field_78796_g = f3 / (180F / (float) Math.PI);
			this.spiderHead.field_78795_f = f4 / (180F / (float) Math.PI);
		}
	}
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static `entity`, so a client spawn packet that arrives before
			// `initElements` would build the entity with a null type.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs for every instance, including client copies made from packets. Both HEAD and
			// CHEST get a one-item stack of the same `Items.field_151071_bq`.
			field_70728_aV = 8;
			func_94061_f(false);
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151071_bq, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151071_bq, 1));
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawn packet, which is what makes the client use the custom client
			// factory set in `initElements`.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Keeps the parent's goals, then adds more, where a lower number means a higher
			// priority. Melee attack is 1, random looking 2, swimming 3 and walking 4 in
			// `field_70714_bg`. The target choices in `field_70715_bh` run from the mod's dark
			// obsidian golem (5), to any `GolemEntity` (6), to players (7), to retaliation (8).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.1, true));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DarkObsidianGolemEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			// Always returns the same constant, whatever the entity's state.
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Adds one extra stack of `Items.field_151007_F` after the parent's drops. Its count
			// is fixed at 1, whatever `looting` or `recentlyHitIn` are.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151007_F, 1));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Looks up the sound by ID in the sound registry on every call. Like the other two
			// sound methods, the ID has no namespace, so it resolves under "minecraft".
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Rejects any damage whose `func_76364_f()` is a thrown `PotionEntity`, before the
			// parent sees it. All other sources pass through unchanged except `field_76367_g`,
			// checked next.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// Compared by identity, so only that shared `DamageSource` instance is rejected.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}
		@Override
		protected void func_110147_ax() {
			// The parent call runs first so the standard attributes exist. Each of the three
			// guarded attributes is set only if present, to 0.35, 30 and 0 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.35);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// `field_111264_e` is registered if it is missing, which is why the line below can set
			// it to 6.0 without a null check.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0);
		}
	}
}
