/*
 * Defines a slime-based hostile mob that wears and drops soul slimeballs, and registers it with
 * the game through the mod's element system. initElements builds its EntityType into the static
 * entity field and queues suppliers for that type and a spawn egg. init runs at common setup and
 * adds spawn entries in two biomes and a ground placement rule; both read entity, so init must
 * come after initElements. registerModels runs only on the client and draws every instance with a
 * slime model and one fixed texture, while CustomEntity keeps SlimeEntity's behaviour and adds a
 * goal, sounds, attributes, equipment and an extra drop.
 */
package net.daltevia.entity;

import net.daltevia.DalteviaModElements;
import net.daltevia.item.SoulSlimeballItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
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
public class SlimeSoulEntity extends DalteviaModElements.ModElement {
    /**
     * Null until initElements runs; init, the spawn egg supplier and CustomEntity's packet
     * constructor all read it, so none of them works before that.
     */
    public static EntityType entity = null;

    public SlimeSoulEntity(DalteviaModElements instance) {
        super(instance, 566);
        // Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
        // receive ModelRegistryEvent.
        FMLJavaModLoadingContext.get().getModEventBus().register(this);
    }

    @Override
    public void initElements() {
        // Builds the type as a MONSTER with a tracking range of 64 and updates every 3 ticks; both
        // CustomEntity constructors serve as factories, and the client uses the packet one.
        entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
                .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
                .setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(1f, 1f)
                .func_206830_a("slimesoul").setRegistryName("slimesoul"));
        elements.entities.add(() -> entity);
        // The egg reads entity only when the supplier is called, not here; the two ints are the
        // egg's colours.
        elements.items.add(() -> new SpawnEggItem(entity, -16764109, -16751053,
                new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("slimesoul"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Both daltevia:soulbiome and daltevia:darklands get a monster entry with weight 10 and
        // groups of 2 to 3; every other biome is skipped.
        for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
            boolean biomeCriteria = false;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:soulbiome")))
                biomeCriteria = true;
            if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("daltevia:darklands")))
                biomeCriteria = true;
            if (!biomeCriteria)
                continue;
            biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 2, 3));
        }
        // Registered once after the loop, however many biomes matched: spawns go on the ground
        // against the MOTION_BLOCKING_NO_LEAVES heightmap, gated by MobEntity::func_223315_a.
        EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
                Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
    }

    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
            // SlimeModel(0) with a shadow size of 0.5f; the texture below is the same for every
            // instance.
            return new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
                protected ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("daltevia:textures/dark_vampire_slime.png");
                }
            };
        });
    }
    /**
     * Extending SlimeEntity keeps the base class's own goals and behaviour; the overrides below
     * only add to or replace parts of it.
     */
    public static class CustomEntity extends SlimeEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // Client-side creation from a spawn packet ignores the packet and takes its type from
            // entity, which must already be set.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 4;
            func_94061_f(false);
            // Both construction paths fill these three slots with one soul slimeball each, because
            // the packet constructor also runs through this one.
            func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(SoulSlimeballItem.item, 1));
            func_184201_a(EquipmentSlotType.HEAD, new ItemStack(SoulSlimeballItem.item, 1));
            func_184201_a(EquipmentSlotType.CHEST, new ItemStack(SoulSlimeballItem.item, 1));
        }

        public IPacket<?> func_213297_N() {
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            super.func_184651_r();
            // Runs after super has registered its goals, adding LookRandomlyGoal at priority 1 on
            // top of them.
            this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
        }

        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
            super.func_213333_a(source, looting, recentlyHitIn);
            // Adds one soul slimeball after whatever super drops, on every call and whatever the
            // looting level or recentlyHitIn.
            this.func_199701_a_(new ItemStack(SoulSlimeballItem.item, 1));
        }

        public SoundEvent func_184639_G() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.squish"));
        }

        public SoundEvent func_184601_bQ(DamageSource ds) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.hurt"));
        }

        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.slime.death"));
        }

        @Override
        protected void func_110147_ax() {
            // Each base value is set only if its attribute exists: 0.2, 20 and 0.
            super.func_110147_ax();
            if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
            if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
                this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
            if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
                this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
            // field_111264_e is registered when it is missing, so the unguarded call that sets it
            // to 2 can never meet null.
            if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
                this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
            this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
        }

    }
}
