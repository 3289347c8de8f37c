/*
 * Returns "§l" plus the upper-cased text of the ResourceKey found at the client player's position,
 * or "" when there is no player or no key.
 */
package net.mcreator.undertaleadventure.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;

public class ReturnBiomProcedure {
	public static String execute() {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return "";
		return entity.m_9236_()
				.m_204166_(entity.m_20183_())
				.m_203543_()
				.map(ResourceKey::m_135782_)
				.map(location -> "§l" + location.toString().toUpperCase())
				.orElse("");
	}
}
