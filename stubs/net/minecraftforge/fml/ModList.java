// Stands in for Forge's ModList: the loaded mods by id, with their files and constructed mod objects.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> files = new HashMap<>();
	private final Map<String, Object> mods = new HashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public Optional<Object> getModObjectById(String modId) {
		return Optional.ofNullable(mods.get(modId));
	}

	public boolean isLoaded(String modId) {
		// Becomes true only once the mod object is constructed, later than in Forge.
		return mods.containsKey(modId);
	}

	void addFile(String modId, ModFileInfo file) {
		files.put(modId, file);
	}

	void addMod(String modId, Object mod) {
		mods.put(modId, mod);
	}
}
