/*
 * Rewards a player who kills a living entity by raising the EXP and Gold fields in that player's
 * PlayerVariables capability. Forge calls onEntityDeath for every LivingDeathEvent. It passes the
 * dying entity, and the entity returned by the damage source's m_7639_, to execute, which does
 * nothing unless that second entity is a Player. An else-if chain first gives at most one base
 * reward of one EXP and one Gold. Separate checks for StarEntity, FloweyEntity, IronGolem,
 * EnderMan and EnderDragon then add bonuses on top of it. Every change reads the current value,
 * writes it through ifPresent and then calls syncPlayerVariables.
 */
package net.mcreator.undertaleadventure.procedures;

import javax.annotation.Nullable;

import net.mcreator.undertaleadventure.entity.FloweyEntity;
import net.mcreator.undertaleadventure.entity.StarEntity;
import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ambient.Bat;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Turtle;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.animal.axolotl.Axolotl;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.monster.EnderMan;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OnMobKillEventProcedure {
	/**
	 * Runs on every living entity's death, including players and entities not killed by a player;
	 * all filtering happens in execute.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The killer is taken from the damage source's m_7639_; if that yields null, execute
			// returns at its first check and no one is rewarded.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Applies the same rewards without a death event by passing null for the event; the caller
	 * supplies the victim and the killer directly.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * Treats entity as the victim and sourceentity as the killer; the event parameter is nullable
	 * because the public overload passes null.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// If either side is missing there is nobody to reward, so the method exits before touching
		// any capability.
		if (entity == null || sourceentity == null)
			return;
		// Only a Player killer earns anything; a death caused by a non-player source leaves all
		// values untouched.
		if (sourceentity instanceof Player) {
			// The branches of this chain are exclusive, so a kill gets at most one base reward of
			// one EXP and one Gold.
			if (entity instanceof Mob) {
				{
					// Reads the current EXP, falling back to a fresh PlayerVariables when the
					// capability is absent. The fallback only feeds this read: the write below
					// goes through ifPresent and does nothing in that case. Example: PlayerEXP 10
					// gives _setval 11.
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 1;
					// The lambda captures _setval, so it must be effectively final; putting each
					// award in its own braces lets every block declare its own _setval.
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEXP = _setval;
						// Synchronisation runs after each separate field write, so one base reward
						// makes two calls, one for EXP and one for Gold.
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					// Gold follows the same read-add-write pattern. It is read again after the EXP
					// write, so it sees the capability's current state.
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 1;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerGold = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (entity instanceof TamableAnimal) {
				{
					// Gives the same one EXP and one Gold as the Mob branch.
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 1;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 1;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerGold = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (entity instanceof Zombie || entity instanceof ZombieHorse || entity instanceof Zoglin) {
				{
					// Zombie, ZombieHorse and Zoglin victims earn the same one EXP and one Gold.
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 1;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 1;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerGold = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (entity instanceof WaterAnimal || entity instanceof Guardian || entity instanceof Axolotl || entity instanceof Turtle) {
				{
					// The aquatic types in the condition (WaterAnimal, Guardian, Axolotl, Turtle)
					// earn the same one EXP and one Gold.
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 1;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 1;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerGold = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			} else if (entity instanceof Mob || entity instanceof Player) {
				// A Mob or Player victim earns the base reward here only if it also passes one of
				// the three inner tests. A killed Player passes none of them, so killing a player
				// gives no base EXP or Gold.
				if (entity instanceof NeutralMob) {
					{
						double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 1;
						sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 1;
						sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerGold = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (!(entity instanceof AbstractGolem) && (entity instanceof Animal || entity instanceof Bat || entity instanceof Axolotl)) {
					{
						// Golems are excluded before the Animal, Bat or Axolotl test; a victim
						// that passes earns one EXP and one Gold.
						double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 1;
						sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 1;
						sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerGold = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if (entity instanceof AgeableMob) {
					{
						// AgeableMob victims not caught by the earlier inner tests earn one EXP
						// and one Gold; if none of the three inner tests match, no base reward is
						// given.
						double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 1;
						sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEXP = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 1;
						sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerGold = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			} else {
				{
					// Catch-all for victims that are neither a Mob nor a Player, such as other
					// living entities that raise LivingDeathEvent; they still earn one EXP and one
					// Gold.
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 1;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 1;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerGold = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// The bonus checks from here on are independent ifs, not else-ifs, so they add to the
			// base reward already given and can stack with one another. StarEntity adds three EXP
			// and five Gold.
			if (entity instanceof StarEntity) {
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 3;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 5;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerGold = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// FloweyEntity adds five EXP and ten Gold on top of any base reward.
			if (entity instanceof FloweyEntity) {
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 5;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 10;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerGold = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// IronGolem adds two EXP and three Gold. IronGolem is a Mob, so together with the base
			// branch one kill yields three EXP and four Gold.
			if (entity instanceof IronGolem) {
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 2;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 3;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerGold = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// EnderMan adds two EXP and three Gold. Traced: a player with 10 EXP and 0 Gold first
			// gets the Mob branch (11 and 1), then this bonus, ending at 13 EXP and 4 Gold.
			if (entity instanceof EnderMan) {
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 2;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 3;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerGold = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
			// EnderDragon adds five EXP and ten Gold, the same bonus as FloweyEntity. EnderDragon
			// is a Mob, so a player's kill gives six EXP and eleven Gold in all.
			if (entity instanceof EnderDragon) {
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerEXP + 5;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEXP = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
				{
					double _setval = (sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerGold + 10;
					sourceentity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerGold = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
