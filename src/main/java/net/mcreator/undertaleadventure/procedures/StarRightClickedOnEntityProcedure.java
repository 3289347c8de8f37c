/*
 * Handles a star interaction by putting a bold message into the entity's PlayerText, then, after a
 * queued delay of 150, clearing that text, opening the StarScreen menu at the given position for a
 * server player and applying an effect to a living entity whose level's m_5776_ is false. Each
 * text write goes through the player-variables capability and is synced straight after.
 */
package net.mcreator.undertaleadventure.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.undertaleadventure.UndertaleAdventureMod;
import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.mcreator.undertaleadventure.world.inventory.StarScreenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class StarRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final String _setval = ("§l* \"The shadow of the ruins looms above, filling you with determination.\"\"");
			entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.PlayerText = _setval;
						capability.syncPlayerVariables(entity);
					});
		}
		// x, y, z and entity are captured now and used only when the delayed work runs.
		UndertaleAdventureMod.queueServerWork(150, () -> {
			{
				// The reset value is two quote characters, not an empty string.
				final String _setval = ("\"\"");
				entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.PlayerText = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("StarScreen");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The block position is written into a fresh buffer so StarScreenMenu
						// receives it as extra data; the same _bpos also goes to openScreen.
						return new StarScreenMenu(id, inventory,
								new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// The effect gets duration 20, amplifier 50 and both boolean flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 20, 50, false, false));
		});
	}
}
