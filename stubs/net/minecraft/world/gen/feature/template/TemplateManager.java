// Stands in for Minecraft's TemplateManager: reads structure templates from data/<ns>/structures/<path>.nbt
// on the class path, once each.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The named template; an empty one when no such file exists. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, key -> {
			Template template = new Template();
			String path = "data/" + key.func_110624_b() + "/structures/" + key.func_110623_a() + ".nbt";
			try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream(path)) {
				if (in != null)
					template.read(in);
			} catch (IOException e) {
				throw new UncheckedIOException("Can't read structure " + key, e);
			}
			return template;
		});
	}
}
