/*
 * Defines a hostile mob type and passes it, together with a spawn egg, to the mod's element lists
 * as suppliers. It also adds the mob to one biome's spawn list and supplies its client renderer
 * and box model. The constructor subscribes this element to the mod event bus so that
 * registerModels is called on the client. initElements must run before init and before any
 * CustomEntity is built from a spawn packet, because both read the static entity field directly.
 * CustomEntity holds the mob's behaviour (goals, attributes, damage rules, sounds, extra item),
 * and Modelpoisondarkknight builds its cuboids once in its constructor and poses them in
 * func_212844_a_.
 */
package net.daltevia.entity;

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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class PoisonDarkKnightEntity extends DalteviaModElements.ModElement {
	/**
	 * Stays null until initElements runs. The suppliers in initElements and the spawn-packet
	 * constructor read it only when they are invoked, so all of them depend on initElements
	 * having run first.
	 */
	public static EntityType entity = null;
	public PoisonDarkKnightEntity(DalteviaModElements instance) {
		super(instance, 229);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The two method references resolve to different constructors. The builder's factory takes
		// the (EntityType, World) constructor, and setCustomClientFactory takes the
		// (FMLPlayMessages.SpawnEntity, World) one, so both signatures must stay as they are. The
		// type is tracked within range 64, updated every 3 ticks and sends velocity updates.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 1.95f)
				.func_206830_a("poisondarkknight").setRegistryName("poisondarkknight");
		// The supplier reads the static field when it is called, not when it is added, so it
		// returns whatever initElements stored.
		elements.entities.add(() -> entity);
		// Each call of this supplier builds a new SpawnEggItem around the current entity value.
		// The registry name matches the entity's, but it goes into the item list, not the entity
		// list.
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -16738048, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("poisondarkknight"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but the check below lets only one through, so a
		// rename of that biome silently removes all natural spawns.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome registered as daltevia:deadplains gets a spawn entry; every other
			// biome is skipped. The entry has weight 15 and a group size of 1 to 2.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:deadplains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry passes the static entity field directly rather than through a
			// supplier, so init relies on initElements having already filled it.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 15, 1, 2));
		}
		// This runs once after the loop, whether or not any biome matched. It registers ON_GROUND
		// placement against the MOTION_BLOCKING_NO_LEAVES heightmap, with MobEntity::func_223315_a
		// as the check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new MobRenderer, with its own Modelpoisondarkknight and a 0.5
		// shadow size, each time it is given a render manager.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelpoisondarkknight(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("daltevia:textures/oisonarknight.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are not read; the type always comes from the static field. A null
		 * field here would pass null to the main constructor.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps any goals the parent class adds; the ones below are added
			// on top. A lower number means a higher priority in each selector, so melee (1) ranks
			// ahead of looking around (2) and wandering (3).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1D));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true));
			// Targets are ranked DarkObsidianGolemEntity.CustomEntity (4), then GolemEntity (5),
			// then PlayerEntity (6). Each goal is given true then false as its two flags.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DarkObsidianGolemEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, GolemEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// Two OpenDoorGoal instances are added, one with true at priority 8 and one with false
			// at priority 9.
			this.field_70714_bg.func_75776_a(8, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(9, new OpenDoorGoal(this, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One stack of a single Items.field_151042_j is added after the inherited behaviour,
			// whatever the looting level or recentlyHitIn value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151042_j, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up by name on each call and does not depend on the damage
			// source.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:darkknight_hit"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("daltevia:darkknight_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are changed only if they already exist, so a missing one
			// is skipped without error. They are set to 0.3, 20 and 0.3 in turn.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			// field_111264_e is registered when absent, which makes the unconditional lookup and
			// set to 3 on the next line safe from a null result.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
	/**
	 * Each part is a RendererModel holding cuboids, placed relative to that part's pivot point.
	 */
	public static class Modelpoisondarkknight extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel body;
		private final RendererModel leftArm;
		private final RendererModel posionspear;
		private final RendererModel rightArm;
		private final RendererModel rightLeg;
		private final RendererModel leftLeg;

		public Modelpoisondarkknight() {
			field_78090_t = 64;
			field_78089_u = 64;

			head = new RendererModel(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The ModelBox arguments are texture offset (u, v), corner (x, y, z), size (dx, dy,
			// dz), inflation and a mirror flag. For example, this box spans x -4..4, y -8..0 and z
			// -4..4 around the head pivot, and the boxes after it form the shell, face pieces and
			// side spikes around it.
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
			// The main body box runs from y 0 to 12 below its pivot at the origin. The three small
			// boxes sit at z -3, one unit in front of its front face.
			body.field_78804_l.add(new ModelBox(body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, true));
			body.field_78804_l.add(new ModelBox(body, 4, 40, -2.0F, 11.0F, -3.0F, 4, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 41, -2.0F, 10.0F, -3.0F, 1, 1, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 8, 41, 1.0F, 10.0F, -3.0F, 1, 1, 1, 0.0F, false));

			leftArm = new RendererModel(this);
			// Box coordinates add to the pivot, so the main arm box, from x -3 to 1 about the
			// pivot at x -5, covers model x -8 to -4.
			leftArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			leftArm.field_78804_l.add(new ModelBox(leftArm, 40, 16, -3.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 5, 41, -1.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 1, 34, -4.0F, -3.0F, -3.0F, 3, 1, 6, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 2, 37, -4.0F, -2.0F, -3.0F, 1, 1, 6, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 5, 41, -4.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 18, 38, -3.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 18, 38, -3.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 39, -1.0F, 6.0F, -3.0F, 2, 1, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 39, -3.0F, 6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 2, 37, -4.0F, 6.0F, -2.0F, 1, 2, 4, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 10, 40, -3.0F, 6.0F, 2.0F, 3, 2, 1, 0.0F, false));
			leftArm.field_78804_l.add(new ModelBox(leftArm, 12, 42, 0.0F, 6.0F, 2.0F, 1, 1, 1, 0.0F, false));

			posionspear = new RendererModel(this);
			posionspear.func_78793_a(-1.0F, 8.0F, -1.0F);
			// posionspear becomes a child of leftArm through func_78792_a, which is why it is not
			// drawn directly in func_78088_a and why its pivot (-1, 8, -1) sits inside the arm's
			// space.
			leftArm.func_78792_a(posionspear);
			// The shaft runs along negative z from -16 for 15 units, ending at -1. The boxes after
			// it build the head between z -13 and -22, ahead of the shaft.
			posionspear.field_78804_l.add(new ModelBox(posionspear, 32, 32, -1.0F, 0.0F, -16.0F, 1, 1, 15, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 52, 56, -1.0F, -1.0F, -18.0F, 1, 1, 4, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 52, 56, -1.0F, 1.0F, -18.0F, 1, 1, 4, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 52, 56, -2.0F, 0.0F, -18.0F, 1, 1, 4, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 52, 56, 0.0F, 0.0F, -18.0F, 1, 1, 4, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 55, 53, -2.0F, -1.0F, -14.0F, 3, 3, 1, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 49, 52, -1.0F, -1.0F, -13.0F, 1, 1, 1, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 49, 52, -1.0F, 1.0F, -13.0F, 1, 1, 1, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 49, 52, -2.0F, 0.0F, -13.0F, 1, 1, 1, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 49, 52, 0.0F, 0.0F, -13.0F, 1, 1, 1, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 51, 52, -1.0F, -2.0F, -15.0F, 1, 1, 2, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 51, 52, -3.0F, 0.0F, -15.0F, 1, 1, 2, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 51, 52, 1.0F, 0.0F, -15.0F, 1, 1, 2, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 51, 52, -1.0F, 2.0F, -15.0F, 1, 1, 2, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 51, 52, -1.0F, 0.0F, -19.0F, 1, 1, 2, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 47, 6, -1.0F, 0.0F, -22.0F, 1, 1, 3, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 56, 10, -1.0F, -1.0F, -19.0F, 1, 1, 1, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 56, 10, -2.0F, 0.0F, -19.0F, 1, 1, 1, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 56, 10, 0.0F, 0.0F, -19.0F, 1, 1, 1, 0.0F, false));
			posionspear.field_78804_l.add(new ModelBox(posionspear, 56, 10, -1.0F, 1.0F, -19.0F, 1, 1, 1, 0.0F, false));

			rightArm = new RendererModel(this);
			// The pivot x of 5 and the box x offsets mirror leftArm's values about x = 0. For
			// example, leftArm's shoulder plate at -4 with width 3 matches this plate at 1 with
			// width 3.
			rightArm.func_78793_a(5.0F, 2.0F, 0.0F);
			rightArm.field_78804_l.add(new ModelBox(rightArm, 40, 16, -1.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, true));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 1, 34, 1.0F, -3.0F, -3.0F, 3, 1, 6, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 2, 37, 3.0F, -2.0F, -3.0F, 1, 1, 6, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 5, 41, 3.0F, -1.0F, -1.0F, 1, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 5, 41, 0.0F, -3.0F, -1.0F, 1, 1, 2, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 18, 38, 2.0F, -2.0F, -3.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 18, 38, 2.0F, -2.0F, 2.0F, 1, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 39, -1.0F, 6.0F, -3.0F, 2, 1, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 39, 1.0F, 6.0F, -3.0F, 2, 2, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 2, 37, 3.0F, 6.0F, -2.0F, 1, 2, 4, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 10, 40, 0.0F, 6.0F, 2.0F, 3, 2, 1, 0.0F, false));
			rightArm.field_78804_l.add(new ModelBox(rightArm, 12, 42, -1.0F, 6.0F, 2.0F, 1, 1, 1, 0.0F, false));

			rightLeg = new RendererModel(this);
			// The legs pivot at y 12, the bottom edge of the body box, and at x ±1.9, so each
			// 4-wide leg box spans x 0.1..3.9 or -3.9..-0.1 and leaves a small gap between them.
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
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only these six parts are drawn here, each at the scale passed in.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			leftArm.func_78785_a(scale);
			rightArm.func_78785_a(scale);
			rightLeg.func_78785_a(scale);
			leftLeg.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scaleFactor) {
			super.func_212844_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor);
			// Dividing by 180/π turns degrees into radians; for example, a yaw of 90 gives about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The right leg takes the func_76134_b value of limbSwing scaled by limbSwingAmount,
			// and the left leg below takes exactly its negation, so the legs always swing by equal
			// and opposite amounts. With limbSwingAmount 0 both stay at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			// The arms use limbSwing times 0.6662, a slower-growing argument than the legs'
			// limbSwing times 1. The left arm's argument is shifted by π relative to the right
			// arm's.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
		}
	}
}
