// Stands in for Forge 47: the vanilla HUD overlays.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
	/**
	 * Only hotbar; Forge lists every vanilla overlay.
	 */
	HOTBAR("hotbar");

	private final NamedGuiOverlay type;

	VanillaGuiOverlay(String id) {
		type = new NamedGuiOverlay(new ResourceLocation("minecraft", id));
	}

	public ResourceLocation id() {
		return type.id();
	}

	public NamedGuiOverlay type() {
		return type;
	}
}
