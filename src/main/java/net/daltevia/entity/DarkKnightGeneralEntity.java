/*
 * Registers a hostile mob type with its spawn egg, its natural spawning in two biomes and a client
 * renderer built from hand-placed boxes. initElements builds the EntityType and stores it in the
 * static field entity, which the spawn egg supplier, init and the packet constructor of
 * CustomEntity read later, so initElements has to run before any of them. CustomEntity adds AI
 * goals and attribute base values, picks its sounds, turns away two kinds of damage and passes its
 * position and world to a death procedure. Modeldarkgeneral builds six top-level parts plus two
 * attached ones, draws the six, and swings head, arms and legs from the animation inputs.
 */
package net.daltevia.entity;

import java.util.HashMap;
import java.util.Map;

import net.daltevia.DalteviaModElements;
import net.daltevia.procedures.DarkKnightGeneralEntityDiesProcedure;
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
import net.minecraft.entity.projectile.ArrowEntity;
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

/**
 * Outer mod element that owns the static EntityType and connects it to registration through
 * initElements, to spawning through init, and to rendering through the registerModels event
 * handler.
 */
@DalteviaModElements.ModElement.Tag
public class DarkKnightGeneralEntity extends DalteviaModElements.ModElement {
	/**
	 * Null until initElements assigns it. It is a raw EntityType, so readers get no type check on
	 * the entity class. The spawn egg supplier, init and the packet constructor of CustomEntity
	 * all read it afterwards, and any of them running first would see null.
	 */
	public static EntityType entity = null;
	/**
	 * Passes the instance and the number 158 straight to ModElement.
	 */
	public DarkKnightGeneralEntity(DalteviaModElements instance) {
		super(instance, 158);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be set up for
		// CustomEntity.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	/**
	 * Builds the entity type and queues suppliers for it and for its spawn egg.
	 */
	@Override
	public void initElements() {
		// The builder gets CustomEntity::new as the factory and MONSTER as classification, which
		// matches the spawn list used in init. setCustomClientFactory points the client at the
		// packet constructor, which pairs with the Forge spawning packet returned by
		// func_213297_N. The tracking range 60 and update interval 3 are passed as given, and the
		// floats 0.7f and 2.15f go to func_220321_a. The string darkknightgeneral is used both for
		// func_206830_a and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(60).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.7f, 2.15f))
						.func_206830_a("darkknightgeneral").setRegistryName("darkknightgeneral");
		// Adds a supplier rather than the value. The lambda reads the static field when it is
		// called, so it yields whatever entity holds at that moment.
		elements.entities.add(() -> entity);
		// The SpawnEggItem is only constructed when this supplier runs, so it picks up entity as
		// it stands then, not at the time the lambda was created. The two int arguments are passed
		// unchanged as the egg's colour values. The item reuses the name darkknightgeneral, which
		// is allowed because items and entity types sit in separate registries.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16764109, -13434829, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("darkknightgeneral"));
	}

	/**
	 * Runs during common setup, after initElements has set entity, and edits the spawn lists of
	 * matching biomes in place.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Visits every registered biome. Only biomes whose registry key equals one of the two
		// resource locations get a spawn entry; for example a biome keyed daltevia:rooteddarklands
		// passes the second check, while any other key leaves the flag false and is skipped.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Reset to false for each biome, so a match on one biome never carries over to the
			// next. The two checks are independent and either one is enough.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:darklands")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:rooteddarklands")))
				biomeCriteria = true;
			// Skips non-matching biomes early so the add below only runs for the two named ones.
			if (!biomeCriteria)
				continue;
			// Adds a SpawnListEntry with weight 9 and a group size of exactly one (minimum 1,
			// maximum 1) to the MONSTER list, the same classification the type was built with.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 9, 1, 1));
		}
		// Called once after the loop, so the placement rule (ON_GROUND against the
		// MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a as the check) is
		// registered even when no biome matched.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	/**
	 * Client-only handler, reached through the event bus registration in the constructor.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Maps the CustomEntity class to a factory. Each time the factory is called it builds a
		// new MobRenderer with a fresh Modeldarkgeneral and a shadow size of 0.6f.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modeldarkgeneral(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("daltevia:textures/arkeneral.png");
				}
			};
		});
	}
	/**
	 * The living mob: MonsterEntity with custom goals, attributes, sounds, a damage filter and a
	 * death hook. Both constructors end in the same setup.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client path used through setCustomClientFactory. It ignores the packet contents and
		 * takes the type from the static field, so it depends on initElements having run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(DarkKnightGeneralEntity.entity, world);
		}
		/**
		 * Factory path used by the builder. It sets field_70728_aV to 6 and calls
		 * func_94061_f(false); the packet constructor delegates here, so client copies get the
		 * same values.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}
		/**
		 * Returns Forge's spawning packet for this entity, which is what makes the client build it
		 * through the custom client factory instead of the vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		/**
		 * super runs first so goals added by MonsterEntity are in place before these.
		 * field_70714_bg receives melee, looking, swimming, walking and door goals with priorities
		 * 1, 2, 3, 4, 10 and 11. field_70715_bh receives the targeting goals with priorities 5 to
		 * 9. Each selector holds its own numbers.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
			// Melee attack at speed multiplier 1.1 with the boolean flag true. It has priority 1,
			// ahead of every other goal in the same selector.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.1, true));
			// HurtByTargetGoal is given this.getClass() through func_220794_a, so the class passed
			// is CustomEntity for every instance.
			this.field_70715_bh.func_75776_a(5, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Four NearestAttackableTargetGoal entries follow, each with both flags true, for
			// PlayerEntity, VillagerEntity, DarkObsidianGolemEntity.CustomEntity and GolemEntity,
			// at priorities 6, 7, 8 and 9 in that order.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8,
					new NearestAttackableTargetGoal(this, DarkObsidianGolemEntity.CustomEntity.class, true, true));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GolemEntity.class, true, true));
			// Two OpenDoorGoal entries differ only in their boolean argument, false at priority 10
			// and true at priority 11.
			this.field_70714_bg.func_75776_a(10, new OpenDoorGoal(this, false));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, true));
		}
		/**
		 * super runs first so the inherited attributes exist before their base values are
		 * overwritten here.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes get base values 0.3, 60 and 2.5, each only if
			// func_110148_a returns non-null; a missing attribute is silently left out rather than
			// added.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.5);
			// The fourth attribute is registered through func_110140_aT().func_111150_b when it is
			// missing, so the next line never calls func_111128_a on null and always sets the base
			// value 7.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7);
		}
		/**
		 * Returns one fixed CreatureAttribute constant for every instance.
		 */
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		/**
		 * Delegates unchanged to MonsterEntity with the same source, looting and recentlyHitIn
		 * values.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}
		/**
		 * Each sound getter looks up a SoundEvent in the Forge registry by resource location on
		 * every call; nothing is cached between calls.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("daltevia:darkgeneral_living"));
		}
		/**
		 * The DamageSource argument is ignored, so every kind of damage plays the same sound.
		 */
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("daltevia:darkgeneral_hit"));
		}
		/**
		 * Uses the daltevia:woundeddg_death location, which differs in prefix from the
		 * darkgeneral_ names used by the other two sounds.
		 */
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("daltevia:woundeddg_death"));
		}
		/**
		 * Filters damage before MonsterEntity sees it. The two checks run in order, and a match on
		 * either returns false without calling super.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Applies when the entity returned by func_76364_f() is an ArrowEntity. If that entity
			// is null, instanceof is false and the check falls through.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			// This is a reference comparison, so only the shared static instance
			// DamageSource.field_76367_g matches; a separately created source would not.
			if (source == DamageSource.field_76367_g)
				return false;
			// Every other source reaches MonsterEntity with the original amount.
			return super.func_70097_a(source, amount);
		}
		/**
		 * Death hook: super runs first, then the procedure gets the position and world.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			// Called before the map is built, so the procedure runs after MonsterEntity has
			// finished its own death handling.
			super.func_70645_a(source);
			{
				{
					// A fresh map on each death, so nothing is shared between deaths or between
					// entities. The nested braces only limit the map's scope.
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("x", this.field_70165_t);
					dependencies.put("y", this.field_70163_u);
					dependencies.put("z", this.field_70161_v);
					dependencies.put("world", field_70170_p);
					// The procedure receives the entity's three position fields under the keys x,
					// y and z and its world under world; these keys are the only data it gets from
					// here.
					DarkKnightGeneralEntityDiesProcedure.executeProcedure(dependencies);
				}
			}
		}
	}

	/**
	 * Box model for the mob. The constructor builds all parts once, func_78088_a draws them and
	 * func_212844_a_ sets their angles before drawing.
	 */
	public static class Modeldarkgeneral extends EntityModel<Entity> {
		/**
		 * head, body, both arms and both legs are top-level parts drawn in func_78088_a.
		 */
		private final RendererModel head;
		/**
		 * helmet is never drawn directly; it is handed to head through func_78792_a.
		 */
		private final RendererModel helmet;
		private final RendererModel body;
		private final RendererModel rightArm;
		/**
		 * weapon is never drawn directly; it is handed to rightArm through func_78792_a.
		 */
		private final RendererModel weapon;
		private final RendererModel leftArm;
		private final RendererModel rightLeg;
		private final RendererModel leftLeg;

		/**
		 * Every part and box is created here in a fixed order: each part is created and given its
		 * offsets, then its ModelBox entries are appended to field_78804_l.
		 */
		public Modeldarkgeneral() {
			// Both fields are set to 128 before the first RendererModel(this) is created. The
			// texture offsets used below go up to 115 horizontally and 90 vertically.
			field_78090_t = 128;
			field_78089_u = 128;
			// head is the only part whose func_78793_a call passes a non-zero z value, -1.0F;
			// every other part passes 0 for z.
			this.head = new RendererModel(this);
			this.head.func_78793_a(0.0F, 0.0F, -1.0F);
			// Each ModelBox takes two texture offsets, a corner position, three integer sizes, a
			// growth of 0.0F and a mirror flag. The first box of head, body, leftArm and leftLeg
			// is the only one in each of those parts created with mirror true.
			this.head.field_78804_l.add(
					new ModelBox(this.head, 0, 0, -4.0F, -11.0F, -4.0F, 8, 8, 8, 0.0F, true));
			this.head.field_78804_l.add(new ModelBox(this.head, 0, 0, -5.0F, -11.0F, -4.0F, 1, 8, 8, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 88, 52, -5.0F, -11.0F, 4.0F, 10, 8, 1, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 8, 0, 4.0F, -11.0F, -4.0F, 1, 8, 8, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 90, 54, -5.0F, -12.0F, -4.0F, 10, 1, 9, 0.0F, false));
			this.head.field_78804_l.add(new ModelBox(this.head, 10, 38, -1.0F, -11.0F, -5.0F, 2, 5, 1, 0.0F, false));

			this.helmet = new RendererModel(this);
			this.helmet.func_78793_a(0.0F, 0.0F, 0.0F);
			// helmet is created with offsets of 0, 0, 0 and attached under head.
			this.head.func_78792_a(this.helmet);
			// The helmet boxes mostly come in pairs mirrored across x = 0. For example a box at x
			// 5 with width 1 covers 5 to 6, and its partner at x -6 with width 1 covers -6 to -5.
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 2, 32, -5.0F, -13.0F, -4.0F, 10, 1, 9, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 0, 34, -5.0F, -12.0F, -5.0F, 10, 1, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 5, 42, -5.0F, -11.0F, -5.0F, 3, 1, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 5, 42, 2.0F, -11.0F, -5.0F, 3, 1, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 23, 37, 3.0F, -10.0F, -5.0F, 2, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 23, 37, -5.0F, -10.0F, -5.0F, 2, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 23, 37, 3.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 23, 37, -5.0F, -5.0F, -5.0F, 2, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 2, 33, -6.0F, -5.0F, -4.0F, 1, 2, 9, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 2, 33, 5.0F, -5.0F, -4.0F, 1, 2, 9, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 2, 33, 5.0F, -12.0F, -4.0F, 1, 2, 9, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 2, 33, -6.0F, -12.0F, -4.0F, 1, 2, 9, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 14, 37, -6.0F, -10.0F, -4.0F, 1, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 14, 37, 5.0F, -10.0F, -4.0F, 1, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 21, 34, -6.0F, -10.0F, -3.0F, 1, 1, 3, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 21, 34, 5.0F, -10.0F, -3.0F, 1, 1, 3, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 15, 38, -4.0F, -6.0F, -5.0F, 1, 1, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 15, 38, 3.0F, -6.0F, -5.0F, 1, 1, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 17, 39, -3.0F, -5.0F, -5.0F, 6, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 10, 40, -5.0F, -3.0F, -5.0F, 2, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 10, 40, 3.0F, -3.0F, -5.0F, 2, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 6, 47, 2.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 6, 47, -3.0F, -2.0F, -5.0F, 1, 1, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 6, 47, -3.0F, -1.0F, -5.0F, 1, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 6, 47, 2.0F, -1.0F, -5.0F, 1, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 12, 40, 4.0F, -8.0F, -5.0F, 1, 3, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 12, 40, -5.0F, -8.0F, -5.0F, 1, 3, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 2, 34, 5.0F, -6.0F, -3.0F, 1, 1, 9, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 2, 34, -6.0F, -6.0F, -3.0F, 1, 1, 9, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 5, 36, -6.0F, -7.0F, -1.0F, 1, 1, 8, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 5, 36, 5.0F, -7.0F, -1.0F, 1, 1, 8, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 0, 32, -5.0F, -12.0F, 5.0F, 10, 9, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 5, 35, 5.0F, -8.0F, 1.0F, 1, 1, 7, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 5, 35, -6.0F, -8.0F, 1.0F, 1, 1, 7, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 32, 38, 5.0F, -12.0F, 5.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 32, 38, -6.0F, -12.0F, 5.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 10, 42, -5.0F, -3.0F, -4.0F, 1, 1, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 10, 42, 4.0F, -3.0F, -4.0F, 1, 1, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 9, 42, -2.0F, -9.0F, -5.0F, 1, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 9, 42, 1.0F, -9.0F, -5.0F, 1, 2, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 15, 88, -1.0F, -12.0F, 6.0F, 2, 10, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 24, 90, -1.0F, -13.0F, 5.0F, 2, 1, 1, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 24, 90, -1.0F, -14.0F, -4.0F, 2, 1, 9, 0.0F, false));
			// The boxes with texture offsets 92, 52 form two branching side pieces that also
			// mirror across x = 0. For example x 5 width 3 covers 5 to 8, and x -8 width 3 covers
			// -8 to -5.
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 5.0F, -13.0F, -1.0F, 2, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 5.0F, -15.0F, -1.0F, 3, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -8.0F, -15.0F, -1.0F, 3, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 6.0F, -17.0F, -1.0F, 3, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -9.0F, -17.0F, -1.0F, 3, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 8.0F, -19.0F, -1.0F, 2, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -10.0F, -19.0F, -1.0F, 2, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 7.0F, -18.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 5.0F, -18.0F, -1.0F, 1, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -6.0F, -18.0F, -1.0F, 1, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -5.0F, -19.0F, -1.0F, 1, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 4.0F, -19.0F, -1.0F, 1, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -8.0F, -18.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 4.0F, -14.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -5.0F, -14.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 10.0F, -20.0F, -1.0F, 1, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -11.0F, -20.0F, -1.0F, 1, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 11.0F, -20.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -12.0F, -20.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 11.0F, -19.0F, -1.0F, 2, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -13.0F, -19.0F, -1.0F, 2, 2, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -13.0F, -17.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 12.0F, -17.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 8.0F, -15.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -9.0F, -15.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -7.0F, -13.0F, -1.0F, 2, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, -7.0F, -12.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.helmet.field_78804_l.add(new ModelBox(this.helmet, 92, 52, 6.0F, -12.0F, -1.0F, 1, 1, 2, 0.0F, false));

			// body is created at the origin. Its first box spans x -4 to 4, y -3 to 9 and z -2 to
			// 2, and the other boxes are placed around it.
			this.body = new RendererModel(this);
			this.body.func_78793_a(0.0F, 0.0F, 0.0F);
			this.body.field_78804_l.add(
					new ModelBox(this.body, 16, 16, -4.0F, -3.0F, -2.0F, 8, 12, 4, 0.0F, true));
			// Two side strips of width 2 span x 4 to 6 and x -6 to -4, so body reaches 12 units
			// across.
			this.body.field_78804_l.add(new ModelBox(this.body, 89, 51, 4.0F, -3.0F, -2.0F, 2, 12, 4, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 89, 51, -6.0F, -3.0F, -2.0F, 2, 12, 4, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 2, 35, -6.0F, -3.0F, 2.0F, 12, 7, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 5, 36, -4.0F, 4.0F, 2.0F, 8, 2, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 5, 37, -3.0F, 6.0F, 2.0F, 6, 1, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 3, 39, -6.0F, 8.0F, -3.0F, 12, 1, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 3, 39, -6.0F, 8.0F, 2.0F, 12, 1, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 7, 35, -5.0F, 7.0F, -3.0F, 3, 1, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 7, 35, 2.0F, 7.0F, -3.0F, 3, 1, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 115, 4, -1.0F, 5.0F, -3.0F, 2, 3, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 115, 4, 1.0F, 6.0F, -3.0F, 1, 2, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 115, 4, -2.0F, 6.0F, -3.0F, 1, 2, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 10, 40, 4.0F, 2.0F, -3.0F, 1, 5, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 10, 40, -5.0F, 2.0F, -3.0F, 1, 5, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 10, 40, 5.0F, 0.0F, -3.0F, 1, 3, 1, 0.0F, false));
			this.body.field_78804_l.add(new ModelBox(this.body, 10, 40, -6.0F, 0.0F, -3.0F, 1, 3, 1, 0.0F, false));

			// rightArm is offset by -7 in x and -1 in y; leftArm uses +7 and -1, so the two arms
			// sit symmetrically.
			this.rightArm = new RendererModel(this);
			this.rightArm.func_78793_a(-7.0F, -1.0F, 0.0F);
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 5, 41, -1.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 1, 34, -4.0F, -3.0F, -4.0F, 3, 1, 8, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 2, 34, -5.0F, -2.0F, -4.0F, 2, 1, 8, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 18, 38, -3.0F, -2.0F, -4.0F, 1, 1, 2, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 18, 38, -3.0F, -2.0F, 2.0F, 1, 1, 2, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 38, -5.0F, -1.0F, -3.0F, 2, 1, 2, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 38, -5.0F, -1.0F, 1.0F, 2, 1, 2, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 5, 41, -5.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 9, 39, -4.0F, 1.0F, -1.0F, 1, 2, 2, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 37, -2.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 37, -2.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 37, -2.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 37, -2.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 37, -1.0F, 0.0F, -3.0F, 1, 1, 1, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 37, -1.0F, 0.0F, 2.0F, 1, 1, 1, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 37, 0.0F, 1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 37, 0.0F, 1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 39, -1.0F, 6.0F, -3.0F, 2, 1, 1, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 39, -3.0F, 6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 2, 37, -4.0F, 6.0F, -2.0F, 1, 2, 4, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 10, 40, -3.0F, 6.0F, 2.0F, 3, 2, 1, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 12, 42, 0.0F, 6.0F, 2.0F, 1, 1, 1, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 13, 37, -4.0F, 8.0F, -1.0F, 1, 3, 2, 0.0F, false));
			// The boxes with texture offsets 96, 62 and 93, 56 form a piece rising above the
			// shoulder to y -6, mirrored on leftArm by boxes at positive x.
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 96, 62, -6.0F, -3.0F, -1.0F, 2, 1, 2, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 96, 62, -6.0F, -4.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 96, 62, -6.0F, -2.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 96, 62, -7.0F, -5.0F, -1.0F, 2, 1, 2, 0.0F, false));
			this.rightArm.field_78804_l.add(new ModelBox(this.rightArm, 93, 56, -7.0F, -6.0F, -1.0F, 1, 1, 2, 0.0F, false));

			// weapon is created at zero offset and attached under rightArm, so whatever angle
			// func_212844_a_ gives rightArm is the frame its boxes sit in.
			this.weapon = new RendererModel(this);
			this.weapon.func_78793_a(0.0F, 0.0F, 0.0F);
			this.rightArm.func_78792_a(this.weapon);
			// The shaft starts at z -14 with depth 15, so it reaches z = 1. Later boxes extend
			// forward to z -26, so the weapon spans z -26 to 1.
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 87, 16, -2.0F, 8.0F, -14.0F, 2, 2, 15, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 104, 43, -2.0F, 10.0F, -14.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 111, 40, -2.0F, 7.0F, -14.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 102, 41, -3.0F, 8.0F, -14.0F, 1, 2, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 102, 38, 0.0F, 8.0F, -14.0F, 1, 2, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 38, -3.0F, 8.0F, -17.0F, 4, 2, 2, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 101, 36, -3.0F, 8.0F, -20.0F, 4, 2, 2, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 37, -2.0F, 7.0F, -17.0F, 2, 1, 2, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 97, 39, -2.0F, 10.0F, -17.0F, 2, 1, 2, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 107, 77, -3.0F, 6.0F, -15.0F, 1, 2, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 80, -3.0F, 10.0F, -15.0F, 1, 2, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 76, 0.0F, 6.0F, -15.0F, 1, 2, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 76, 0.0F, 10.0F, -15.0F, 1, 2, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 82, 1.0F, 10.0F, -15.0F, 1, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 104, 79, 1.0F, 7.0F, -15.0F, 1, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 99, 76, -4.0F, 7.0F, -15.0F, 1, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 98, 77, -4.0F, 10.0F, -15.0F, 1, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 79, -3.0F, 10.0F, -18.0F, 1, 3, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 109, 80, 0.0F, 10.0F, -18.0F, 1, 3, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 75, 0.0F, 5.0F, -18.0F, 1, 3, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 108, 79, -3.0F, 5.0F, -18.0F, 1, 3, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 104, 81, -5.0F, 7.0F, -18.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 98, 78, -5.0F, 10.0F, -18.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 107, 75, 1.0F, 10.0F, -18.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 107, 79, 1.0F, 7.0F, -18.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 37, -2.0F, 7.0F, -17.0F, 2, 1, 2, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 37, -2.0F, 7.0F, -20.0F, 2, 1, 2, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 37, -2.0F, 10.0F, -20.0F, 2, 1, 2, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, -2.0F, 7.0F, -18.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, -2.0F, 7.0F, -15.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, -2.0F, 10.0F, -15.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, -2.0F, 10.0F, -18.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, -2.0F, 7.0F, -21.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, -2.0F, 10.0F, -21.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 75, 0.0F, 4.0F, -21.0F, 1, 4, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 75, -3.0F, 4.0F, -21.0F, 1, 4, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 75, -3.0F, 10.0F, -21.0F, 1, 4, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 75, 0.0F, 10.0F, -21.0F, 1, 4, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, -6.0F, 10.0F, -21.0F, 3, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, 1.0F, 10.0F, -21.0F, 3, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, 1.0F, 7.0F, -21.0F, 3, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, -6.0F, 7.0F, -21.0F, 3, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 101, 36, -3.0F, 8.0F, -23.0F, 4, 2, 2, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 37, -2.0F, 7.0F, -23.0F, 2, 1, 2, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 37, -2.0F, 10.0F, -23.0F, 2, 1, 2, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, -2.0F, 7.0F, -24.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, -2.0F, 10.0F, -24.0F, 2, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 99, 76, -3.0F, 8.0F, -24.0F, 4, 2, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 99, 76, -3.0F, 8.0F, -21.0F, 4, 2, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 99, 76, -3.0F, 8.0F, -18.0F, 4, 2, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 99, 76, -3.0F, 8.0F, -15.0F, 4, 2, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 75, 0.0F, 3.0F, -24.0F, 1, 5, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 75, -3.0F, 3.0F, -24.0F, 1, 5, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 75, -3.0F, 10.0F, -24.0F, 1, 5, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 106, 75, 0.0F, 10.0F, -24.0F, 1, 5, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, -7.0F, 10.0F, -24.0F, 4, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, 1.0F, 10.0F, -24.0F, 4, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, 1.0F, 7.0F, -24.0F, 4, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 74, -7.0F, 7.0F, -24.0F, 4, 1, 1, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 101, 36, -3.0F, 8.0F, -26.0F, 4, 2, 2, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 37, -2.0F, 7.0F, -26.0F, 2, 1, 2, 0.0F, false));
			this.weapon.field_78804_l.add(new ModelBox(this.weapon, 100, 37, -2.0F, 10.0F, -26.0F, 2, 1, 2, 0.0F, false));

			// leftArm follows rightArm's layout with x positions mirrored. Its main box at x -1
			// width 4 covers -1 to 3, against rightArm's -3 to 1.
			this.leftArm = new RendererModel(this);
			this.leftArm.func_78793_a(7.0F, -1.0F, 0.0F);
			this.leftArm
					.field_78804_l.add(new ModelBox(this.leftArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 1, 34, 1.0F, -3.0F, -4.0F, 3, 1, 8, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 2, 34, 3.0F, -2.0F, -4.0F, 2, 1, 8, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 5, 41, 3.0F, -1.0F, -1.0F, 2, 2, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 5, 41, 0.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 18, 38, 2.0F, -2.0F, -4.0F, 1, 1, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 18, 38, 2.0F, -2.0F, 2.0F, 1, 1, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 38, 3.0F, -1.0F, -3.0F, 2, 1, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 38, 3.0F, -1.0F, 1.0F, 2, 1, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 9, 39, 3.0F, 1.0F, -1.0F, 1, 2, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 37, 1.0F, -1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 38, 1.0F, -1.0F, 2.0F, 1, 1, 1, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 37, 1.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 37, 1.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 37, 0.0F, 0.0F, -3.0F, 1, 1, 1, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 37, 0.0F, 0.0F, 2.0F, 1, 1, 1, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 37, -1.0F, 1.0F, -3.0F, 1, 1, 1, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 37, -1.0F, 1.0F, 2.0F, 1, 1, 1, 0.0F, false));

			// Shoulder piece mirroring rightArm: x 4 width 2 covers 4 to 6, matching -6 to -4 on
			// the right.
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 96, 62, 4.0F, -3.0F, -1.0F, 2, 1, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 96, 62, 5.0F, -4.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 96, 62, 5.0F, -2.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 96, 62, 5.0F, -5.0F, -1.0F, 2, 1, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 93, 56, 6.0F, -6.0F, -1.0F, 1, 1, 2, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 39, -1.0F, 6.0F, -3.0F, 2, 1, 1, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 39, 1.0F, 6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 2, 37, 3.0F, 6.0F, -2.0F, 1, 2, 4, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 10, 40, 0.0F, 6.0F, 2.0F, 3, 2, 1, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 12, 42, -1.0F, 6.0F, 2.0F, 1, 1, 1, 0.0F, false));
			this.leftArm.field_78804_l.add(new ModelBox(this.leftArm, 13, 37, 3.0F, 8.0F, -1.0F, 1, 3, 2, 0.0F, false));

			// The legs are offset by ±2.9 in x and 12 in y, below the body, whose main box ends at
			// y 9.
			this.rightLeg = new RendererModel(this);
			this.rightLeg.func_78793_a(-2.9F, 12.0F, 0.0F);
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 0, 16, -2.1F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false));
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 3, 39, -2.1F, 0.0F, -3.0F, 5, 2, 1, 0.0F, false));
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 3, 39, -3.1F, 0.0F, -2.0F, 1, 2, 4, 0.0F, false));
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 5, 40, -2.2F, 0.0F, 2.0F, 5, 2, 1, 0.0F, false));
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 15, 40, -2.1F, 2.0F, -3.0F, 3, 1, 1, 0.0F, false));
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 15, 40, -2.1F, 2.0F, 2.0F, 3, 1, 1, 0.0F, false));
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 15, 40, -2.1F, -1.0F, -3.0F, 3, 1, 1, 0.0F, false));
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 15, 40, -2.1F, -1.0F, 2.0F, 3, 1, 1, 0.0F, false));
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 7, 41, -1.1F, 3.0F, -3.0F, 1, 2, 1, 0.0F, false));
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 7, 41, -1.1F, 3.0F, 2.0F, 1, 2, 1, 0.0F, false));
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 94, 61, -2.1F, -3.0F, -2.0F, 4, 3, 4, 0.0F, false));
			// An inner strip of width 1 and height 15 covers x 1.9 to 2.9 and y -3 to 12;
			// leftLeg's strip at x -2.9 covers -2.9 to -1.9.
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 97, 50, 1.9F, -3.0F, -2.0F, 1, 15, 4, 0.0F, false));
			this.rightLeg.field_78804_l.add(new ModelBox(this.rightLeg, 5, 38, -2.2F, -3.0F, -3.0F, 2, 1, 1, 0.0F, false));

			this.leftLeg = new RendererModel(this);
			this.leftLeg.func_78793_a(2.9F, 12.0F, 0.0F);
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 0, 16, -1.9F, 0.0F, -2.0F, 4, 12, 4, 0.0F, true));
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 3, 39, -2.9F, 0.0F, -3.0F, 5, 2, 1, 0.0F, false));
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 3, 39, 2.1F, 0.0F, -2.0F, 1, 2, 4, 0.0F, false));
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 5, 40, -2.9F, 0.0F, 2.0F, 5, 2, 1, 0.0F, false));
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 15, 40, -0.9F, 2.0F, -3.0F, 3, 1, 1, 0.0F, false));
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 15, 40, -0.9F, 2.0F, 2.0F, 3, 1, 1, 0.0F, false));
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 15, 40, -0.9F, -1.0F, -3.0F, 3, 1, 1, 0.0F, false));
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 15, 40, -0.9F, -1.0F, 2.0F, 3, 1, 1, 0.0F, false));
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 7, 41, 0.1F, 3.0F, 2.0F, 1, 2, 1, 0.0F, false));
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 7, 41, 0.1F, 3.0F, -3.0F, 1, 2, 1, 0.0F, false));
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 94, 61, -1.9F, -3.0F, -2.0F, 4, 3, 4, 0.0F, false));
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 97, 50, -2.9F, -3.0F, -2.0F, 1, 15, 4, 0.0F, false));
			this.leftLeg.field_78804_l.add(new ModelBox(this.leftLeg, 5, 38, 0.0F, -3.0F, -3.0F, 2, 1, 1, 0.0F, false));
		}

		/**
		 * Only the scale f5 is used; the entity and the other five floats are ignored. Exactly six
		 * parts are drawn, and helmet and weapon appear only through the parts they were attached
		 * to.
		 */
		@Override
		public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
			this.head.func_78785_a(f5);
			this.body.func_78785_a(f5);
			this.rightArm.func_78785_a(f5);
			this.leftArm.func_78785_a(f5);
			this.rightLeg.func_78785_a(f5);
			this.leftLeg.func_78785_a(f5);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h of the given part.
		 * Nothing in this model calls it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets angles on every animation call. head and the four limbs are overwritten each time,
		 * so no earlier pose carries over.
		 */
		@Override
		public void func_212844_a_(Entity e, float f, float f1, float f2, float f3, float f4, float f5) {
			// super runs first, so the assignments below replace whatever it leaves in these
			// fields.
			super.func_212844_a_(e, f, f1, f2, f3, f4, f5);
			// f3 and f4 are divided by 180/π, about 57.2958; for example f3 = 45 gives about 0.785
			// and f3 = 90 gives about 1.571.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			// Both legs use func_76134_b(f) times f1 with opposite signs, so they always mirror
			// each other. When f1 is 0 both come out 0 whatever f is.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			// The arms use f scaled by 0.6662, and rightArm adds π to its input, so the two arms
			// get different phases of the same swing. With f1 = 0 both arms are also 0.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
