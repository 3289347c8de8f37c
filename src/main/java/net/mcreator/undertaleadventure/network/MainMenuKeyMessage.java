/*
 * Carries a key press as two ints, type and pressedms, and for type 0 opens the MainMenu screen
 * for the player who sent it. The buffer method and the FriendlyByteBuf constructor must write and
 * read the two ints in the same order. The handler defers pressAction to the main thread, and
 * registerMessage adds the message to the shared channel during common setup.
 */
package net.mcreator.undertaleadventure.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.undertaleadventure.UndertaleAdventureMod;
import net.mcreator.undertaleadventure.world.inventory.MainMenuMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MainMenuKeyMessage {
	/**
	 * pressedms travels with the message, but pressAction does not use it.
	 */
	int type, pressedms;

	public MainMenuKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public MainMenuKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	/**
	 * Writes type and then pressedms, 8 bytes in all, in the order that the buffer constructor
	 * reads them back.
	 */
	public static void buffer(MainMenuKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(MainMenuKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read inside the queued task, and that is the player pressAction acts on.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The player's x, y and z are turned into _bpos by BlockPos.m_274561_ below, and that
		// position is used both by openScreen and by the server-side menu.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			// Only the server player opens the menu; the client copy of this call does nothing.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The server-side MainMenuMenu gets a fresh buffer that carries _bpos through
				// m_130064_, while openScreen passes the same position along with the screen it
				// opens.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The screen title is the fixed text MainMenu.
						return Component.m_237113_("MainMenu");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MainMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	/**
	 * Runs on the mod bus during common setup, so this message's id depends on where this call
	 * falls among the other addNetworkMessage callers.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UndertaleAdventureMod.addNetworkMessage(MainMenuKeyMessage.class, MainMenuKeyMessage::buffer, MainMenuKeyMessage::new, MainMenuKeyMessage::handler);
	}
}
