// Stands in for Forge 47: a channel; each message is written to a buffer and read back on the other side before its handler runs.
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import standin.Integrated;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> handlers = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <MSG> IndexedMessageCodec.MessageHandler<MSG> registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		IndexedMessageCodec.MessageHandler<MSG> h = new IndexedMessageCodec.MessageHandler<>(index, messageType, encoder, decoder, messageConsumer);
		// Messages are looked up by class here, while Forge identifies them on the wire by index.
		handlers.put(messageType, h);
		return h;
	}

	public <MSG> void sendToServer(MSG message) {
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, Integrated.followed));
	}

	public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
		if (target.standinTarget() instanceof ServerPlayer sp && sp == Integrated.followed)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <MSG> void deliver(MSG message, NetworkEvent.Context context) {
		IndexedMessageCodec.MessageHandler<MSG> h = (IndexedMessageCodec.MessageHandler<MSG>) handlers.get(message.getClass());
		if (h == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		// Where Forge sends the encoded buffer over the network, this stub decodes it at once and
		// runs the handler on the calling thread.
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		h.encoder().accept(message, buf);
		MSG decoded = h.decoder().apply(buf);
		h.messageConsumer().accept(decoded, () -> context);
	}
}
