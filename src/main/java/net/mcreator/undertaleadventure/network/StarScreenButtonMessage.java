/*
 * Carries a screen button press as four ints, a button id and x, y, z, and runs the matching
 * action for the sender on the main thread. Button 0 runs OnSaveButtonClickedProcedure with the
 * player, and button 1 calls m_6915_ on the player. Any other id does nothing, and x, y, z travel
 * with the message but neither action reads them.
 */
package net.mcreator.undertaleadventure.network;

import java.util.function.Supplier;

import net.mcreator.undertaleadventure.UndertaleAdventureMod;
import net.mcreator.undertaleadventure.procedures.OnSaveButtonClickedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StarScreenButtonMessage {
	private final int buttonID, x, y, z;

	public StarScreenButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public StarScreenButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/**
	 * Writes buttonID, x, y, z, 16 bytes in all, in the order that the reading constructor
	 * expects.
	 */
	public static void buffer(StarScreenButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(StarScreenButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read inside the queued task and passed on as the player for the button
		// action.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The two tests check one id, so at most one action fires; for example, id 1 skips the save
	 * procedure and only calls m_6915_.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			OnSaveButtonClickedProcedure.execute(entity);
		}
		if (buttonID == 1) {
			entity.m_6915_();
		}
	}

	/**
	 * Registered during common setup through the shared channel, which takes the next id.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		UndertaleAdventureMod.addNetworkMessage(StarScreenButtonMessage.class, StarScreenButtonMessage::buffer, StarScreenButtonMessage::new, StarScreenButtonMessage::handler);
	}
}
