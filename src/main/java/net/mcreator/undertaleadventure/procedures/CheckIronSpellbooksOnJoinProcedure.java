/*
 * Tells a player with permission level 2 or higher, on login, that Iron's Spells n' Spellbooks was
 * found. The mod is detected by walking the server's command tree for an ironsSpellbooks config
 * list command. The Forge event bus calls onPlayerJoin, which returns early at each failed check
 * before sending the message.
 */
package net.mcreator.undertaleadventure.procedures;

import com.mojang.brigadier.tree.CommandNode;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "undertale_adventure", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CheckIronSpellbooksOnJoinProcedure {
    private static final String MESSAGE = "§lUndertale Adventure: Found the Mod Iron's Spells n' Spellbooks use gamerule to activate Mana Scaling!";

    @SubscribeEvent
    public static void onPlayerJoin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) return;
        // Only players with permission level 2 or higher get the notice.
        if (!player.m_20310_(2)) return;
        MinecraftServer server = player.m_20194_();
        if (server == null) return;
        if (!hasIronSpellbooksCommand(server)) return;
        player.m_213846_(Component.m_237113_(MESSAGE));
    }

    private static boolean hasIronSpellbooksCommand(MinecraftServer server) {
        try {
            CommandNode<CommandSourceStack> root = server.m_129892_().m_82094_().getRoot();
            // Each level of the path must exist; a missing node at any step returns false, and any
            // exception during the lookup is treated the same way.
            CommandNode<CommandSourceStack> ironsSpellbooks = root.getChild("ironsSpellbooks");
            if (ironsSpellbooks == null) return false;
            CommandNode<CommandSourceStack> config = ironsSpellbooks.getChild("config");
            if (config == null) return false;
            CommandNode<CommandSourceStack> list = config.getChild("list");
            return list != null;
        } catch (Exception ignored) {
            return false;
        }
    }
}
