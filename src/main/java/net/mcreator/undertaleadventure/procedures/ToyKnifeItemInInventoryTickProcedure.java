/*
 * Grants the undertale_adventure:craft_toy_knife advancement to a ServerPlayer by passing each
 * criterion from m_8219_ to m_135988_; null entities and entities that are not a ServerPlayer are
 * ignored.
 */
package net.mcreator.undertaleadventure.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ToyKnifeItemInInventoryTickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Returns when the player is on a ServerLevel and m_8193_ already holds for this
		// advancement, or when the entity is not a ServerPlayer; that second test is what leaves
		// _plr bound for the lines below.
		if ((entity instanceof ServerPlayer _serverPlayer
				&& _serverPlayer.m_9236_() instanceof ServerLevel
				&& _serverPlayer.m_8960_().m_135996_(_serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("undertale_adventure:craft_toy_knife"))).m_8193_())
				|| !(entity instanceof ServerPlayer _plr)) {
			return;
		}
		Advancement _adv = _plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("undertale_adventure:craft_toy_knife"));
		AdvancementProgress _ap = _plr.m_8960_().m_135996_(_adv);
		// Checked again because a player whose level is not a ServerLevel fails the first test
		// above and reaches this point without m_8193_ having been consulted.
		if (!_ap.m_8193_()) {
			for (String criteria : _ap.m_8219_())
				_plr.m_8960_().m_135988_(_adv, criteria);
		}
	}
}
