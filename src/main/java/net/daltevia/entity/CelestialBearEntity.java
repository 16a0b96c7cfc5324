/*
 * Registers a four-legged creature as a mod element, along with its spawn egg, its spawn rules in
 * one biome, and its client renderer and box model. The constructor hooks the element onto the mod
 * event bus. initElements builds the entity type into the static field and queues suppliers for
 * the type and the egg. init later adds spawn entries and a placement check, and registerModels
 * binds the renderer on the client. CustomEntity extends the skeleton mob with its own sounds and
 * attribute values, while ModelCelestialBear holds ten box parts that are posed each frame from
 * head angles and limb swing.
 */
package net.daltevia.entity;

import net.daltevia.DalteviaModElements;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.SkeletonEntity;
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
public class CelestialBearEntity extends DalteviaModElements.ModElement {
	/**
	 * Stays null until initElements runs, and the suppliers, spawn rules and packet constructor
	 * all read it, so each of them depends on that call coming first.
	 */
	public static EntityType entity = null;
	public CelestialBearEntity(DalteviaModElements instance) {
		super(instance, 693);
		// Registering this instance on the mod event bus is what lets registerModels below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Builds the type with velocity updates on, a tracking range of 64 and an update interval
		// of 3. The custom client factory routes client-side creation through the packet
		// constructor, and the same id string is used for the build and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("celestialbear")
						.setRegistryName("celestialbear");
		// Both lambdas read the static field when they are invoked, not when they are queued, so
		// they hand out the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("celestialbear"));
	}

	/**
	 * The placement check needs the light test value to be strictly above 8, so a position scoring
	 * exactly 8 fails even on the right material.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and skips all but the one whose key equals the fixed
		// location. If no biome matches, no spawn entry is added, but the placement rule is still
		// registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:celestialplane")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 14, groups of 2 to 4. Only the biome whose key equals
			// daltevia:celestialplane gets this entry.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 14, 2, 4));
		}
		// spawns only on grass with enough light
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b) && (world.func_201669_a(pos, 0) > 8));
	}

	/**
	 * Runs only on the client; the anonymous renderer pairs a fresh ModelCelestialBear with one
	 * fixed texture path that is returned for every entity instance.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new ModelCelestialBear(), 0.5f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("daltevia:textures/celestial_beartxt.png");
					}
				});
	}
	/**
	 * Reuses skeleton behaviour and overrides the creature attribute, sounds, spawn packet and
	 * attribute values. The two overrides that only call super leave the inherited behaviour
	 * unchanged.
	 */
	public static class CustomEntity extends SkeletonEntity {
		/**
		 * Used by the client factory; it ignores the packet and builds with the static type, so
		 * initElements must have run before any spawn packet arrives.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}
		/**
		 * Returning Forge's spawn packet is what makes clients build this entity through the
		 * custom client factory rather than the vanilla path.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		/**
		 * Each sound getter looks its sound up by name on every call. A location without a
		 * namespace resolves in the minecraft namespace, so these are the vanilla polar bear
		 * sounds.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.polar_bear.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.polar_bear.death"));
		}

		/**
		 * Calls super first so the inherited attributes exist, then passes 0.3, 40, 0 and 5 to
		 * func_111128_a on four attributes. The first three are touched only if present. The last
		 * one is registered when missing, so its final call never meets a null instance.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}
	/**
	 * Parts that share a texture origin, such as the two ears, legs 1 and 3, and legs 2 and 4,
	 * draw from the same region of the texture.
	 */
	public static class ModelCelestialBear extends EntityModel<Entity> {
		public RendererModel leg4;
		public RendererModel leg3;
		public RendererModel leg2;
		public RendererModel leg1;
		public RendererModel bodyfront;
		public RendererModel bodyback;
		public RendererModel headmid;
		public RendererModel ear_left;
		public RendererModel ear_right;
		public RendererModel nose;
		public ModelCelestialBear() {
			field_78090_t = 128;
			field_78089_u = 64;
			// Head, nose and both ears share the pivot (0, 10, -12), but only headmid receives
			// angles in the pose method, so the nose and ears stay fixed while the head turns.
			headmid = new RendererModel(this, 0, 0);
			headmid.func_78793_a(0.0F, 10.0F, -12.0F);
			headmid.func_78790_a(-3.4F, -3.0F, -7.0F, 7, 7, 7, 0.0F);
			nose = new RendererModel(this, 0, 44);
			nose.func_78793_a(0.0F, 10.0F, -12.0F);
			nose.func_78790_a(-2.4F, 1.0F, -10.0F, 5, 3, 3, 0.0F);
			bodyfront = new RendererModel(this, 39, 0);
			bodyfront.func_78793_a(3.6082248e-16F, 7.1F, -12.4F);
			bodyfront.func_78790_a(-5.9F, 0.4F, -7.0F, 12, 12, 10, 0.0F);
			// 1.5707964 is a quarter turn in radians, which lays both body boxes along the
			// animal's length. Because they share one pivot, they stay joined.
			setRotateAngle(bodyfront, 1.5707964F, 0.0F, 0.0F);
			ear_left = new RendererModel(this, 26, 0);
			ear_left.func_78793_a(0.0F, 10.0F, -12.0F);
			ear_left.func_78790_a(-4.4F, -4.0F, -5.0F, 2, 2, 1, 0.0F);
			leg2 = new RendererModel(this, 50, 22);
			leg2.func_78793_a(-4.5F, 14.0F, 6.0F);
			leg2.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 8, 0.0F);
			leg3 = new RendererModel(this, 50, 40);
			leg3.func_78793_a(3.5F, 14.0F, -8.0F);
			leg3.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 6, 0.0F);
			bodyback = new RendererModel(this, 0, 19);
			bodyback.func_78793_a(3.6082248e-16F, 7.1F, -12.4F);
			bodyback.func_78790_a(-7.0F, 12.3F, -7.0F, 14, 14, 11, 0.0F);
			setRotateAngle(bodyback, 1.5707964F, 0.0F, 0.0F);
			leg1 = new RendererModel(this, 50, 40);
			leg1.func_78793_a(-3.5F, 14.0F, -8.0F);
			leg1.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 6, 0.0F);
			ear_right = new RendererModel(this, 26, 0);
			ear_right.func_78793_a(0.0F, 10.0F, -12.0F);
			ear_right.func_78790_a(2.6F, -4.0F, -5.0F, 2, 2, 1, 0.0F);
			leg4 = new RendererModel(this, 50, 22);
			leg4.func_78793_a(4.5F, 14.0F, 6.0F);
			leg4.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 10, 8, 0.0F);
		}
		/**
		 * Draws each of the ten parts once with the same scale, so a new part must be added here
		 * as well or it will never appear.
		 */
		@Override public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			headmid.func_78785_a(scale);
			nose.func_78785_a(scale);
			bodyfront.func_78785_a(scale);
			ear_left.func_78785_a(scale);
			leg2.func_78785_a(scale);
			leg3.func_78785_a(scale);
			bodyback.func_78785_a(scale);
			leg1.func_78785_a(scale);
			ear_right.func_78785_a(scale);
			leg4.func_78785_a(scale);
		}
		/**
		 * Writes the three rotation fields directly; it is used only for the two body boxes during
		 * construction.
		 */
		public void setRotateAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Converts head angles from degrees to radians by dividing by 180/pi, so a yaw of 90 gives
		 * about 1.571.
		 */
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			this.headmid.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.headmid.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The front legs take the same term of limbSwing with opposite signs, so leg3 and leg1
			// always swing in mirror. With limbSwingAmount at 0, every leg's angle is 0.
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The back legs use a slower 0.6662 rate. The pi phase puts leg2 opposite leg4, and
			// 2.0 * 0.5 leaves an amplitude of 1 * limbSwingAmount.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 2.0F * limbSwingAmount * 0.5F;
			// leg4 has no phase shift, which is what keeps it opposite leg2.
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 2.0F * limbSwingAmount * 0.5F;
		}
	}
}
