/*
 * Registers one admin command tree when Forge fires RegisterCommandsEvent:
 * UndertaleAdventure_Admin, a player argument, then setEXP, addEXP or setLV with a bounded number,
 * or RemoveItem followed by Weapon or Armor. Each leaf repeats the same setup of level, position,
 * entity and direction, then hands the whole command context to its procedure and returns 0.
 * Number bounds are checked by Brigadier while parsing, before any handler runs.
 */
package net.mcreator.undertaleadventure.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.undertaleadventure.procedures.OnAddEXPCommandProcedure;
import net.mcreator.undertaleadventure.procedures.OnRemoveArmorProcedure;
import net.mcreator.undertaleadventure.procedures.OnRemoveWeaponProcedure;
import net.mcreator.undertaleadventure.procedures.OnSetEXPCommandProcedure;
import net.mcreator.undertaleadventure.procedures.OnSetLVCommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This annotation is how the Forge event bus finds the static registerCommand; without it the
 * command would never be registered.
 */
@Mod.EventBusSubscriber
public class UndertaleAdventureCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires test sits on the root literal, so a source for which m_6761_(4) is false
		// cannot reach any subcommand below it.
		event.getDispatcher().register(Commands.m_82127_("UndertaleAdventure_Admin").requires(s -> s.m_6761_(4))
				.then(Commands.m_82129_("player", EntityArgument.m_91466_()).then(Commands.m_82127_("setEXP")
						.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0, 1000)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// With no source entity on a ServerLevel, Forge's FakePlayerFactory
							// supplies one so entity is non-null; on any other level entity stays
							// null and direction keeps DOWN.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);
							Direction direction = Direction.DOWN;
							if (entity != null)
								direction = entity.m_6350_();
							OnSetEXPCommandProcedure.execute(arguments);
							return 0;
						})))
						.then(Commands.m_82127_("addEXP")
								.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0, 1000)).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									OnAddEXPCommandProcedure.execute(arguments);
									return 0;
								})))
						.then(Commands.m_82127_("setLV")
								.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0, 20)).executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									OnSetLVCommandProcedure.execute(arguments);
									return 0;
								})))
						.then(Commands.m_82127_("RemoveItem")
								.then(Commands.m_82127_("Weapon").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									OnRemoveWeaponProcedure.execute(arguments);
									return 0;
								}))
								.then(Commands.m_82127_("Armor").executes(arguments -> {
									Level world = arguments.getSource().getUnsidedLevel();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null && world instanceof ServerLevel _servLevel)
										entity = FakePlayerFactory.getMinecraft(_servLevel);
									Direction direction = Direction.DOWN;
									if (entity != null)
										direction = entity.m_6350_();
									// The handler body is the same in all five leaves, so a change
									// to the setup must be repeated in each.
									OnRemoveArmorProcedure.execute(arguments);
									return 0;
								})))));
	}
}
