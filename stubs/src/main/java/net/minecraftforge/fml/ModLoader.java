// Stand-in for Minecraft 1.15.2 / Forge, not the real class: only what the mod uses, doing the plain work.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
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

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biomes;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

// Loads the mod on the class path as Forge does: reads its id from META-INF/mods.toml, scans its classes' annotations,
// constructs its @Mod class, fires the registry events (filling the @ObjectHolder fields after each), fires the common setup and,
// on the client, the model registry event, then builds each registered entity renderer once.
public class ModLoader {
	public static final EntityRendererManager renderManager = new EntityRendererManager();
	private static boolean loaded;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized void loadMods(Dist dist) {
		if (loaded)
			return;
		loaded = true;
		FMLEnvironment.dist = dist;
		try {
			Class.forName(Blocks.class.getName());
			Class.forName(Items.class.getName());
			Class.forName(EntityType.class.getName());
			Class.forName(Biomes.class.getName());
			URL modsToml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			String modId = readModId(modsToml);
			ModFileScanData scanData = scan(Paths.get(modsToml.toURI()).getParent().getParent());
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
			FMLJavaModLoadingContext.setActive(context);
			for (ModFileScanData.AnnotationData data : scanData.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
					Class.forName(data.getClassType().getClassName()).getConstructor().newInstance();
			for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
				context.getModEventBus().post(new RegistryEvent.Register(registry));
				fillObjectHolders(scanData);
			}
			context.getModEventBus().post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				context.getModEventBus().post(new ModelRegistryEvent());
				RenderingRegistry.loadEntityRenderers(renderManager);
			}
			FMLJavaModLoadingContext.setActive(null);
		} catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	private static String readModId(URL modsToml) throws IOException {
		try (InputStream in = modsToml.openStream(); Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			// Takes only the first modId in mods.toml, where Forge reads every [[mods]] entry.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			if (!matcher.find())
				throw new IOException("mods.toml names no modId");
			return matcher.group(1);
		}
	}

	// Records every class and field annotation of the classes under root, as Forge's scanner does.
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scanData = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
				private Type classType;

				@Override
				public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
					classType = Type.getObjectType(name);
				}

				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(descriptor, ElementType.TYPE, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
							return record(annotationDescriptor, ElementType.FIELD, name);
						}
					};
				}

				private AnnotationVisitor record(String descriptor, ElementType target, String member) {
					Map<String, Object> values = new HashMap<>();
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
					// Only plain values reach visit; enum, array and nested annotation values are
					// dropped, whereas Forge's scanner records them.
					return new AnnotationVisitor(Opcodes.ASM9) {
						@Override
						public void visit(String name, Object value) {
							values.put(name, value);
						}
					};
				}
			}, ClassReader.SKIP_CODE);
		}
		return scanData;
	}

	// Sets each static @ObjectHolder field to the registered entry of its name, from the registry of the field's type.
	private static void fillObjectHolders(ModFileScanData scanData) throws ReflectiveOperationException {
		Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Method staticFieldBase = unsafe.getClass().getMethod("staticFieldBase", Field.class);
		Method staticFieldOffset = unsafe.getClass().getMethod("staticFieldOffset", Field.class);
		Method putObject = unsafe.getClass().getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		for (ModFileScanData.AnnotationData data : scanData.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			// Only field annotations are read, and a value without a namespace resolves under
			// minecraft via ResourceLocation rather than under a class-level @ObjectHolder prefix
			// as in Forge; a name found in no registry leaves the field untouched with no warning.
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : ForgeRegistries.all())
				if (registry.getRegistrySuperType().isAssignableFrom(field.getType()) && registry.containsKey(name))
					putObject.invoke(unsafe, staticFieldBase.invoke(unsafe, field), staticFieldOffset.invoke(unsafe, field), registry.getValue(name));
		}
	}
}
