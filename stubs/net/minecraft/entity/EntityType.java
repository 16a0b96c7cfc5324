// Stands in for Minecraft's EntityType: how to build an entity of a kind, its class and size.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static final EntityType<net.minecraft.entity.player.PlayerEntity> field_200729_aH = register("player",
			new EntityType<>(null, EntityClassification.MISC, 0.6f, 1.8f, false, null));
	/** Vanilla kinds that the mod's biomes list as spawns; the stand-in builds no entity of them. */
	public static final EntityType<?> field_200722_aA = register("wither_skeleton", new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.8f, false, null));
	/**
	 * Every kind here gets 0.6 by 1.8 whatever its size in Minecraft (a cow there is 0.9 by 1.4),
	 * and a null factory.
	 */
	public static final EntityType<?> field_200724_aC = register("wolf", new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200725_aD = register("zombie", new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200727_aF = register("zombie_villager", new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200736_ab = register("rabbit", new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200737_ac = register("sheep", new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200741_ag = register("skeleton", new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200742_ah = register("skeleton_horse", new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200748_an = register("spider", new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200755_au = register("vex", new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200762_B = register("horse", new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200779_S = register("mule", new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200783_W = register("parrot", new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200785_Y = register("zombie_pigman", new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200795_i = register("chicken", new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200796_j = register("cow", new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200798_l = register("donkey", new EntityType<>(null, EntityClassification.CREATURE, 0.6f, 1.8f, false, null));
	public static final EntityType<?> field_200803_q = register("enderman", new EntityType<>(null, EntityClassification.MONSTER, 0.6f, 1.8f, false, null));

	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;
	private final boolean immuneToFire;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
		this.customClientFactory = customClientFactory;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		ForgeRegistries.ENTITIES.register(type.setRegistryName("minecraft", name));
		return type;
	}

	public T func_200721_a(World world) {
		// With a null factory, as every vanilla kind here has, this throws NullPointerException;
		// Minecraft's factory for a kind it cannot build, such as the player, returns null.
		return factory.create(this, world);
	}

	/** What the client builds from the spawn packet: the custom factory when one is set. */
	public T customClientSpawn(FMLPlayMessages.SpawnEntity packet, World world) {
		return customClientFactory == null ? func_200721_a(world) : customClientFactory.apply(packet, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_g() {
		return width;
	}

	public float func_220345_k() {
		return height;
	}

	public boolean func_220340_d() {
		return immuneToFire;
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f;
		private float height = 1.8f;
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		/**
		 * This setter and the next two drop their values here; Forge's builder keeps them to
		 * decide how far, how often and whether with velocity the entity is sent to clients.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, width, height, immuneToFire, customClientFactory);
		}
	}
}
