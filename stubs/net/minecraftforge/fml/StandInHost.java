// Stands in for the Forge launcher and Minecraft's start-up: loads every mod on the class path as Forge
// would, once per JVM, then starts the integrated server. main prints what the mods registered.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class StandInHost {
	/** Vanilla classes whose static set-up registers the game's own objects before any mod event. */
	private static final String[] VANILLA = {"net.minecraft.block.Blocks", "net.minecraft.item.Items", "net.minecraft.potion.Effects",
			"net.minecraft.entity.EntityType", "net.minecraft.util.SoundEvents", "net.minecraft.world.biome.Biomes"};

	private static MinecraftServer server;

	/** Loads the mods and starts the server the first time; later calls return the same server. */
	public static synchronized MinecraftServer load() {
		if (server == null) {
			try {
				server = start();
			} catch (Exception e) {
				throw new IllegalStateException("The stand-in host failed to load the mods", e);
			}
		}
		return server;
	}

	private static MinecraftServer start() throws Exception {
		ClassLoader loader = StandInHost.class.getClassLoader();
		for (String vanilla : VANILLA)
			Class.forName(vanilla, true, loader);
		List<ModFileScanData.AnnotationData> holders = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			ModFile file = ModFile.open(toml);
			file.scan();
			for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
				if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) && data.getTargetType() == ElementType.FIELD)
					holders.add(data);
			for (String modId : file.readModIds()) {
				ModList.get().addFile(modId, new ModFileInfo(file));
				for (ModFileScanData.AnnotationData data : file.getScanResult().getAnnotations())
					if (data.getAnnotationType().getClassName().equals(Mod.class.getName()) && modId.equals(data.getAnnotationData().get("value"))) {
						ModLoadingContext.get().setActiveNamespace(modId);
						ModList.get().addMod(modId, Class.forName(data.getClassType().getClassName(), true, loader).getConstructor().newInstance());
					}
			}
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
			fillHolders(registry, holders, loader);
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		// The mod's events above ran with its namespace active, as Forge runs a mod's listeners.
		ModLoadingContext.get().setActiveNamespace("minecraft");
		MinecraftServer started = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(started));
		return started;
	}

	/** Sets each @ObjectHolder field of the registry's type, static final ones too, whose name it holds. */
	private static void fillHolders(IForgeRegistry<?> registry, List<ModFileScanData.AnnotationData> holders, ClassLoader loader) throws Exception {
		for (ModFileScanData.AnnotationData data : holders) {
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
				UnsafeHacks.setStatic(field, registry.getValue(name));
		}
	}

	public static void main(String[] args) {
		load();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<String> names = registry.getKeys().stream().filter(key -> key.func_110624_b().equals("daltevia")).map(ResourceLocation::toString).sorted().toList();
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + names.size());
			names.forEach(name -> System.out.println("  " + name));
		}
		System.exit(0);
	}
}
