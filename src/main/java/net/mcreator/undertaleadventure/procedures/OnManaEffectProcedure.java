package net.mcreator.undertaleadventure.procedures;

import net.mcreator.undertaleadventure.network.UndertaleAdventureModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class OnManaEffectProcedure {
	/**
	 * The mana counterpart of OnHPEffectProcedure: the max mana of Iron's Spells 'n Spellbooks becomes its default plus
	 * PlayerMana. Without that mod's attribute the player is left as is.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Attribute maxMana = ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("irons_spellbooks", "max_mana"));
		if (maxMana == null || !(entity instanceof LivingEntity _livEnt))
			return;
		AttributeInstance _instance = _livEnt.m_21051_(maxMana);
		if (_instance != null)
			_instance.m_22100_(maxMana.m_22082_() + (entity.getCapability(UndertaleAdventureModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UndertaleAdventureModVariables.PlayerVariables())).PlayerMana);
	}
}
