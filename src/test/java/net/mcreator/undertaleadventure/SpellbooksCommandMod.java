package net.mcreator.undertaleadventure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/** A second mod for the tests, standing in for the spellbooks mod: it registers its config command while present. */
@Mod.EventBusSubscriber(modid = "irons_spellbooks")
public class SpellbooksCommandMod {
	static boolean present = false;

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		if (present)
			event.getDispatcher().register(Commands.m_82127_("ironsSpellbooks").then(Commands.m_82127_("config").then(Commands.m_82127_("list").executes(c -> 0))));
	}
}
