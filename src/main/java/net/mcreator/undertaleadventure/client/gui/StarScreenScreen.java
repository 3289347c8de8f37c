/*
 * Client screen for the star menu: a 169 by 85 panel showing the player's name, LV and a biome
 * string, with save and return text buttons. Each click sends a StarScreenButtonMessage carrying
 * the button's id and the menu's x, y and z to the server, and also calls
 * StarScreenButtonMessage.handleButtonAction with those same values on this side. Both buttons are
 * recorded in the guistate map shared with StarScreenMenu.
 */
package net.mcreator.undertaleadventure.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.undertaleadventure.UndertaleAdventureMod;
import net.mcreator.undertaleadventure.network.StarScreenButtonMessage;
import net.mcreator.undertaleadventure.procedures.ReturnBiomProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnDisplayNameProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnLVProcedure;
import net.mcreator.undertaleadventure.world.inventory.StarScreenMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StarScreenScreen extends AbstractContainerScreen<StarScreenMenu> {
	/**
	 * Same object as StarScreenMenu.guistate; a repeated m_7856_ overwrites the two button entries
	 * by key.
	 */
	private final static HashMap<String, Object> guistate = StarScreenMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_save;
	Button button_return;

	public StarScreenScreen(StarScreenMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// Fixed here from the container and sent unchanged with every button message.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes equal those of the starmenu.png panel in m_7286_, so the base texture and
		// the panel cover the same 169 by 85 area, the panel drawn after it and shifted one pixel
		// left.
		this.f_97726_ = 169;
		this.f_97727_ = 85;
	}

	private static final ResourceLocation texture = new ResourceLocation("undertale_adventure:textures/screens/star_screen.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("undertale_adventure:textures/screens/starmenu.png"), this.f_97735_ + -1, this.f_97736_ + 0, 0, 0, 169, 85, 169, 85);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true keeps escape from reaching super; other keys go to it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Name and LV share the row at y 6, LV starting at x 66; the biome line at y 30 comes from
		// ReturnBiomProcedure, which takes no argument and so does not read the player.
		guiGraphics.m_280056_(this.f_96547_, ReturnDisplayNameProcedure.execute(entity), 4, 6, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnLVProcedure.execute(entity), 66, 6, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnBiomProcedure.execute(), 5, 30, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_save = new PlainTextButton(this.f_97735_ + 7, this.f_97736_ + 63, 46, 20, Component.m_237115_("gui.undertale_adventure.star_screen.button_save"), e -> {
			// Id 0 is save and 1 is return; the id is the only field telling the two buttons
			// apart. The direct call right after runs the same action here with the local player.
			UndertaleAdventureMod.PACKET_HANDLER.sendToServer(new StarScreenButtonMessage(0, x, y, z));
			StarScreenButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_save", button_save);
		this.m_142416_(button_save);
		button_return = new PlainTextButton(this.f_97735_ + 79, this.f_97736_ + 62, 56, 20, Component.m_237115_("gui.undertale_adventure.star_screen.button_return"), e -> {
			UndertaleAdventureMod.PACKET_HANDLER.sendToServer(new StarScreenButtonMessage(1, x, y, z));
			StarScreenButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_return", button_return);
		this.m_142416_(button_return);
	}
}
