// Stands in for Forge's ModFile: a mod's root (folder or jar) with its mods.toml and its class scan.
package net.minecraftforge.fml.loading.moddiscovery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final Path root;
	private final ModFileScanData scanResult = new ModFileScanData();

	public ModFile(Path root) {
		this.root = root;
	}

	public Path getFilePath() {
		return root;
	}

	public ModFileScanData getScanResult() {
		return scanResult;
	}

	/** Opens the folder or jar that holds META-INF/mods.toml. */
	public static ModFile open(java.net.URL modsToml) throws IOException {
		String url = modsToml.toString();
		String base = url.substring(0, url.length() - "META-INF/mods.toml".length());
		if (base.startsWith("jar:")) {
			FileSystem jar = FileSystems.newFileSystem(Path.of(java.net.URI.create(base.substring(4, base.length() - 2))));
			return new ModFile(jar.getPath("/"));
		}
		return new ModFile(Path.of(java.net.URI.create(base)));
	}

	/** The mod ids that mods.toml declares. */
	public List<String> readModIds() throws IOException {
		// Picks modId lines by pattern rather than parsing TOML, so single quotes or a trailing
		// comment hide an id Forge would read.
		return Files.readAllLines(root.resolve("META-INF/mods.toml")).stream().map(String::trim)
				.filter(line -> line.matches("modId\\s*=\\s*\".*\"")).map(line -> line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'))).toList();
	}

	/** Reads every class of the file with ASM and records its class and field annotations. */
	public void scan() throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			files.filter(p -> p.toString().endsWith(".class")).forEach(this::scanClass);
		}
	}

	/**
	 * Only class and field annotations are recorded; Forge's scan also records those on methods.
	 */
	private void scanClass(Path file) {
		try (InputStream in = Files.newInputStream(file)) {
			new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
				Type clazz;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					clazz = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(descriptor, ElementType.TYPE, clazz.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(annotation, ElementType.FIELD, name);
						}
					};
				}

				private AnnotationVisitor record(String descriptor, ElementType target, String member) {
					Map<String, Object> values = new HashMap<>();
					scanResult.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
					return new AnnotationVisitor(Opcodes.ASM9) {
						// Only plain values are kept: enum constants, arrays and nested
						// annotations are dropped, where Forge's scan keeps them too.
						@Override
						public void visit(String name, Object value) {
							values.put(name, value);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
