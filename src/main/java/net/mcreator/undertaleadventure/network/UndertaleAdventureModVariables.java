/*
 * Keeps a set of stats for each player as a Forge capability, saves it with the player's data and
 * mirrors it to that player's client. The stats include level, EXP, HP, attack, mana, gold and the
 * names of the equipped weapon and armor. PlayerVariablesProvider attaches one PlayerVariables to
 * each real player, and writeNBT and readNBT define both the saved form and the network form.
 * syncPlayerVariables sends a PlayerVariablesSyncMessage, whose handler copies the values into the
 * client's capability. Server code that changes a field has to call syncPlayerVariables itself;
 * the handlers here only resend on login and respawn and copy values across a player clone.
 */
package net.mcreator.undertaleadventure.network;

import java.util.function.Supplier;

import net.mcreator.undertaleadventure.UndertaleAdventureMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UndertaleAdventureModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Adds the sync message to the shared channel during common setup, under the next free id.
		UndertaleAdventureMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registers PlayerVariables as a capability type, which is what lets
		// PLAYER_VARIABLES_CAPABILITY below resolve.
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Sends only when the level's m_5776_ is false. If the player has no capability, the
			// orElse fallback sends a fresh object holding the defaults.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			// Same as on login, so the client's values are sent again after each respawn.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// Forge invalidates the old player's capabilities, so without revive the lookup below
			// would fall back to a fresh default object and the new player would be reset.
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every field is copied on every clone. A new field in PlayerVariables also has to be
			// added here, in writeNBT, in readNBT and in the sync handler, or it is dropped along
			// the way.
			clone.PlayerLevel = original.PlayerLevel;
			clone.PlayerEXP = original.PlayerEXP;
			clone.PlayerEXPNEXT = original.PlayerEXPNEXT;
			clone.PlayerHP = original.PlayerHP;
			clone.PlayerAT = original.PlayerAT;
			clone.PlayerLevelDF = original.PlayerLevelDF;
			clone.PlayerMana = original.PlayerMana;
			clone.PlayerGold = original.PlayerGold;
			clone.WeaponAT = original.WeaponAT;
			clone.ItemDF = original.ItemDF;
			clone.PlayerWeapon = original.PlayerWeapon;
			clone.PlayerArmor = original.PlayerArmor;
			clone.PlayerText = original.PlayerText;
		}
	}

	/**
	 * The capability is resolved through its token and is usable once the
	 * RegisterCapabilitiesEvent handler above has registered the type.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Fake players get no provider, so capability lookups on them take the orElse path.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("undertale_adventure", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * Each provider owns exactly one PlayerVariables, and the LazyOptional always yields that
		 * same object, so edits made through the capability are the ones that get saved.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Saving delegates to writeNBT, so the saved form and the synced form are the same tag
			// layout.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Plain mutable holder for one player. Callers read and write its public fields directly.
	 */
	public static class PlayerVariables {
		/**
		 * A new player starts at PlayerLevel 1 with PlayerEXPNEXT 20, every other number at 0,
		 * weapon "Stick", armor "Bandage" and empty text.
		 */
		public double PlayerLevel = 1;
		public double PlayerEXP = 0;
		public double PlayerEXPNEXT = 20;
		public double PlayerHP = 0;
		public double PlayerAT = 0;
		public double PlayerLevelDF = 0;
		public double PlayerMana = 0;
		public double PlayerGold = 0;
		public double WeaponAT = 0;
		public double ItemDF = 0;
		public String PlayerWeapon = "Stick";
		public String PlayerArmor = "Bandage";
		public String PlayerText = "";

		/**
		 * Only a ServerPlayer is sent a packet, so calls made on the client or on other entities
		 * do nothing. The message wraps this same object rather than a copy.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				UndertaleAdventureMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under a key equal to its name: numbers through m_128347_ and
		 * strings through m_128359_. readNBT reads the same keys.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("PlayerLevel", PlayerLevel);
			nbt.m_128347_("PlayerEXP", PlayerEXP);
			nbt.m_128347_("PlayerEXPNEXT", PlayerEXPNEXT);
			nbt.m_128347_("PlayerHP", PlayerHP);
			nbt.m_128347_("PlayerAT", PlayerAT);
			nbt.m_128347_("PlayerLevelDF", PlayerLevelDF);
			nbt.m_128347_("PlayerMana", PlayerMana);
			nbt.m_128347_("PlayerGold", PlayerGold);
			nbt.m_128347_("WeaponAT", WeaponAT);
			nbt.m_128347_("ItemDF", ItemDF);
			nbt.m_128359_("PlayerWeapon", PlayerWeapon);
			nbt.m_128359_("PlayerArmor", PlayerArmor);
			nbt.m_128359_("PlayerText", PlayerText);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast relies on the tag being a compound, which is the kind writeNBT produces.
			CompoundTag nbt = (CompoundTag) tag;
			PlayerLevel = nbt.m_128459_("PlayerLevel");
			PlayerEXP = nbt.m_128459_("PlayerEXP");
			PlayerEXPNEXT = nbt.m_128459_("PlayerEXPNEXT");
			PlayerHP = nbt.m_128459_("PlayerHP");
			PlayerAT = nbt.m_128459_("PlayerAT");
			PlayerLevelDF = nbt.m_128459_("PlayerLevelDF");
			PlayerMana = nbt.m_128459_("PlayerMana");
			PlayerGold = nbt.m_128459_("PlayerGold");
			WeaponAT = nbt.m_128459_("WeaponAT");
			ItemDF = nbt.m_128459_("ItemDF");
			PlayerWeapon = nbt.m_128461_("PlayerWeapon");
			PlayerArmor = nbt.m_128461_("PlayerArmor");
			PlayerText = nbt.m_128461_("PlayerText");
		}
	}

	/**
	 * On the sending side the message holds the live PlayerVariables; on the receiving side the
	 * buffer constructor builds a new one from the tag.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The tag written by buffer below is read back and decoded by readNBT, so the wire
			// format is exactly the NBT form.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the values; a copy that arrives on the server
				// is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// The values are copied field by field into the existing capability object of
					// the entity read from f_91074_, rather than replacing that object. If the
					// entity has no capability, they land in a default object that is thrown away.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.PlayerLevel = message.data.PlayerLevel;
					variables.PlayerEXP = message.data.PlayerEXP;
					variables.PlayerEXPNEXT = message.data.PlayerEXPNEXT;
					variables.PlayerHP = message.data.PlayerHP;
					variables.PlayerAT = message.data.PlayerAT;
					variables.PlayerLevelDF = message.data.PlayerLevelDF;
					variables.PlayerMana = message.data.PlayerMana;
					variables.PlayerGold = message.data.PlayerGold;
					variables.WeaponAT = message.data.WeaponAT;
					variables.ItemDF = message.data.ItemDF;
					variables.PlayerWeapon = message.data.PlayerWeapon;
					variables.PlayerArmor = message.data.PlayerArmor;
					variables.PlayerText = message.data.PlayerText;
				}
			});
			// The packet is marked handled straight away, while the copy itself runs later as
			// queued work.
			context.setPacketHandled(true);
		}
	}
}
