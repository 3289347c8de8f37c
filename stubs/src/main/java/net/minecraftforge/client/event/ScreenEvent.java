// Stands in for Forge 47: screen events; Opening may swap the screen being opened.
package net.minecraftforge.client.event;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraftforge.eventbus.api.Event;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) {
		this.screen = screen;
	}

	public Screen getScreen() {
		return screen;
	}

	public static class Opening extends ScreenEvent {
		private Screen newScreen;

		/**
		 * The current screen is dropped; Forge keeps it for getCurrentScreen.
		 */
		public Opening(@Nullable Screen currentScreen, Screen screen) {
			super(screen);
			this.newScreen = screen;
		}

		public Screen getNewScreen() {
			return newScreen;
		}

		public void setNewScreen(Screen newScreen) {
			this.newScreen = newScreen;
		}
	}
}
