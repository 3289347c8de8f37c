/*
 * Client screen for the main menu container, made of three texture panels and text labels placed
 * at mostly negative offsets from the screen's anchor, so the layout sits largely up and to the
 * left of it. m_7286_ draws the panels with blending, m_280003_ writes one label per stat by
 * calling a procedure on the player, and m_7856_ builds two text buttons. The buttons are also
 * stored in the guistate map that this screen shares with MainMenuMenu.
 */
package net.mcreator.undertaleadventure.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.undertaleadventure.procedures.ReturnATProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnArmorProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnDFProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnDisplayNameProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnDisplayNameTwoProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnEXPProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnGoldProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnHPProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnIntProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnLVProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnNextEXPProcedure;
import net.mcreator.undertaleadventure.procedures.ReturnWeaponProcedure;
import net.mcreator.undertaleadventure.procedures.ShowIntStatProcedure;
import net.mcreator.undertaleadventure.world.inventory.MainMenuMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MainMenuScreen extends AbstractContainerScreen<MainMenuMenu> {
	/**
	 * Static and taken from MainMenuMenu.guistate, so it is the same map object the menu class
	 * holds; m_7856_ stores each button here under a "button:" key.
	 */
	private final static HashMap<String, Object> guistate = MainMenuMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_item;
	Button button_stat;

	public MainMenuScreen(MainMenuMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both size fields are 0, so the first draw call in m_7286_, which takes its size
		// arguments from them, gets 0 for each, while the three panels pass fixed sizes.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("undertale_adventure:textures/screens/main_menu.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super runs first, so super's drawing lands over it; the call after super
		// runs last, over everything else.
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

		// Offsets are added to f_97735_ and f_97736_: this 175 by 173 panel starts 84 left and 88
		// up, so it spans x from -84 to 91 and y from -88 to 85.
		guiGraphics.m_280163_(new ResourceLocation("undertale_adventure:textures/screens/mainmenunr3.png"), this.f_97735_ + -84, this.f_97736_ + -88, 0, 0, 175, 173, 175, 173);

		guiGraphics.m_280163_(new ResourceLocation("undertale_adventure:textures/screens/mainmenunr2.png"), this.f_97735_ + -168, this.f_97736_ + -29, 0, 0, 69, 70, 69, 70);

		guiGraphics.m_280163_(new ResourceLocation("undertale_adventure:textures/screens/mainmenunr1.png"), this.f_97735_ + -168, this.f_97736_ + -88, 0, 0, 69, 47, 69, 47);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Returning true keeps escape from ever reaching super; every other key falls through
			// to it unchanged.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates mirror the panel offsets: this name at (-166, -86) sits 2 pixels
		// inside the panel drawn at (-168, -88). ReturnLVProcedure and ReturnHPProcedure are
		// called twice, once for this short column and again at x -77 beside AT, DF, weapon, armor
		// and gold.
		guiGraphics.m_280056_(this.f_96547_, ReturnDisplayNameProcedure.execute(entity), -166, -86, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnLVProcedure.execute(entity), -166, -75, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHPProcedure.execute(entity), -166, -63, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDisplayNameTwoProcedure.execute(entity), -77, -83, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnLVProcedure.execute(entity), -77, -62, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnHPProcedure.execute(entity), -77, -49, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnATProcedure.execute(entity), -77, -22, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnDFProcedure.execute(entity), -77, -9, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnEXPProcedure.execute(entity), 2, -21, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnNextEXPProcedure.execute(entity), 2, -9, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnWeaponProcedure.execute(entity), -77, 21, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnArmorProcedure.execute(entity), -77, 35, -1, false);
		guiGraphics.m_280056_(this.f_96547_, ReturnGoldProcedure.execute(entity), -76, 61, -1, false);
		// The INT row at y 4 fills the slot between DF at -9 and the weapon at 21; it is drawn
		// only when ShowIntStatProcedure, which reads the world rather than the player, returns
		// true, otherwise that row stays blank.
		if (ShowIntStatProcedure.execute(world))
			guiGraphics.m_280056_(this.f_96547_, ReturnIntProcedure.execute(entity), -77, 4, -1, false);
	}

	@Override
	public void m_7856_() {
		// Each button is created, put into guistate, then passed to m_142416_; running this again
		// replaces the map entry under the same key instead of adding one.
		super.m_7856_();
		button_item = new PlainTextButton(this.f_97735_ + -138, this.f_97736_ + -22, 46, 20, Component.m_237115_("gui.undertale_adventure.main_menu.button_item"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_item", button_item);
		this.m_142416_(button_item);
		button_stat = new PlainTextButton(this.f_97735_ + -138, this.f_97736_ + -6, 46, 20, Component.m_237115_("gui.undertale_adventure.main_menu.button_stat"), e -> {
		}, this.f_96547_);
		guistate.put("button:button_stat", button_stat);
		this.m_142416_(button_stat);
	}
}
