// Stands in for Minecraft 1.20.1: a player on the server; what reaches its client goes to the stand-in client when it is the followed one.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import standin.Integrated;
import standin.Out;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public int f_8940_;
	private ResourceKey<Level> f_8935_ = Level.f_46428_;
	@Nullable
	private BlockPos f_8936_;
	private boolean f_8937_;
	private float f_8938_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.m_220360_(), level.m_220361_(), profile);
		this.f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

	/**
	 * This stub ignores sendMessage; Minecraft tells the player their spawn point was set.
	 */
	public void m_9158_(ResourceKey<Level> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		if (pos == null) {
			f_8936_ = null;
			f_8935_ = Level.f_46428_;
			f_8938_ = 0.0F;
			f_8937_ = false;
			return;
		}
		f_8936_ = pos;
		f_8935_ = dimension;
		f_8938_ = angle;
		f_8937_ = forced;
	}

	@Nullable
	public BlockPos m_8961_() {
		return f_8936_;
	}

	public ResourceKey<Level> m_8963_() {
		return f_8935_;
	}

	public float m_8962_() {
		return f_8938_;
	}

	public boolean m_8964_() {
		return f_8937_;
	}

	@Override
	protected int m_8088_() {
		return f_8924_.m_129944_(m_36316_());
	}

	@Override
	public void m_213846_(Component component) {
		if (this == Integrated.followed)
			Out.line("chat: " + component.getString());
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		if (this == Integrated.followed && Minecraft.m_91087_().f_91074_ != null)
			Minecraft.m_91087_().m_91152_(null);
	}

	@Override
	public void m_6667_(DamageSource source) {
		boolean alive = !f_20890_;
		super.m_6667_(source);
		if (alive && this == Integrated.followed)
			Minecraft.m_91087_().m_91152_(new DeathScreen(source.m_6157_(this), f_8924_.m_129783_().m_6106_().m_5466_()));
	}
}
