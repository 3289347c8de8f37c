/*
 * Declares the three entity types in a deferred registry and wires their setup on the mod event
 * bus. Each builder is wrapped in a supplier by register, so a type is only built when Forge fills
 * the entity registry. Afterwards, common setup runs each entity's static init on the main thread,
 * and the attribute event pairs each type with the attributes its class creates.
 */
package net.mcreator.undertaleadventure.init;

import net.mcreator.undertaleadventure.entity.FloweyEntity;
import net.mcreator.undertaleadventure.entity.FloweyProcetileEntity;
import net.mcreator.undertaleadventure.entity.StarEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UndertaleAdventureModEntities {
	/**
	 * Entries become resolvable only after Forge processes this register, and calling get() on
	 * them before that throws.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"undertale_adventure");
	/**
	 * STAR and FLOWEY_PROCETILE add m_20719_ to the chain and FLOWEY does not. All three use
	 * tracking range 64, an update interval of 3 ticks, and a client factory so the client builds
	 * the entity from its spawn packet.
	 */
	public static final RegistryObject<EntityType<StarEntity>> STAR = register("star",
			EntityType.Builder.<StarEntity>m_20704_(StarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StarEntity::new).m_20719_()
					.m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FloweyEntity>> FLOWEY = register("flowey",
			EntityType.Builder.<FloweyEntity>m_20704_(FloweyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FloweyEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FloweyProcetileEntity>> FLOWEY_PROCETILE = register(
			"flowey_procetile", EntityType.Builder.<FloweyProcetileEntity>m_20704_(FloweyProcetileEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FloweyProcetileEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * m_20712_ receives the same name as the registry key and runs inside the supplier, so each
	 * type is built lazily at registration time.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers these three init calls to the main thread, because common setup
		// handlers may run in parallel.
		event.enqueueWork(() -> {
			StarEntity.init();
			FloweyEntity.init();
			FloweyProcetileEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Reading STAR.get() here is valid because attribute creation fires after the registries
		// are filled.
		event.put(STAR.get(), StarEntity.createAttributes().m_22265_());
		event.put(FLOWEY.get(), FloweyEntity.createAttributes().m_22265_());
		event.put(FLOWEY_PROCETILE.get(), FloweyProcetileEntity.createAttributes().m_22265_());
	}
}
