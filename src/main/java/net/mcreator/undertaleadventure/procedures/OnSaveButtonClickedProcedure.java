/*
 * Reacts to a save action. It calls m_6915_ on a Player and shows a save message through
 * PlayerText. For a ServerPlayer, it also calls m_9158_ with the player's current dimension and
 * block position and grants the game_saved advancement. The message is cleared after a 70 delay
 * through queueServerWork.
 */
package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.UndertaleAdventureMod;
import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class OnSaveButtonClickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			final String _setval = "\u00A7l* Saved - Set Respawn Point..";
			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.PlayerText = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Position and advancement steps need a ServerPlayer; any other entity only gets the
		// message set and later cleared.
		if (entity instanceof ServerPlayer _serverPlayer) {
			BlockPos _pos = _serverPlayer.m_20183_();
			_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), _pos, _serverPlayer.m_146908_(), true, false);
			Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("undertale_adventure", "game_saved"));
			// An unknown advancement id yields null and is skipped.
			if (_adv != null) {
				AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
				// Every criterion in the list from m_8219_ is awarded, so the whole advancement is
				// granted in one call.
				for (String criteria : _ap.m_8219_())
					_serverPlayer.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// This delay of 70 is longer than the 50 used for the level-up message, and a message
		// shown meanwhile is cleared too.
		UndertaleAdventureMod.queueServerWork(70, () -> {
			{
				final String _setval = "";
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerText = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		});
	}
}
