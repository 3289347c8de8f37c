// Stand-in game: the client side of the integrated game (join, ticks, keys, clicks, frames).
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public final class Client {
	public static final List<KeyMapping> KEYS = new ArrayList<>();
	private static Map<EntityType<?>, EntityRenderer<?>> renderers;

	/**
	 * Builds the client level and local player directly from the server player's level and
	 * profile, where the game gets them from network packets.
	 */
	public static void join(ServerPlayer sp) {
		Minecraft mc = Minecraft.m_91087_();
		ClientLevel level = new ClientLevel(sp.m_9236_().m_6106_());
		LocalPlayer player = new LocalPlayer(mc, level, sp.m_36316_());
		player.m_6034_(sp.m_20185_(), sp.m_20186_(), sp.m_20189_());
		mc.f_91073_ = level;
		mc.f_91074_ = player;
		mc.m_91152_(null);
	}

	public static void tick() {
		// The server keeps the client player's health and max health in step, as its health and attribute packets do.
		LocalPlayer local = Minecraft.m_91087_().f_91074_;
		if (local != null && Integrated.followed != null) {
			local.m_21051_(Attributes.f_22276_).m_22100_(Integrated.followed.m_21233_());
			local.m_21153_(Integrated.followed.m_21223_());
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null)
			screen.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/**
	 * The mapping is set down then up at once with no tick between, so a tick that polls whether
	 * it is held never sees it; an open screen gets the key code instead.
	 */
	public static void key(String k) {
		Integer code = k.matches("\\d+") ? Integer.valueOf(k) : k.length() == 1 ? Integer.valueOf(Character.toUpperCase(k.charAt(0))) : null;
		KeyMapping mapping = null;
		for (KeyMapping m : KEYS)
			if (m.m_90860_().equals(k) || code != null && m.m_90832_(code, 0))
				mapping = m;
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (mapping == null && (code == null || screen == null)) {
			Out.line("error: no key mapping " + k);
			return;
		}
		if (screen != null) {
			screen.m_7933_(mapping != null ? mapping.m_90861_().m_84873_() : code, 0, 0);
			return;
		}
		mapping.m_7249_(true);
		mapping.m_7249_(false);
	}

	public static void click(String label) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null) {
			Out.line("error: no screen is open");
			return;
		}
		for (GuiEventListener child : screen.m_6702_()) {
			if (child instanceof Button b) {
				String text = b.m_6035_().getString();
				if (text.equals(label) || text.replaceAll("\u00a7.", "").equals(label)) {
					b.m_5691_();
					return;
				}
			}
		}
		Out.line("error: no button " + label + " on " + screen.getClass().getSimpleName());
	}

	public static void esc() {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen == null)
			Out.line("error: no screen is open");
		else
			screen.m_7933_(256, 0, 0);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void frame() {
		Minecraft mc = Minecraft.m_91087_();
		GuiGraphics graphics = new GuiGraphics();
		Screen screen = mc.f_91080_;
		if (screen != null) {
			Out.line("frame " + screen.getClass().getSimpleName());
			screen.m_88315_(graphics, 0, 0, 0);
		} else {
			Out.line("frame hud");
			// Only the hotbar overlay's Pre and Post events are posted, unlike Forge, which posts
			// them for each overlay.
			NamedGuiOverlay hotbar = VanillaGuiOverlay.HOTBAR.type();
			if (!MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(mc.m_91268_(), graphics, 0, hotbar)))
				MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(mc.m_91268_(), graphics, 0, hotbar));
			Player followed = Integrated.followed;
			if (renderers == null)
				renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
			MultiBufferSource buffers = new MultiBufferSource() {
			};
			if (followed != null)
				for (Entity e : Integrated.server.m_129783_().standinEntities()) {
					// Only non-player entities within 32 blocks of the followed player are drawn,
					// each with one fixed packed light rather than the light at its position.
					if (e instanceof Player || e.m_213877_() || e.m_20275_(followed.m_20185_(), followed.m_20186_(), followed.m_20189_()) > 32 * 32)
						continue;
					EntityRenderer r = renderers.get(e.m_6095_());
					if (r != null)
						r.m_7392_(e, 0, 0, graphics.m_280168_(), buffers, 15728880);
					else
						graphics.m_280168_().standinDrawn.add("entity " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()));
				}
		}
		graphics.m_280168_().standinDrawn.forEach(Out::line);
	}

	public static void reset() {
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91080_ = null;
		mc.f_91074_ = null;
		mc.f_91073_ = null;
		renderers = null;
	}
}
