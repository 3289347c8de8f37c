// Stands in for Minecraft 1.20.1: the players on the server, its operators and each player's advancement progress.
package net.minecraft.server.players;

import com.mojang.authlib.GameProfile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final MinecraftServer f_11195_;
	private final List<ServerPlayer> f_11196_ = new ArrayList<>();
	private final Map<UUID, Integer> ops = new HashMap<>();
	private final Map<UUID, PlayerAdvancements> f_11203_ = new HashMap<>();

	public PlayerList(MinecraftServer server) {
		this.f_11195_ = server;
	}

	public void standinPlaceNewPlayer(ServerPlayer player) {
		f_11196_.add(player);
		player.m_9236_().m_7967_(player);
	}

	/**
	 * Unlike Minecraft, this stub does not check the respawn block, never leaves the overworld,
	 * copies no data to the new player and posts no respawn event.
	 */
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		f_11196_.remove(player);
		player.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerLevel level = f_11195_.m_129783_();
		ServerPlayer fresh = new ServerPlayer(f_11195_, level, player.m_36316_());
		if (player.m_8961_() != null) {
			fresh.m_9158_(player.m_8963_(), player.m_8961_(), player.m_8962_(), player.m_8964_(), false);
			fresh.m_6034_(player.m_8961_().m_123341_() + 0.5, player.m_8961_().m_123342_(), player.m_8961_().m_123343_() + 0.5);
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(fresh, player, !keepEverything));
		m_11296_(fresh).m_135979_(fresh);
		f_11196_.add(fresh);
		level.m_7967_(fresh);
		return fresh;
	}

	public List<ServerPlayer> m_11314_() {
		return f_11196_;
	}

	@Nullable
	public ServerPlayer m_11255_(String name) {
		for (ServerPlayer p : f_11196_)
			if (p.m_36316_().getName().equalsIgnoreCase(name))
				return p;
		return null;
	}

	public void m_5749_(GameProfile profile) {
		ops.put(profile.getId(), 4);
	}

	public int standinOpLevel(GameProfile profile) {
		return ops.getOrDefault(profile.getId(), 0);
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return f_11203_.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements(f_11195_.m_129889_(), player));
	}

	/**
	 * This stub ignores overlay; Minecraft shows such messages above the hotbar.
	 */
	public void m_240416_(Component message, boolean overlay) {
		for (ServerPlayer p : f_11196_)
			p.m_213846_(message);
	}
}
