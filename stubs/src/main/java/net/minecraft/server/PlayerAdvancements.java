// Stands in for Minecraft 1.20.1: one player's advancement progress; a completion is announced to all players.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();
	private ServerPlayer player;

	public PlayerAdvancements(ServerAdvancementManager manager, ServerPlayer player) {
		this.player = player;
	}

	public void m_135979_(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, a -> {
			AdvancementProgress p = new AdvancementProgress();
			p.m_8198_(a.m_138325_(), a.m_138329_());
			return p;
		});
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		if (!p.m_8196_(criterion))
			return false;
		// Unlike Minecraft, this stub grants no rewards, does not check the announceAdvancements
		// game rule, and always uses the task key whatever the frame.
		if (!wasDone && p.m_8193_() && advancement.m_138320_() != null && advancement.m_138320_().m_14996_())
			player.f_8924_.m_6846_().m_240416_(Component.m_237110_("chat.type.advancement.task", player.m_5446_(), advancement.m_138330_()), false);
		return true;
	}
}
