// Stands in for Minecraft 1.20.1: the integrated server: one level, its players, commands and advancements.
package net.minecraft.server;

import com.mojang.authlib.GameProfile;

import java.util.function.BooleanSupplier;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.storage.PrimaryLevelData;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer implements CommandSource {
	private final ServerLevel overworld;
	private final PlayerList f_129763_;
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		this.overworld = new ServerLevel(this, new PrimaryLevelData(new GameRules(), false));
		this.f_129763_ = new PlayerList(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	public PlayerList m_6846_() {
		return f_129763_;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public GameRules m_129900_() {
		return overworld.m_46469_();
	}

	public int m_129944_(GameProfile profile) {
		return f_129763_.standinOpLevel(profile);
	}

	/**
	 * This stub fixes the position at 0.5, 64, 0.5; Minecraft places the server source at the
	 * overworld's spawn.
	 */
	public CommandSourceStack m_129893_() {
		return new CommandSourceStack(this, new Vec3(0.5, 64.0, 0.5), Vec2.f_82462_, overworld, 4, "Server", Component.m_237113_("Server"), this, null);
	}

	/**
	 * Only players are ticked between the Forge events here; Minecraft also ticks levels and
	 * connections.
	 */
	public void m_5705_(BooleanSupplier haveTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, haveTime, this));
		for (ServerPlayer p : f_129763_.m_11314_().toArray(new ServerPlayer[0]))
			p.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, haveTime, this));
	}

	/**
	 * This stub drops the message; Minecraft logs it to the server console.
	 */
	@Override
	public void m_213846_(Component component) {
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	@Override
	public boolean m_6102_() {
		return true;
	}
}
