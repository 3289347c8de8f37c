// Stands in for Minecraft 1.20.1: the client's own player; closing its menu closes the screen and the server player's menu.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import standin.Integrated;

public class LocalPlayer extends AbstractClientPlayer {
	protected final Minecraft f_108619_;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, profile);
		this.f_108619_ = minecraft;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		f_108619_.m_91152_(null);
		if (Integrated.followed != null)
			Integrated.followed.m_6915_();
	}
}
