/*
 * Shows a typewriter-style text box above the hotbar, driven by the player's PlayerText capability
 * value. onClientTick reads that value each tick and owns all the static state. It starts a new
 * message when idle or finished, reveals one character every TICKS_PER_CHAR ticks, and clears the
 * box when the text is empty, the player is gone or the player's UUID changes. onRenderOverlay
 * only reads isActive and currentVisibleText and draws them after the hotbar overlay.
 */
package net.mcreator.undertaleadventure;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "undertale_adventure", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class UndertaleTextboxOverlay {
	private static String fullText = "";
	private static String currentVisibleText = "";
	private static int charIndex = 0;
	private static int tickCounter = 0;
	private static boolean isActive = false;
	/**
	 * Holds the raw value, quotes included, that started the current message, so an unchanged
	 * value is not restarted every tick.
	 */
	private static String lastProcessedText = "";
	private static String lastPlayerUUID = "";

	private static final int TICKS_PER_CHAR = 2;

	private static void resetTextbox() {
		fullText = "";
		currentVisibleText = "";
		charIndex = 0;
		tickCounter = 0;
		isActive = false;
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		if (event.phase != TickEvent.Phase.END) {
			return;
		}

		Minecraft mc = Minecraft.m_91087_();

		// With no player, both trackers are cleared as well so the next player starts fresh.
		if (mc.f_91074_ == null) {
			resetTextbox();
			lastPlayerUUID = "";
			lastProcessedText = "";
			return;
		}

		String currentPlayerUUID = mc.f_91074_.m_20148_().toString();

		// A different player UUID resets the box; this tick returns early, so that player's text
		// is picked up on the next tick.
		if (!currentPlayerUUID.equals(lastPlayerUUID)) {
			resetTextbox();
			lastProcessedText = "";
			lastPlayerUUID = currentPlayerUUID;
			return;
		}

		// If the capability is absent, a default PlayerVariables is used and its PlayerText
		// decides whether anything shows.
		UndertaleAdventureModVariables.PlayerVariables playerVariables = mc.f_91074_
				.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UndertaleAdventureModVariables.PlayerVariables());

		String playerTextValue = playerVariables.PlayerText;

		// null, "0", a pair of quote characters and the empty string all count as no text.
		if (playerTextValue == null || playerTextValue.equals("0") || playerTextValue.equals("\"\"")
				|| playerTextValue.isEmpty()) {
			// Clearing the tracker lets the same message play again after the value has been
			// cleared once.
			lastProcessedText = "";

			if (isActive) {
				resetTextbox();
			}

			return;
		}

		// A new message starts only when idle or fully typed, and different from the last one shown.
		// Changes made while a message is typing are ignored.
		if ((!isActive || charIndex >= fullText.length()) && !playerTextValue.equals(lastProcessedText)) {
			fullText = playerTextValue;

			// Strip surrounding quotes from the stored text
			if (fullText.length() >= 2 && fullText.startsWith("\"") && fullText.endsWith("\"")) {
				// A stored value of Hi wrapped in quote characters is typed as Hi, while
				// lastProcessedText keeps the quoted form.
				fullText = fullText.substring(1, fullText.length() - 1);
			}

			if (!fullText.isEmpty()) {
				currentVisibleText = "";
				charIndex = 0;
				tickCounter = 0;
				isActive = true;
				lastProcessedText = playerTextValue;
			}
		}

		if (isActive) {
			// The counter also runs on the tick a message starts, so a five-character message
			// shows its first character on the next tick and is complete on the tenth tick
			// counting the starting one.
			tickCounter++;

			if (tickCounter >= TICKS_PER_CHAR && charIndex < fullText.length()) {
				tickCounter = 0;
				charIndex++;
				currentVisibleText = fullText.substring(0, charIndex);
			}
			// A fully typed message stays shown until the server clears the text, which takes the
			// no-text path above.
		}
	}

	@SubscribeEvent
	public static void onRenderOverlay(RenderGuiOverlayEvent.Post event) {
		// Only the hotbar overlay's post event draws the box; events for other overlays are
		// skipped.
		if (!event.getOverlay().id().equals(VanillaGuiOverlay.HOTBAR.id())) {
			return;
		}

		if (!isActive) {
			return;
		}

		Minecraft mc = Minecraft.m_91087_();
		GuiGraphics gui = event.getGuiGraphics();

		int screenWidth = mc.m_91268_().m_85445_();
		int screenHeight = mc.m_91268_().m_85446_();

		// The box is 65% of the scaled width, centered, 50 pixels high and 40 pixels above the
		// bottom; with a width of 480 it spans x 84 to 396.
		int boxWidth = (int) (screenWidth * 0.65);
		int boxHeight = 50;

		int boxX = (screenWidth - boxWidth) / 2;
		int boxY = screenHeight - boxHeight - 40;

		gui.m_280509_(boxX, boxY, boxX + boxWidth, boxY + boxHeight, 0xFF000000);

		// Four 2-pixel white strips frame the black box just outside its edges.
		gui.m_280509_(boxX - 2, boxY - 2, boxX + boxWidth + 2, boxY, 0xFFFFFFFF);
		gui.m_280509_(boxX - 2, boxY + boxHeight, boxX + boxWidth + 2, boxY + boxHeight + 2, 0xFFFFFFFF);
		gui.m_280509_(boxX - 2, boxY, boxX, boxY + boxHeight, 0xFFFFFFFF);
		gui.m_280509_(boxX + boxWidth, boxY, boxX + boxWidth + 2, boxY + boxHeight, 0xFFFFFFFF);

		// Text wraps within the box width minus 10 pixels of padding on each side.
		gui.m_280554_(
				mc.f_91062_,
				Component.m_237113_(currentVisibleText),
				boxX + 10,
				boxY + 10,
				boxWidth - 20,
				0xFFFFFF);
	}
}
