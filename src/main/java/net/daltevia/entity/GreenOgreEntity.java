/*
 * Registers a hostile ogre mob with Forge and supplies its behaviour and client model.
 * initElements builds the EntityType into the static entity field and queues suppliers for it and
 * a spawn egg. init, run at common setup, adds natural spawns to the biomes keyed taiga, plains,
 * forest and jungle, and registers a ground placement rule. registerModels runs because the
 * constructor puts this object on the mod event bus, and it binds CustomEntity to a MobRenderer
 * over Modelogre. CustomEntity and both suppliers read the static entity field, so initElements
 * must run before any ogre is built or any supplier is called.
 */
package net.daltevia.entity;

import java.util.function.Supplier;

import net.daltevia.DalteviaModElements;
import net.daltevia.item.GreenOgreLeatherItem;
import net.daltevia.item.OgreTuskItem;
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
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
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
public class GreenOgreEntity extends DalteviaModElements.ModElement {
	/**
	 * Stays null until initElements runs. The packet constructor, the spawn list entries, the
	 * placement registration and the spawn egg supplier all read it from here.
	 */
	public static EntityType entity = null;
	public GreenOgreEntity(DalteviaModElements instance) {
		super(instance, 519);
		// Registering this instance is what lets the @SubscribeEvent method registerModels receive
		// ModelRegistryEvent. Without this call, no renderer would be bound to CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Tracking range is 64 and the update interval is 3. setCustomClientFactory routes
		// client-side creation to the packet constructor of CustomEntity, which pairs with the
		// spawning packet that func_213297_N returns. The type and the spawn egg both use the
		// registry name "greenogre".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 2f)).func_206830_a("greenogre")
						.setRegistryName("greenogre");
		// The supplier reads the static field when it is called, not when it is added. It sees the
		// type built on the line above only because initElements has already assigned it.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem around the current entity value.
		// The two int arguments are the egg's colours.
		elements.items.add(() -> new SpawnEggItem(entity, -13434880, -16738048,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("greenogre"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is tested against fixed keys. A ResourceLocation built without a
		// namespace falls in the minecraft namespace, so only the built-in biomes with these names
		// match.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("plains")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			// Biomes that matched no key are skipped. Their spawn lists are left untouched.
			if (!biomeCriteria)
				continue;
			// A matching biome gets one MONSTER spawn entry with weight 10 and a group size of
			// exactly 1 (minimum 1, maximum 1). init runs once per setup, and each run appends a
			// new entry rather than replacing an old one.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// The placement rule is registered for the same entity type that the spawn entries use. It
		// uses ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap, and the check is delegated
		// to MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a MobRenderer with a new Modelogre for each renderer it creates,
		// using a shadow size of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelogre(), 0.5f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					// A new ResourceLocation is built on each call. The texture must exist at
					// assets/daltevia/textures/green_ogre.png.
					return new ResourceLocation("daltevia:textures/green_ogre.png");
				}
			};
		});
	}
	/**
	 * The ogre itself is a MonsterEntity. Its constructor fixes the worn equipment, func_184651_r
	 * wires the goals, func_110147_ax sets the attribute base values, and the sound and drop
	 * overrides name registry entries.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is not read. The client builds the ogre from the static entity type, so that
		 * field must be set before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors run these steps, so every ogre starts with the same value here,
			// the same flag and the same four equipment stacks.
			field_70728_aV = 7;
			func_94061_f(false);
			// The head and chest slots receive the same vanilla item, one of each.
			func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151166_bC, 1));
			func_184201_a(EquipmentSlotType.CHEST, new ItemStack(Items.field_151166_bC, 1));
			// OgreTuskItem.item is read whenever an ogre is built, so that item must already be
			// registered by then.
			func_184201_a(EquipmentSlotType.LEGS, new ItemStack(OgreTuskItem.item, 1));
			func_184201_a(EquipmentSlotType.FEET, new ItemStack(OgreTuskItem.item, 1));
		}

		/**
		 * Returns Forge's spawning packet so that the client creates the ogre through the custom
		 * client factory set in initElements.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The super call runs first. The goals added below are registered after anything the
			// parent adds.
			super.func_184651_r();
			// A lower number means a higher priority in a goal selector. Melee attack (1) outranks
			// looking around (2), swimming (3), wandering (4) and door breaking (9).
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// The speed factor is 1. The true flag keeps the ogre pursuing its target even when it
			// loses sight of it.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1, true));
			// The target goals sit in field_70715_bh, separate from the movement goals. The
			// priorities order target choice: dark obsidian golems (5) first, then iron golems
			// (6), then players (7). Retaliation against whatever hurt the ogre (8) comes last.
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, DarkObsidianGolemEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, IronGolemEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new HurtByTargetGoal(this));
			// The predicate accepts every difficulty, so door breaking is never limited by
			// difficulty.
			this.field_70714_bg.func_75776_a(9, new BreakDoorGoal(this, e -> true));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			func_199701_a_(new ItemStack(GreenOgreLeatherItem.item, 1));
		}

		public SoundEvent func_184639_G() {
			// Sound events are looked up by name on every call. The names must match entries
			// registered under daltevia.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:ogre_living"));
		}

		/**
		 * Unlike the ambient and death sounds, this key has no namespace, so it resolves in the
		 * minecraft namespace. The DamageSource argument is ignored.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:ogre_death"));
		}

		@Override
		protected void func_110147_ax() {
			// The parent registers its attributes first. The three null checks then set base
			// values only on attributes that already exist: 0.3, 60 and 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered if it is missing, so the unconditional set to 6 on
			// the next line always has an instance to work on.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * A box model built once in its constructor and animated per frame. Six parts (head, body,
	 * both arms, both legs) are drawn directly. The remaining parts are attached as children and
	 * are not rendered directly; they depend on their parent.
	 */
	public static class Modelogre extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel backpack;
		private final RendererModel extensions;
		private final RendererModel rightArm;
		private final RendererModel rightShoulder;
		private final RendererModel club;
		private final RendererModel leftArm;
		private final RendererModel extensionleftarm;
		private final RendererModel rightLeg;
		private final RendererModel armorrightleg;
		private final RendererModel leftLeg;
		private final RendererModel armorleftleg;
		public Modelogre() {
			// Both values are set to 64 before any part is created. Each ModelBox below takes its
			// two texture offsets against this 64 by 64 space.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The ModelBox arguments are texture offsets, then the corner offset from the part's
			// pivot, then integer sizes, an inflation of 0 and a mirror flag. Only the first box
			// of the head, body, left arm and left leg is mirrored.
			head.field_78804_l.add(new ModelBox(head, 26, 9, -4.0F, -8.0F, -4.0F, 8, 6, 8, 0.0F, true));
			head.field_78804_l.add(new ModelBox(head, 0, 52, -4.0F, -2.0F, -6.0F, 8, 2, 10, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 35, 2, -3.0F, -4.0F, -6.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 35, 2, 2.0F, -4.0F, -6.0F, 1, 2, 1, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 35, 2, -1.0F, -3.0F, -6.0F, 1, 1, 1, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 1, 19, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));
			backpack = new RendererModel(this);
			backpack.func_78793_a(0.0F, 2.0F, 0.0F);
			// backpack is attached to body with a pivot 2 units lower than body's. Its boxes
			// follow body's transform and are not rendered on their own in func_78088_a.
			body.func_78792_a(backpack);
			backpack.field_78804_l.add(new ModelBox(backpack, 26, 35, -4.0F, -1.0F, 2.0F, 8, 10, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 26, 35, -4.0F, -1.0F, 3.0F, 8, 10, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 26, 44, -4.0F, 3.0F, 4.0F, 8, 5, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 26, 44, -2.0F, 3.0F, 5.0F, 4, 3, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 26, 44, 3.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 26, 44, -4.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 42, 1, 3.0F, 3.0F, 5.0F, 1, 2, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 42, 1, 4.0F, 5.0F, 5.0F, 1, 2, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 42, 1, 4.0F, 8.0F, 5.0F, 1, 1, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 42, 1, 4.0F, 7.0F, 6.0F, 1, 1, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 42, 1, 4.0F, 7.0F, 4.0F, 1, 1, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 42, 1, 3.0F, 2.0F, 4.0F, 1, 1, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 34, 2, 3.0F, 7.0F, 5.0F, 3, 1, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 34, 1, 2.0F, 6.0F, 5.0F, 1, 3, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 34, 1, 6.0F, 6.0F, 5.0F, 1, 3, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 1, 9, 0.0F, 1.0F, 4.0F, 1, 2, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 1, 9, -1.0F, -1.0F, 5.0F, 1, 3, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 1, 9, -2.0F, -5.0F, 6.0F, 1, 5, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 45, 59, -3.0F, -5.0F, 7.0F, 1, 1, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 45, 59, -2.0F, -6.0F, 7.0F, 1, 3, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 45, 59, -3.0F, -6.0F, 6.0F, 1, 1, 2, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 45, 59, -2.0F, -6.0F, 6.0F, 1, 1, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 45, 59, -3.0F, -7.0F, 7.0F, 1, 1, 1, 0.0F, false));
			backpack.field_78804_l.add(new ModelBox(backpack, 45, 59, -3.0F, -5.0F, 6.0F, 1, 2, 1, 0.0F, false));
			extensions = new RendererModel(this);
			extensions.func_78793_a(0.0F, 0.0F, 0.0F);
			// extensions also hangs from body, with a zero pivot, so its coordinates read the same
			// as body's own boxes.
			body.func_78792_a(extensions);
			extensions.field_78804_l.add(new ModelBox(extensions, 16, 13, -4.0F, 11.0F, -3.0F, 8, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 16, 13, -4.0F, 11.0F, 2.0F, 8, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 4, 42, -1.0F, 5.0F, -3.0F, 2, 3, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 4, 42, -2.0F, 4.0F, -3.0F, 1, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 4, 42, 1.0F, 4.0F, -3.0F, 1, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 4, 42, 2.0F, 3.0F, -3.0F, 1, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 7, 43, 3.0F, 2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 4, 42, -3.0F, 3.0F, -3.0F, 1, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 4, 42, -4.0F, 2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 4, 42, -4.0F, 10.0F, -3.0F, 1, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 4, 42, -3.0F, 9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 4, 42, -2.0F, 8.0F, -3.0F, 1, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 4, 42, 1.0F, 8.0F, -3.0F, 1, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 4, 42, 2.0F, 9.0F, -3.0F, 1, 1, 1, 0.0F, false));
			extensions.field_78804_l.add(new ModelBox(extensions, 4, 42, 3.0F, 10.0F, -3.0F, 1, 1, 1, 0.0F, false));
			rightArm = new RendererModel(this);
			// The arm pivots sit 5 units either side of centre and 2 units down. The leg pivots
			// sit at plus or minus 1.9 and 12 down. The rotations set in func_212844_a_ swing each
			// limb about these points.
			rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 45, 23, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			rightShoulder = new RendererModel(this);
			rightShoulder.func_78793_a(0.0F, 0.0F, 0.0F);
			// rightShoulder and club are children of rightArm, so they swing with the arm when its
			// rotation is set in func_212844_a_.
			rightArm.func_78792_a(rightShoulder);
			rightShoulder.field_78804_l.add(new ModelBox(rightShoulder, 38, 57, -4.0F, -3.0F, -2.0F, 5, 1, 4, 0.0F, false));
			rightShoulder.field_78804_l.add(new ModelBox(rightShoulder, 38, 57, -4.0F, -2.0F, -2.0F, 1, 2, 4, 0.0F, false));
			rightShoulder.field_78804_l.add(new ModelBox(rightShoulder, 38, 57, -3.0F, -3.0F, -3.0F, 4, 3, 1, 0.0F, false));
			rightShoulder.field_78804_l.add(new ModelBox(rightShoulder, 38, 57, -3.0F, -3.0F, 2.0F, 4, 3, 1, 0.0F, false));
			rightShoulder.field_78804_l.add(new ModelBox(rightShoulder, 38, 57, -3.0F, -4.0F, -2.0F, 4, 1, 4, 0.0F, false));
			club = new RendererModel(this);
			club.func_78793_a(0.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(club);
			// The club boxes run to about -16 on the z axis, well in front of the arm's pivot.
			// This makes the club sweep with the arm's swing.
			club.field_78804_l.add(new ModelBox(club, 0, 6, -2.0F, 8.0F, -7.0F, 1, 1, 5, 0.0F, false));
			club.field_78804_l.add(new ModelBox(club, 0, 6, -2.0F, 8.0F, -13.0F, 1, 1, 6, 0.0F, false));
			club.field_78804_l.add(new ModelBox(club, 0, 11, -3.0F, 7.0F, -13.0F, 3, 1, 6, 0.0F, false));
			club.field_78804_l.add(new ModelBox(club, 0, 11, -3.0F, 9.0F, -13.0F, 3, 1, 6, 0.0F, false));
			club.field_78804_l.add(new ModelBox(club, 0, 6, -3.0F, 8.0F, -13.0F, 1, 1, 6, 0.0F, false));
			club.field_78804_l.add(new ModelBox(club, 0, 8, -1.0F, 8.0F, -13.0F, 1, 1, 6, 0.0F, false));
			club.field_78804_l.add(new ModelBox(club, 0, 5, -3.0F, 7.0F, -16.0F, 3, 3, 3, 0.0F, false));
			leftArm = new RendererModel(this);
			leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 44, 23, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
			extensionleftarm = new RendererModel(this);
			extensionleftarm.func_78793_a(0.0F, 0.0F, 0.0F);
			// extensionleftarm hangs from leftArm and follows its swing, the same way
			// rightShoulder follows rightArm.
			leftArm.func_78792_a(extensionleftarm);
			extensionleftarm.field_78804_l.add(new ModelBox(extensionleftarm, 5, 43, -1.0F, -2.0F, -3.0F, 1, 2, 1, 0.0F, false));
			extensionleftarm.field_78804_l.add(new ModelBox(extensionleftarm, 5, 43, -1.0F, -2.0F, 2.0F, 1, 2, 1, 0.0F, false));
			extensionleftarm.field_78804_l.add(new ModelBox(extensionleftarm, 1, 41, 0.0F, -3.0F, -2.0F, 1, 1, 4, 0.0F, false));
			rightLeg = new RendererModel(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			rightLeg.field_78804_l.add(new ModelBox(rightLeg, 17, 0, -2.1F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			armorrightleg = new RendererModel(this);
			armorrightleg.func_78793_a(0.0F, 0.0F, 0.0F);
			// The leg armour parts are children of their leg. Their x offsets repeat the plus or
			// minus 0.1 shift of the leg boxes, so they stay aligned.
			rightLeg.func_78792_a(armorrightleg);
			armorrightleg.field_78804_l.add(new ModelBox(armorrightleg, 44, 59, -1.1F, 5.0F, -3.0F, 2, 3, 1, 0.0F, false));
			armorrightleg.field_78804_l.add(new ModelBox(armorrightleg, 9, 42, -2.1F, 6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorrightleg.field_78804_l.add(new ModelBox(armorrightleg, 2, 40, -3.1F, 6.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorrightleg.field_78804_l.add(new ModelBox(armorrightleg, 5, 42, -2.1F, 6.0F, 2.0F, 4, 1, 1, 0.0F, false));
			armorrightleg.field_78804_l.add(new ModelBox(armorrightleg, 3, 43, 0.9F, 6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			leftLeg = new RendererModel(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			leftLeg.field_78804_l.add(new ModelBox(leftLeg, 17, 0, -1.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
			armorleftleg = new RendererModel(this);
			armorleftleg.func_78793_a(0.0F, 0.0F, 0.0F);
			leftLeg.func_78792_a(armorleftleg);
			armorleftleg.field_78804_l.add(new ModelBox(armorleftleg, 44, 59, -0.9F, 5.0F, -3.0F, 2, 3, 1, 0.0F, false));
			armorleftleg.field_78804_l.add(new ModelBox(armorleftleg, 4, 43, -1.9F, 6.0F, -3.0F, 1, 1, 1, 0.0F, false));
			armorleftleg.field_78804_l.add(new ModelBox(armorleftleg, 1, 40, 2.1F, 6.0F, -2.0F, 1, 1, 4, 0.0F, false));
			armorleftleg.field_78804_l.add(new ModelBox(armorleftleg, 1, 42, -1.9F, 6.0F, 2.0F, 4, 1, 1, 0.0F, false));
			armorleftleg.field_78804_l.add(new ModelBox(armorleftleg, 0, 42, 1.1F, 6.0F, -3.0F, 1, 1, 1, 0.0F, false));
		}
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			// Only the six top-level parts are drawn, each with f5. The other arguments are unused
			// here.
			head.func_78785_a(f5);
			body.func_78785_a(f5);
			rightArm.func_78785_a(f5);
			leftArm.func_78785_a(f5);
			rightLeg.func_78785_a(f5);
			leftLeg.func_78785_a(f5);
		}
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Copies x, y and z into the part's three rotation fields.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// The super call runs first. The limb and head rotations below are then assigned
			// outright rather than added to earlier values.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// Adding pi flips the cosine, so rightArm is always the negative of leftArm. With f at
			// 0, rightArm is -f1 and leftArm is f1. Scaling by f1 means that with f1 at 0 all four
			// limbs rest at 0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs use a multiplier of 1.0 on f where the arms use 0.6662, so the legs and
			// arms cycle at different rates. leftLeg is the negative of rightLeg. With f at 0,
			// leftLeg is -f1 and rightLeg is f1.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * -1.0F * f1;
			// Dividing by 180/pi turns a degree value into radians. An f3 of 90 gives about 1.571,
			// and the same conversion applies to f4 on the head's other axis.
			this.head.field_78796_g = f3 / (180F / (float) Math.PI);
			this.head.field_78795_f = f4 / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0F) * 1.0F * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
