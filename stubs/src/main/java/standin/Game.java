// Stand-in game: loads the mods, starts a world and plays typed lines as the game would for the followed player.
package standin;

import com.mojang.authlib.GameProfile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.advancements.Advancement;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryManager;

public class Game {
	private final MinecraftServer server;

	public Game() {
		Loader.load();
		Entity.f_19843_.set(0);
		Client.reset();
		Integrated.followed = null;
		Integrated.server = server = new MinecraftServer();
	}

	public static void main(String[] args) throws IOException {
		Game game = new Game();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.equals("quit"))
				break;
			if (!line.isEmpty())
				game.run(line);
		}
	}

	public List<String> run(String line) {
		int from = Out.LINES.size();
		try {
			play(line.strip());
		} catch (Failure f) {
			Out.line("error: " + f.getMessage());
		} catch (RuntimeException e) {
			Out.line("error: " + e);
		}
		return new ArrayList<>(Out.LINES.subList(from, Out.LINES.size()));
	}

	private static final class Failure extends RuntimeException {
		Failure(String message) {
			super(message);
		}
	}

	private void play(String line) {
		if (line.startsWith("/")) {
			server.m_129892_().m_230957_(Integrated.followed != null ? Integrated.followed.m_20203_() : server.m_129893_(), line);
			return;
		}
		String[] w = line.split("\\s+");
		String rest = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).strip() : "";
		switch (w[0]) {
			case "join" -> join(arg(w, 1), w.length > 2 && w[2].equals("op"));
			case "give" -> give(arg(w, 1), w.length > 2 ? number(w[2]) : 1);
			case "use" -> use(arg(w, 1));
			case "spawn" -> spawn(arg(w, 1));
			case "interact" -> entity(arg(w, 1)).m_6096_(player(), InteractionHand.MAIN_HAND);
			case "touch" -> entity(arg(w, 1)).m_6123_(player());
			case "kill" -> kill(entity(arg(w, 1)));
			case "hurt" -> hurt(arg(w, 1));
			case "die" -> player().m_6469_(damage(DamageTypes.f_268724_, null), Float.MAX_VALUE);
			case "respawn" -> respawn();
			case "tick" -> tick(w.length > 1 ? number(w[1]) : 1);
			case "key" -> Client.key(arg(w, 1));
			case "click" -> Client.click(rest);
			case "esc" -> Client.esc();
			case "screen" -> Client.frame();
			case "gamerule" -> gamerule(arg(w, 1), arg(w, 2));
			case "creative" -> creative();
			case "player" -> show(player());
			default -> throw new Failure("unknown verb " + w[0]);
		}
	}

	private static String arg(String[] w, int i) {
		if (i >= w.length)
			throw new Failure("missing argument for " + w[0]);
		return w[i];
	}

	private static int number(String s) {
		try {
			return Integer.parseInt(s);
		} catch (NumberFormatException e) {
			throw new Failure("Invalid integer '" + s + "'");
		}
	}

	private ServerPlayer player() {
		if (Integrated.followed == null)
			throw new Failure("no player has joined");
		return Integrated.followed;
	}

	/**
	 * Unlike the game, which assumes the minecraft namespace, a bare id is tried under each loaded
	 * mod's namespace first, then as given, then with underscores removed; the error names the
	 * first try.
	 */
	private static <V> Map.Entry<ResourceLocation, V> lookup(IForgeRegistry<V> registry, String id, String what) {
		List<ResourceLocation> tries = new ArrayList<>();
		if (id.contains(":"))
			tries.add(new ResourceLocation(id));
		else {
			for (String mod : Loader.modIds())
				tries.add(new ResourceLocation(mod, id));
			tries.add(new ResourceLocation(id));
			tries.add(new ResourceLocation(id.replace("_", "")));
		}
		for (ResourceLocation r : tries)
			if (registry.containsKey(r))
				return Map.entry(r, registry.getValue(r));
		throw new Failure("Unknown " + what + " '" + tries.get(0) + "'");
	}

	private void join(String name, boolean op) {
		if (server.m_6846_().m_11255_(name) != null)
			throw new Failure(name + " is already in the game");
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
		ServerPlayer sp = new ServerPlayer(server, server.m_129783_(), profile);
		if (op)
			server.m_6846_().m_5749_(profile);
		server.m_6846_().standinPlaceNewPlayer(sp);
		Integrated.followed = sp;
		Client.join(sp);
		Out.line(name + " joined the game");
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(sp));
	}

	private void give(String id, int count) {
		Map.Entry<ResourceLocation, Item> item = lookup(ForgeRegistries.ITEMS, id, "item");
		if (count < 1)
			throw new Failure("Integer must not be less than 1, found " + count);
		player().m_150109_().m_36054_(new ItemStack(item.getValue(), count));
		Out.line("gave " + count + " " + item.getKey());
	}

	/**
	 * The found stack is moved into the hotbar selection, swapping with the held stack when it
	 * lies past the first nine slots, and one tick runs before use.
	 */
	private void use(String id) {
		Map.Entry<ResourceLocation, Item> item = lookup(ForgeRegistries.ITEMS, id, "item");
		ServerPlayer p = player();
		Inventory inv = p.m_150109_();
		int slot = -1;
		for (int i = 0; i < inv.m_6643_() && slot < 0; i++)
			if (!inv.m_8020_(i).m_41619_() && inv.m_8020_(i).m_41720_() == item.getValue())
				slot = i;
		if (slot < 0)
			throw new Failure("no " + item.getKey() + " in the inventory");
		if (slot < 9)
			inv.f_35977_ = slot;
		else {
			ItemStack held = inv.m_36056_();
			inv.m_6836_(inv.f_35977_, inv.m_8020_(slot));
			inv.m_6836_(slot, held);
		}
		tick(1);
		ItemStack stack = inv.m_36056_();
		if (stack.m_41619_() || stack.m_41720_() != item.getValue())
			return;
		List<Entity> before = new ArrayList<>(p.m_9236_().standinEntities());
		// A spawn egg is always used on the top face of the block under the player, where the game
		// would use the block the player aims at.
		if (item.getValue() instanceof SpawnEggItem) {
			BlockPos below = p.m_20183_().m_7495_();
			stack.m_41661_(new UseOnContext(p, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(p.m_20185_(), below.m_123342_() + 1, p.m_20189_()), Direction.UP, below, false)));
		} else {
			InteractionResultHolder<ItemStack> result = stack.m_41682_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
			if (result.m_19095_() != stack && inv.m_36056_() == stack)
				inv.m_6836_(inv.f_35977_, result.m_19095_());
		}
		for (Entity e : p.m_9236_().standinEntities())
			if (!before.contains(e))
				spawned(e);
	}

	private static void spawned(Entity e) {
		Out.line("spawned " + ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()) + " #" + e.m_19879_());
	}

	private void spawn(String id) {
		Map.Entry<ResourceLocation, EntityType<?>> type = lookup(ForgeRegistries.ENTITY_TYPES, id, "entity type");
		ServerPlayer p = player();
		if (type.getValue() == EntityType.f_20532_)
			throw new Failure("Unable to summon entity");
		Entity e = type.getValue().m_20615_(p.m_9236_());
		e.m_6034_(p.m_20185_(), p.m_20186_(), p.m_20189_());
		p.m_9236_().m_7967_(e);
		spawned(e);
	}

	private Entity entity(String ref) {
		ServerPlayer p = player();
		Entity found = null;
		if (ref.startsWith("#")) {
			found = p.m_9236_().m_6815_(number(ref.substring(1)));
		} else {
			EntityType<?> type = lookup(ForgeRegistries.ENTITY_TYPES, ref, "entity type").getValue();
			for (Entity e : p.m_9236_().standinEntities())
				if (e != p && e.m_6095_() == type && (found == null || p.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()) < p.m_20275_(found.m_20185_(), found.m_20186_(), found.m_20189_())))
					found = e;
		}
		if (found == null || found.m_213877_())
			throw new Failure("unknown entity " + ref);
		return found;
	}

	private DamageSource damage(ResourceKey<DamageType> key, Entity cause) {
		return new DamageSource(server.m_129783_().m_9598_().<DamageType>m_175515_(Registries.f_268580_).m_246971_(key), cause);
	}

	/**
	 * An entity whose hurt call refuses the damage is removed outright only if it is not living; a
	 * living one that refuses stays.
	 */
	private void kill(Entity e) {
		if (!e.m_6469_(damage(DamageTypes.f_268464_, player()), Float.MAX_VALUE) && !(e instanceof LivingEntity))
			e.m_142687_(Entity.RemovalReason.KILLED);
	}

	private void hurt(String amount) {
		float n;
		try {
			n = Float.parseFloat(amount);
		} catch (NumberFormatException e) {
			throw new Failure("Invalid float '" + amount + "'");
		}
		ServerPlayer p = player();
		p.m_6469_(damage(DamageTypes.f_268724_, null), n);
		Out.line("health " + p.m_21223_() + "/" + p.m_21233_());
	}

	private void respawn() {
		ServerPlayer fresh = server.m_6846_().m_11236_(player(), false);
		Integrated.followed = fresh;
		Client.join(fresh);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(fresh, false));
	}

	/**
	 * Each step runs one server tick then one client tick in lockstep on one thread, unlike the
	 * game's separate client and server loops.
	 */
	private void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.m_5705_(() -> true);
			Client.tick();
		}
	}

	private void gamerule(String name, String value) {
		GameRules rules = server.m_129900_();
		if (rules.standinGet(name) == null)
			throw new Failure("Unknown game rule '" + name + "'");
		if (!rules.standinSet(name, value))
			throw new Failure("Invalid value '" + value + "' for game rule " + name);
		Out.line("gamerule " + name + " is now " + rules.standinGet(name));
	}

	/**
	 * Orders tabs by a simple pick, not Forge's sorting: each round takes the first remaining tab
	 * whose before-tabs are all placed and that no remaining tab lists as after it, or the first
	 * remaining tab when none qualifies, as in a cycle. With A listing B in tabsAfter, B waits
	 * until A is printed.
	 */
	private void creative() {
		IForgeRegistry<CreativeModeTab> registry = RegistryManager.ACTIVE.getRegistry(Registries.f_279569_);
		Map<ResourceLocation, CreativeModeTab> left = new LinkedHashMap<>();
		for (CreativeModeTab tab : registry.getValues())
			left.put(registry.getKey(tab), tab);
		boolean ops = Integrated.followed != null && Integrated.followed.m_20310_(2);
		while (!left.isEmpty()) {
			Map.Entry<ResourceLocation, CreativeModeTab> next = null;
			for (Map.Entry<ResourceLocation, CreativeModeTab> e : left.entrySet())
				if (next == null && ready(e, left))
					next = e;
			if (next == null)
				next = left.entrySet().iterator().next();
			left.remove(next.getKey());
			CreativeModeTab tab = next.getValue();
			tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(ops));
			Out.line("tab " + tab.m_40786_().getString() + ": " + join(tab.m_261235_(), s -> String.valueOf(ForgeRegistries.ITEMS.getKey(s.m_41720_()))));
		}
	}

	private static boolean ready(Map.Entry<ResourceLocation, CreativeModeTab> e, Map<ResourceLocation, CreativeModeTab> left) {
		for (ResourceLocation before : e.getValue().tabsBefore)
			if (left.containsKey(before))
				return false;
		for (Map.Entry<ResourceLocation, CreativeModeTab> o : left.entrySet())
			if (o.getValue().tabsAfter.contains(e.getKey()))
				return false;
		return true;
	}

	private static <T> String join(Collection<T> items, Function<T, String> name) {
		List<String> names = new ArrayList<>();
		for (T t : items)
			names.add(name.apply(t));
		return String.join(", ", names);
	}

	private void show(ServerPlayer p) {
		Out.line("health " + p.m_21223_() + "/" + p.m_21233_());
		Out.line("attack_damage " + p.m_21133_(Attributes.f_22281_));
		Out.line("armor " + p.m_21133_(Attributes.f_22284_));
		BlockPos r = p.m_8961_();
		Out.line(r == null ? "respawn none" : "respawn " + r.m_123341_() + " " + r.m_123342_() + " " + r.m_123343_());
		List<ItemStack> stacks = new ArrayList<>();
		for (int i = 0; i < p.m_150109_().m_6643_(); i++)
			if (!p.m_150109_().m_8020_(i).m_41619_())
				stacks.add(p.m_150109_().m_8020_(i));
		Out.line("inventory " + (stacks.isEmpty() ? "none" : join(stacks, s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()) + " x" + s.m_41613_())));
		List<Advancement> done = new ArrayList<>();
		for (Advancement a : server.m_129889_().m_136028_())
			if (p.m_8960_().m_135996_(a).m_8193_())
				done.add(a);
		Out.line("advancements " + (done.isEmpty() ? "none" : join(done, a -> a.m_138327_().toString())));
		Collection<MobEffectInstance> effects = p.m_21220_();
		Out.line("effects " + (effects.isEmpty() ? "none" : join(effects, e -> e.m_19544_().m_19481_() + " " + e.m_19564_() + " " + e.m_19557_())));
	}
}
