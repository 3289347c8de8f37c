// Stands in for Minecraft 1.20.1: the loaded translations (every assets/<ns>/lang/en_us.json on the class path).
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public abstract class Language {
	private static Language instance;
	private final Map<String, String> entries = new HashMap<>();

	public static synchronized Language m_128107_() {
		if (instance == null) {
			Language language = new Language() {
			};
			// Minecraft's own default reads only assets/minecraft/lang/en_us.json; here every
			// namespace's file is merged, minecraft first, so later namespaces override its keys.
			List<Map.Entry<String, URL>> files = new ArrayList<>(standinFind("assets", "/lang/en_us.json").entrySet());
			files.sort(Map.Entry.comparingByKey((a, b) -> a.startsWith("assets/minecraft/") == b.startsWith("assets/minecraft/") ? a.compareTo(b) : a.startsWith("assets/minecraft/") ? -1 : 1));
			for (Map.Entry<String, URL> file : files)
				try (Reader r = new InputStreamReader(file.getValue().openStream(), StandardCharsets.UTF_8)) {
					// Stored as read; Minecraft rewrites unsupported format codes such as %d to
					// %s.
					for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet())
						language.entries.put(e.getKey(), e.getValue().getAsString());
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			instance = language;
		}
		return instance;
	}

	public String m_6834_(String key) {
		return entries.getOrDefault(key, key);
	}

	// Stand-in: every class-path resource under root (a directory, e.g. "assets") whose path ends with suffix, by path.
	public static Map<String, URL> standinFind(String root, String suffix) {
		Map<String, URL> found = new TreeMap<>();
		try {
			for (URL u : Collections.list(Language.class.getClassLoader().getResources(root))) {
				if (u.getProtocol().equals("file")) {
					Path dir = Path.of(u.toURI());
					try (Stream<Path> s = Files.walk(dir)) {
						for (Path p : (Iterable<Path>) s::iterator) {
							String path = root + "/" + dir.relativize(p).toString().replace(File.separatorChar, '/');
							if (path.endsWith(suffix))
								found.putIfAbsent(path, p.toUri().toURL());
						}
					}
				} else if (u.getProtocol().equals("jar")) {
					String jar = u.getPath().substring(0, u.getPath().indexOf("!/"));
					try (JarFile j = new JarFile(new File(new URI(jar)))) {
						for (JarEntry e : Collections.list(j.entries()))
							if (e.getName().startsWith(root + "/") && e.getName().endsWith(suffix))
								found.putIfAbsent(e.getName(), new URL("jar:" + jar + "!/" + e.getName()));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
