/*
 * For a ServerPlayer whose undertale_adventure:determination advancement progress is not done,
 * passes each criterion name to m_135988_; other entities and null return without effect.
 */
package net.mcreator.undertaleadventure.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SpawnStarItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The outer test also passes for a ServerPlayer whose level is not a ServerLevel, so the
		// inner m_8193_ check repeats the progress test.
		if ((!(entity instanceof ServerPlayer _plr0
				&& _plr0.m_9236_() instanceof ServerLevel) || !_plr0.m_8960_().m_135996_(
						_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("undertale_adventure:determination")))
						.m_8193_())
				&& entity instanceof ServerPlayer _player) {
			Advancement _ad = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("undertale_adventure:determination"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_ad);
			// Every name from m_8219_ gets its own m_135988_ call, so two criteria mean two calls.
			if (!_ap.m_8193_())
				for (String _criterion : _ap.m_8219_())
					_player.m_8960_().m_135988_(_ad, _criterion);
		}
	}
}
