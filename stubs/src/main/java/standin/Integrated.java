// Stand-in game: the integrated server and the server player the client follows.
package standin;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class Integrated {
	public static MinecraftServer server;
	public static ServerPlayer followed;
}
