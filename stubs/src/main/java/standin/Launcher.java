// Part of the Minecraft/Forge stand-in (see README): only what the mod calls.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Part of the Minecraft/Forge stand-in: does the host's part of loading a mod as a single-player
 * client does. It finds the mod through META-INF/mods.toml and the annotations of its classes,
 * registers the vanilla content that the stand-in serves, builds the @Mod class with the mod event
 * bus in place, posts the registry events (filling the object holders after each), common setup
 * (then the deferred work), client setup and the model registry event.
 */
public class Launcher {
	/**
	 * Only the first modId match is taken, by a pattern rather than the TOML parsing Forge does,
	 * so a file declaring several mods loads just the first.
	 */
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final Map<Path, Object> LOADED = new HashMap<>();
	/** The registries whose events are posted, in the host's order. */
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.CONTAINERS);
	/** The vanilla sound events that the stand-in serves (those that the mod looks up). */
	private static final String[] VANILLA_SOUNDS = { "entity.chicken.step", "entity.generic.hurt", "entity.generic.death" };

	/** Loads the mod in a directory or jar once, and returns the instance of its @Mod class. */
	public static synchronized Object load(Path modRoot) throws IOException, ReflectiveOperationException {
		Path key = modRoot.toAbsolutePath().normalize();
		if (LOADED.containsKey(key))
			return LOADED.get(key);
		try (FileSystem jar = Files.isDirectory(key) ? null : FileSystems.newFileSystem(key, (ClassLoader) null)) {
			Path root = jar == null ? key : jar.getPath("/");
			String toml = new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8);
			Matcher matcher = MOD_ID.matcher(toml);
			if (!matcher.find())
				throw new IllegalStateException("No modId in " + root.resolve("META-INF/mods.toml"));
			String modId = matcher.group(1);
			ModFileScanData scan = scan(root);
			ModList.get().add(modId, new ModFileInfo(new ModFile(scan)));
			Object mod = construct(modId, scan);
			LOADED.put(key, mod);
			return mod;
		}
	}

	private static Object construct(String modId, ModFileScanData scan) throws ReflectiveOperationException {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		String modClass = null;
		for (ModFileScanData.AnnotationData data : scan.getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				modClass = data.getClassType().getClassName();
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class in the mod");
		for (String sound : VANILLA_SOUNDS) {
			ResourceLocation name = new ResourceLocation(sound);
			if (!ForgeRegistries.SOUND_EVENTS.containsKey(name))
				ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(name).setRegistryName(name));
		}
		ModLoadingContext.get().setActiveNamespace(modId);
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		Object mod = Class.forName(modClass, true, loader).getConstructor().newInstance();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(newRegisterEvent(registry));
			fillHolders(scan, registry, loader);
		}
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runQueued();
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// After client setup Forge also posts the inter-mod message events and load complete, none
		// of which are posted here.
		ModLoadingContext.get().setActiveNamespace("minecraft");
		return mod;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register(registry);
	}

	/** Sets each @ObjectHolder static final field whose type this registry holds to its entry. */
	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field annotations are read, whereas Forge also applies a class-level holder's
			// namespace to the public static final fields named after entries.
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName(), true, loader).getDeclaredField(data.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new net.minecraft.util.ResourceLocation((String) data.getAnnotationData().get("value")));
			if (value != null)
				StaticFields.set(field, value);
		}
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				// Class and field annotations are recorded, whereas Forge's scan also records
				// those on methods.
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return collect(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return collect(scan, annotation, ElementType.FIELD, classType, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return scan;
	}

	private static AnnotationVisitor collect(ModFileScanData scan, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// Only plain values are kept, and enum, array and nested annotation values are
				// dropped, unlike Forge's scan.
				values.put(name, value);
			}

			@Override
			public void visitEnd() {
				scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
			}
		};
	}

	/** Loads the mod given as a directory or jar (default: the working directory's target/classes) and prints what it registered. */
	public static void main(String[] args) throws Exception {
		load(Paths.get(args.length > 0 ? args[0] : "target/classes"));
		for (IForgeRegistry<?> registry : REGISTRIES) {
			List<String> names = new ArrayList<>();
			registry.getKeys().stream().filter(k -> !k.func_110624_b().equals("minecraft")).forEach(k -> names.add(k.toString()));
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + names.size() + "): " + String.join(", ", names));
		}
		List<String> groups = new ArrayList<>();
		for (ItemGroup group : ItemGroup.field_78032_a)
			groups.add(group.func_200300_c());
		System.out.println("ItemGroup (" + groups.size() + "): " + String.join(", ", groups));
	}
}
