// Stands in for Minecraft 1.20.1: an advancement: id, display, criteria and requirements (groups of criteria, one of each group needed).
package net.minecraft.advancements;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	@Nullable
	private final DisplayInfo display;
	private final Map<String, Criterion> criteria;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, @Nullable DisplayInfo display, Map<String, Criterion> criteria, String[][] requirements) {
		this.id = id;
		this.display = display;
		this.criteria = Collections.unmodifiableMap(new LinkedHashMap<>(criteria));
		this.requirements = requirements;
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	@Nullable
	public DisplayInfo m_138320_() {
		return display;
	}

	public Map<String, Criterion> m_138325_() {
		return criteria;
	}

	public String[][] m_138329_() {
		return requirements;
	}

	public Component m_138330_() {
		// Here no frame colour or hover text is added; the game gives both when a display is
		// present.
		return Component.m_237110_("chat.square_brackets", display == null ? Component.m_237113_(id.toString()) : display.m_14977_());
	}
}
