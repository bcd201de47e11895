// Stand-in for Forge's loader: scans the mod's classes, builds it, then fills the registries and object holders.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.Type;
import sun.misc.Unsafe;

public class ModLoader {
	public static String modId;

	/** Loads the mod that META-INF/mods.toml describes, once per JVM. */
	public static synchronized void load() {
		if (modId != null)
			return;
		try {
			Path modsToml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
			Path root = modsToml.getParent().getParent();
			ModFileScanData scanData = new ModFileScanData();
			List<Field> objectHolders = new ArrayList<>();
			try (Stream<String> lines = Files.lines(modsToml); Stream<Path> files = Files.walk(root)) {
				// Takes the id from between the first pair of quotes on the first line starting
				// with modId, with no TOML parsing as in Forge.
				modId = lines.filter(line -> line.startsWith("modId")).findFirst().get().split("\"")[1];
				for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator) {
					Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false,
							ModLoader.class.getClassLoader());
					for (Annotation annotation : type.getDeclaredAnnotations())
						scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
					for (Field field : type.getDeclaredFields())
						if (field.isAnnotationPresent(ObjectHolder.class))
							objectHolders.add(field);
				}
			}
			ModList.get().getAllScanData().add(scanData);
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			// Only Unsafe can write a static final field.
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS)) {
				FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
				for (Field field : objectHolders) {
					Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
					if (value != null && registry.type.isAssignableFrom(field.getType())) {
						unsafe.ensureClassInitialized(field.getDeclaringClass());
						unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
					}
				}
			}
		} catch (Exception e) {
			throw new RuntimeException("Failed to load the mod", e);
		}
	}
}
