/*
 * Builds the element collection once and subscribes this object to both the mod event bus and the
 * Forge event bus. Each Register handler runs its element suppliers at that moment, so no block,
 * item, entity or biome object exists before its registry asks for it. Common setup and server
 * start are passed to every element in the order getElements returns them.
 */
package net.daltevia;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

/**
 * The class the host constructs. It builds the elements and hands their supplier lists to the
 * registry events, then runs each element's setup and server hooks.
 */
@Mod("daltevia")
public class DalteviaMod {
	/**
	 * Network channel daltevia:daltevia with protocol version "1"; the two "1"::equals predicates
	 * make client and server accept a peer only when it reports exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("daltevia", "daltevia"), () -> "1",
			"1"::equals, "1"::equals);
	public DalteviaModElements elements;

	public DalteviaMod() {
		// The collection must exist before either register call, because every handler below reads
		// this field.
		elements = new DalteviaModElements();
		// The mod bus delivers the setup and Register events; the Forge bus delivers
		// FMLServerStartingEvent to serverLoad.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Supplier.get runs here, inside the event, so each block is constructed only now; an
		// empty list registers nothing.
		event.getRegistry().registerAll(elements.getBlocks().stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Block item suppliers read their block's object-holder field, so this depends on Forge
		// firing the Block registry before the Item registry.
		event.getRegistry().registerAll(elements.getItems().stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Entity suppliers may return an object built earlier, as the golem element does, rather
		// than a new one.
		event.getRegistry().registerAll(elements.getEntities().stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerBiomes(RegistryEvent.Register<Biome> event) {
		event.getRegistry().registerAll(elements.getBiomes().stream().map(Supplier::get).toArray(Biome[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Sounds are not kept as a supplier list; the collection registers them itself.
		elements.registerSounds(event);
	}
}
