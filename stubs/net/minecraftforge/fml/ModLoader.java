// Stand-in for Forge 1.15.2.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

// The host's part: loads the one mod whose META-INF/mods.toml is on the classpath, as Forge would.
public class ModLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.SOUND_EVENTS,
			ForgeRegistries.MOD_DIMENSIONS);
	private static String modId;

	public static synchronized String load() throws Exception {
		if (modId != null)
			return modId;
		URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("mods.toml names no modId");
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(Paths.get(modsToml.toURI()).getParent().getParent())) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class"))::iterator)
				scanClass(Files.readAllBytes(file), scan);
		}
		ModList.get().fileById.put(id.group(1), new ModFileInfo(new ModFile(scan)));
		ModLoadingContext.get().activeNamespace = id.group(1);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && id.group(1).equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : REGISTRIES)
			postRegister(registry);
		// Holders are filled once, after every registry event; Forge refreshes them after each
		// registry's own event, so handlers for later registries would already see earlier
		// entries.
		injectObjectHolders(scan);
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		// Forge fires this when a server starts, not while mods load; here it runs once, so
		// dimension types exist right after load.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		ModLoadingContext.get().activeNamespace = "minecraft";
		return modId = id.group(1);
	}

	private static <T extends IForgeRegistryEntry<T>> void postRegister(IForgeRegistry<T> registry) {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
	}

	private static void scanClass(byte[] bytes, ModFileScanData scan) {
		// Only class and field annotations are recorded; Forge's scan also records method
		// annotations.
		new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type clazz;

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
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
				return new AnnotationVisitor(Opcodes.ASM9) {
					@Override
					public void visit(String name, Object value) {
						values.put(name, value);
					}
				};
			}
		}, ClassReader.SKIP_CODE);
	}

	// @ObjectHolder fields are static final: the class is initialised first, then the field is written past the final, as Forge does.
	private static void injectObjectHolders(ModFileScanData scan) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations()) {
			if (annotation.getTargetType() != ElementType.FIELD || !annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			// Only blocks are told apart: a field of any other type is looked up in the item
			// registry, whereas Forge picks the registry that matches the field's type.
			IForgeRegistry<?> registry = Block.class.isAssignableFrom(field.getType()) ? ForgeRegistries.BLOCKS : ForgeRegistries.ITEMS;
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}

	public static void main(String[] args) throws Exception {
		String loaded = load();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			TreeSet<String> names = new TreeSet<>();
			for (ResourceLocation name : registry.getKeys())
				if (name.func_110624_b().equals(loaded))
					names.add(name.toString());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
	}
}
