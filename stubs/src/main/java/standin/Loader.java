// Stand-in game: Forge's loader: finds mods by META-INF/mods.toml on the class path, builds them and fires the loading events in Forge's order.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryManager;

public final class Loader {
	private static final List<Runnable> WORK = new ArrayList<>();
	private static final Map<String, IEventBus> MODS = new LinkedHashMap<>();
	private static boolean loaded;

	public static void enqueue(Runnable work) {
		WORK.add(work);
	}

	public static List<String> modIds() {
		return new ArrayList<>(MODS.keySet());
	}

	/**
	 * Runs once per JVM, so each later game reuses whatever the first load registered.
	 */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		vanilla();
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		List<Class<?>> subscribers = new ArrayList<>();
		Map<Class<?>, String> owners = new LinkedHashMap<>();
		try {
			for (Enumeration<URL> e = cl.getResources("META-INF/mods.toml"); e.hasMoreElements();) {
				URL url = e.nextElement();
				List<String> ids = modIds(url);
				if (ids.isEmpty())
					continue;
				for (String name : classNames(url)) {
					Class<?> c;
					try {
						c = Class.forName(name, false, cl);
					} catch (Throwable t) {
						continue;
					}
					Mod mod = c.getAnnotation(Mod.class);
					Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
					if (mod != null && ids.contains(mod.value()))
						owners.put(c, mod.value());
					if (sub != null) {
						subscribers.add(c);
						owners.putIfAbsent(c, sub.modid().isEmpty() ? ids.get(0) : sub.modid());
					}
				}
				for (String id : ids)
					MODS.put(id, new EventBus());
			}
			// Mods are built in class-path discovery order, with no dependency ordering as Forge
			// has; per mod, its @Mod classes are constructed, then its subscribers are initialised
			// and registered on the mod bus or the main bus.
			for (Map.Entry<String, IEventBus> mod : MODS.entrySet()) {
				new FMLJavaModLoadingContext(mod.getValue());
				for (Map.Entry<Class<?>, String> o : owners.entrySet())
					if (o.getValue().equals(mod.getKey()) && o.getKey().isAnnotationPresent(Mod.class))
						Class.forName(o.getKey().getName(), true, cl).getDeclaredConstructor().newInstance();
				for (Class<?> c : subscribers)
					if (owners.get(c).equals(mod.getKey())) {
						Class.forName(c.getName(), true, cl);
						Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
						(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? mod.getValue() : MinecraftForge.EVENT_BUS).register(c);
					}
			}
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (ForgeRegistry<?> r : new ArrayList<>(RegistryManager.ACTIVE.standinRegistries()))
			fire(new RegisterEvent(r));
		fire(new EntityAttributeCreationEvent(ForgeHooks.getAttributesView()));
		fire(new RegisterCapabilitiesEvent());
		fire(new FMLCommonSetupEvent());
		fire(new FMLClientSetupEvent());
		fire(new RegisterKeyMappingsEvent());
		fire(new EntityRenderersEvent.RegisterRenderers());
		for (String id : MODS.keySet())
			Out.line("loaded " + id + ": " + count(ForgeRegistries.ITEMS, id) + " items, "
					+ count(ForgeRegistries.ENTITY_TYPES, id) + " entity types, "
					+ count(ForgeRegistries.MENU_TYPES, id) + " menus, "
					+ count(ForgeRegistries.SOUND_EVENTS, id) + " sounds, "
					+ count(RegistryManager.ACTIVE.getRegistry(Registries.f_279569_), id) + " creative tabs");
	}

	/**
	 * Posts on each mod bus in discovery order, then runs the work queued during it; work queued
	 * inside that work waits for the next event.
	 */
	private static void fire(Event event) {
		for (IEventBus bus : MODS.values())
			bus.post(event);
		List<Runnable> work = new ArrayList<>(WORK);
		WORK.clear();
		work.forEach(Runnable::run);
	}

	private static <V> long count(IForgeRegistry<V> registry, String modid) {
		return registry.getValues().stream().filter(v -> registry.getKey(v).m_135827_().equals(modid)).count();
	}

	/**
	 * Only these vanilla entity types are registered, unlike the game's full registry.
	 */
	private static void vanilla() {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), EntityType.f_20532_);
		vanilla("zombie", EntityType.Builder.<Zombie>m_20704_(Zombie::new, MobCategory.MONSTER));
		vanilla("zombie_horse", EntityType.Builder.<ZombieHorse>m_20704_(ZombieHorse::new, MobCategory.CREATURE));
		vanilla("zoglin", EntityType.Builder.<Zoglin>m_20704_(Zoglin::new, MobCategory.MONSTER));
		vanilla("guardian", EntityType.Builder.<Guardian>m_20704_(Guardian::new, MobCategory.MONSTER));
		vanilla("axolotl", EntityType.Builder.<Axolotl>m_20704_(Axolotl::new, MobCategory.WATER_CREATURE));
		vanilla("turtle", EntityType.Builder.<Turtle>m_20704_(Turtle::new, MobCategory.CREATURE));
		vanilla("iron_golem", EntityType.Builder.<IronGolem>m_20704_(IronGolem::new, MobCategory.MISC));
		vanilla("enderman", EntityType.Builder.<EnderMan>m_20704_(EnderMan::new, MobCategory.MONSTER));
		vanilla("ender_dragon", EntityType.Builder.<EnderDragon>m_20704_(EnderDragon::new, MobCategory.MONSTER).m_20719_());
		vanilla("bat", EntityType.Builder.<Bat>m_20704_(Bat::new, MobCategory.AMBIENT));
	}

	private static void vanilla(String id, EntityType.Builder<?> builder) {
		ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation(id), builder.m_20712_(id));
	}

	/**
	 * Reads only double-quoted modId lines under [[mods]], not full TOML as Forge does, so a
	 * single-quoted id is skipped.
	 */
	private static List<String> modIds(URL url) throws IOException {
		List<String> ids = new ArrayList<>();
		String section = "";
		try (InputStream in = url.openStream()) {
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
				line = line.strip();
				if (line.startsWith("["))
					section = line;
				else if (section.equals("[[mods]]") && line.matches("modId\\s*=\\s*\"[^\"]+\".*"))
					ids.add(line.substring(line.indexOf('"') + 1, line.indexOf('"', line.indexOf('"') + 1)));
			}
		}
		return ids;
	}

	private static List<String> classNames(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			JarURLConnection conn = (JarURLConnection) toml.openConnection();
			conn.setUseCaches(false);
			try (JarFile jar = conn.getJarFile()) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();)
					addClass(names, e.nextElement().getName());
			}
		} else {
			// A directory root is two levels above the toml, the folder holding META-INF.
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.forEach(p -> addClass(names, root.relativize(p).toString().replace('\\', '/')));
			}
		}
		return names;
	}

	private static void addClass(List<String> names, String path) {
		if (path.endsWith(".class") && !path.endsWith("module-info.class") && !path.endsWith("package-info.class"))
			names.add(path.substring(0, path.length() - 6).replace('/', '.'));
	}
}
