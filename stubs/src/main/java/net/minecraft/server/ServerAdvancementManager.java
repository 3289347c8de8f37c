// Stands in for Minecraft 1.20.1: the loaded advancements: every data/<ns>/advancements/<path>.json on the class path, as <ns>:<path>.
package net.minecraft.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.DisplayInfo;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		// This stub loads from the class path, and any error stops loading; Minecraft reads data
		// packs and logs and skips a bad file.
		for (Map.Entry<String, URL> file : Language.standinFind("data", ".json").entrySet()) {
			String[] parts = file.getKey().split("/", 4);
			if (parts.length < 4 || !parts[2].equals("advancements"))
				continue;
			ResourceLocation id = new ResourceLocation(parts[1], parts[3].substring(0, parts[3].length() - 5));
			try (Reader r = new InputStreamReader(file.getValue().openStream(), StandardCharsets.UTF_8)) {
				advancements.put(id, parse(id, JsonParser.parseReader(r).getAsJsonObject()));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	private static Advancement parse(ResourceLocation id, JsonObject json) {
		Map<String, Criterion> criteria = new LinkedHashMap<>();
		// This stub drops triggers and conditions.
		for (String name : json.getAsJsonObject("criteria").keySet())
			criteria.put(name, new Criterion());
		String[][] requirements;
		if (json.has("requirements")) {
			JsonArray groups = json.getAsJsonArray("requirements");
			requirements = new String[groups.size()][];
			for (int i = 0; i < requirements.length; i++) {
				JsonArray group = groups.get(i).getAsJsonArray();
				requirements[i] = new String[group.size()];
				for (int j = 0; j < group.size(); j++)
					requirements[i][j] = group.get(j).getAsString();
			}
		} else
			requirements = criteria.keySet().stream().map(c -> new String[] { c }).toArray(String[][]::new);
		DisplayInfo display = null;
		if (json.has("display")) {
			JsonObject d = json.getAsJsonObject("display");
			// Only the title and announce_to_chat are read here; parent, rewards and the other
			// display fields are ignored.
			display = new DisplayInfo(text(d.get("title")), !d.has("announce_to_chat") || d.get("announce_to_chat").getAsBoolean());
		}
		return new Advancement(id, display, criteria, requirements);
	}

	private static Component text(JsonElement json) {
		if (json.isJsonPrimitive())
			return Component.m_237113_(json.getAsString());
		JsonObject o = json.getAsJsonObject();
		return o.has("translate") ? Component.m_237115_(o.get("translate").getAsString()) : Component.m_237113_(o.has("text") ? o.get("text").getAsString() : "");
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	public Collection<Advancement> m_136028_() {
		return advancements.values();
	}
}
