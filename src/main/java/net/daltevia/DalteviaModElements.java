/*
 * Collects the mod's content elements and the sounds they use. The constructor fills a static map
 * of sound ids, then reads Forge's scan data for the mod and instantiates each class marked with
 * ModElement.Tag whose direct superclass is ModElement. It sorts those elements by sortid and
 * calls initElements on each, which is where elements push block and item suppliers into the
 * shared lists. registerSounds later hands every mapped sound to a registry event, and
 * addNetworkMessage registers packets on DalteviaMod.PACKET_HANDLER with IDs taken in call order.
 */
package net.daltevia;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DalteviaModElements {

    /**
     * Filled by the constructor's scan in discovery order, then re-ordered by sortid; getElements
     * returns this same list, not a copy.
     */
    public final List<ModElement> elements = new ArrayList<>();
    /**
     * Each supplier builds its object only when get() is called, so adding to these lists in
     * initElements creates nothing yet; element classes add to the public fields directly, as in
     * elements.blocks.add(...).
     */
    public final List<Supplier<Block>> blocks = new ArrayList<>();
    public final List<Supplier<Item>> items = new ArrayList<>();
    public final List<Supplier<Biome>> biomes = new ArrayList<>();
    public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
    public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
    /**
     * Static, so every instance shares it and each constructor call puts the same keys again;
     * being a HashMap, registerSounds does not walk it in the insertion order below.
     */
    public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

    public DalteviaModElements() {
        // Each key and its SoundEvent's location are the same daltevia id, so the key later used
        // as registry name matches the sound's own name.
        sounds.put(new ResourceLocation("daltevia", "takener_death"), new SoundEvent(new ResourceLocation("daltevia", "takener_death")));
        sounds.put(new ResourceLocation("daltevia", "ogre_living"), new SoundEvent(new ResourceLocation("daltevia", "ogre_living")));
        sounds.put(new ResourceLocation("daltevia", "ogre_death"), new SoundEvent(new ResourceLocation("daltevia", "ogre_death")));
        sounds.put(new ResourceLocation("daltevia", "ogre_hurt"), new SoundEvent(new ResourceLocation("daltevia", "ogre_hurt")));
        sounds.put(new ResourceLocation("daltevia", "soul_ambient"), new SoundEvent(new ResourceLocation("daltevia", "soul_ambient")));
        sounds.put(new ResourceLocation("daltevia", "dark_dimension_ambient"), new SoundEvent(new ResourceLocation("daltevia", "dark_dimension_ambient")));
        sounds.put(new ResourceLocation("daltevia", "takener_living"), new SoundEvent(new ResourceLocation("daltevia", "takener_living")));
        sounds.put(new ResourceLocation("daltevia", "peoplerus_death"), new SoundEvent(new ResourceLocation("daltevia", "peoplerus_death")));
        sounds.put(new ResourceLocation("daltevia", "peoplerus_living"), new SoundEvent(new ResourceLocation("daltevia", "peoplerus_living")));
        sounds.put(new ResourceLocation("daltevia", "mc_death"), new SoundEvent(new ResourceLocation("daltevia", "mc_death")));
        sounds.put(new ResourceLocation("daltevia", "celestial_ambient"), new SoundEvent(new ResourceLocation("daltevia", "celestial_ambient")));
        sounds.put(new ResourceLocation("daltevia", "hollowliving"), new SoundEvent(new ResourceLocation("daltevia", "hollowliving")));
        sounds.put(new ResourceLocation("daltevia", "forgottenspectraldeath"), new SoundEvent(new ResourceLocation("daltevia", "forgottenspectraldeath")));
        sounds.put(new ResourceLocation("daltevia", "forgottenspectralliving"), new SoundEvent(new ResourceLocation("daltevia", "forgottenspectralliving")));
        sounds.put(new ResourceLocation("daltevia", "abyssgolemliving"), new SoundEvent(new ResourceLocation("daltevia", "abyssgolemliving")));
        sounds.put(new ResourceLocation("daltevia", "abyssgolemhurt"), new SoundEvent(new ResourceLocation("daltevia", "abyssgolemhurt")));
        sounds.put(new ResourceLocation("daltevia", "hollowdeath"), new SoundEvent(new ResourceLocation("daltevia", "hollowdeath")));
        sounds.put(new ResourceLocation("daltevia", "evokerambient"), new SoundEvent(new ResourceLocation("daltevia", "evokerambient")));
        sounds.put(new ResourceLocation("daltevia", "dustozercrush"), new SoundEvent(new ResourceLocation("daltevia", "dustozercrush")));
        sounds.put(new ResourceLocation("daltevia", "abyssgolemdeath"), new SoundEvent(new ResourceLocation("daltevia", "abyssgolemdeath")));
        sounds.put(new ResourceLocation("daltevia", "darkknight_death"), new SoundEvent(new ResourceLocation("daltevia", "darkknight_death")));
        sounds.put(new ResourceLocation("daltevia", "darkgeneral_living"), new SoundEvent(new ResourceLocation("daltevia", "darkgeneral_living")));
        sounds.put(new ResourceLocation("daltevia", "darkgeneral_death"), new SoundEvent(new ResourceLocation("daltevia", "darkgeneral_death")));
        sounds.put(new ResourceLocation("daltevia", "woundeddg_death"), new SoundEvent(new ResourceLocation("daltevia", "woundeddg_death")));
        sounds.put(new ResourceLocation("daltevia", "armor_breaking"), new SoundEvent(new ResourceLocation("daltevia", "armor_breaking")));
        sounds.put(new ResourceLocation("daltevia", "dark_totem_pickup"), new SoundEvent(new ResourceLocation("daltevia", "dark_totem_pickup")));
        sounds.put(new ResourceLocation("daltevia", "darkexecutioner_hurt"), new SoundEvent(new ResourceLocation("daltevia", "darkexecutioner_hurt")));
        sounds.put(new ResourceLocation("daltevia", "darkexecutioner_living"), new SoundEvent(new ResourceLocation("daltevia", "darkexecutioner_living")));
        sounds.put(new ResourceLocation("daltevia", "darkexecutioner_death"), new SoundEvent(new ResourceLocation("daltevia", "darkexecutioner_death")));
        sounds.put(new ResourceLocation("daltevia", "darkgeneral_hit"), new SoundEvent(new ResourceLocation("daltevia", "darkgeneral_hit")));
        sounds.put(new ResourceLocation("daltevia", "darkknight_hit"), new SoundEvent(new ResourceLocation("daltevia", "darkknight_hit")));
        sounds.put(new ResourceLocation("daltevia", "darkknight_hit2"), new SoundEvent(new ResourceLocation("daltevia", "darkknight_hit2")));
        sounds.put(new ResourceLocation("daltevia", "lumbeetle_living"), new SoundEvent(new ResourceLocation("daltevia", "lumbeetle_living")));
        sounds.put(new ResourceLocation("daltevia", "lumbeetle_hit"), new SoundEvent(new ResourceLocation("daltevia", "lumbeetle_hit")));
        sounds.put(new ResourceLocation("daltevia", "lumbeetle_death"), new SoundEvent(new ResourceLocation("daltevia", "lumbeetle_death")));
        sounds.put(new ResourceLocation("daltevia", "abyssgolem_spawn"), new SoundEvent(new ResourceLocation("daltevia", "abyssgolem_spawn")));
        sounds.put(new ResourceLocation("daltevia", "soulaltarcraft"), new SoundEvent(new ResourceLocation("daltevia", "soulaltarcraft")));
        sounds.put(new ResourceLocation("daltevia", "soulaltarworking"), new SoundEvent(new ResourceLocation("daltevia", "soulaltarworking")));

        // Only the mod file found under the id daltevia is scanned. Any exception, such as a
        // tagged class without the expected constructor, ends the whole scan there; elements
        // created before it stay in the list and are still sorted and initialized below.
        try {
            ModFileScanData scanData = ModList.get().getModFileById("daltevia").getFile().getScanResult();
            for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
                if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
                    Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
                    // Only the direct superclass is checked, so a tagged class extending a
                    // subclass of ModElement is skipped. The constructor is looked up with this
                    // object's runtime class as parameter type and receives this instance.
                    if (clazz.getSuperclass() == ModElement.class)
                        elements.add((ModElement) clazz.getConstructor(getClass()).newInstance(this));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Ascending sortid via compareTo: AbyssalBricksBlock (360) against AbaddonBlockBlock (700)
        // gives 360 - 700 = -340, so it comes first.
        Collections.sort(elements);
        // Runs once per element after sorting, so the block elements shown initialize in the order
        // 360, 535, 700, 703, 746, 1074.
        elements.forEach(ModElement::initElements);
    }

    /**
     * Sets each SoundEvent's registry name from its map key before registering it; an empty map
     * registers nothing.
     */
    public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
        for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
            event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
    }

    /**
     * Next discriminator to hand out; starts at 0 and rises by one per call, so the ID a message
     * type gets depends on how many were registered before it.
     */
    private int messageID = 0;

    public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
            BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
        // Example: the first call registers its type as 0, the second as 1; the counter moves only
        // after registerMessage returns, so a call that throws uses up no ID.
        DalteviaMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
        messageID++;
    }

    public List<ModElement> getElements() {
        return elements;
    }

    public List<Supplier<Block>> getBlocks() {
        return blocks;
    }

    public List<Supplier<Item>> getItems() {
        return items;
    }

    public List<Supplier<Biome>> getBiomes() {
        return biomes;
    }

    public List<Supplier<EntityType<?>>> getEntities() {
        return entities;
    }

    public List<Supplier<Enchantment>> getEnchantments() {
        return enchantments;
    }

    /**
     * Base for every discovered element. A subclass needs the Tag annotation and a public
     * constructor taking DalteviaModElements to be found.
     */
    public static class ModElement implements Comparable<ModElement> {

        @Retention(RetentionPolicy.RUNTIME)
        public @interface Tag {
        }

        /**
         * The owning instance passed in by the scan, through which subclasses reach the shared
         * supplier lists.
         */
        protected final DalteviaModElements elements;
        /**
         * Ordering key for the owner's Collections.sort; lower values initialize first, and equal
         * values keep discovery order because that sort is stable.
         */
        protected final int sortid;

        public ModElement(DalteviaModElements elements, int sortid) {
            this.elements = elements;
            this.sortid = sortid;
        }

        /**
         * Called once by the owner after sorting; the default does nothing and subclasses override
         * it to add their suppliers.
         */
        public void initElements() {
        }

        /**
         * Empty hooks for the common setup and server starting events; subclasses override only
         * the ones they need.
         */
        public void init(FMLCommonSetupEvent event) {
        }

        public void serverLoad(FMLServerStartingEvent event) {
        }

        /**
         * Negative when this sortid is smaller, zero when equal, positive when larger; 535 against
         * 360 gives 175, placing 535 later.
         */
        public int compareTo(ModElement other) {
            return this.sortid - other.sortid;
        }

    }

}
