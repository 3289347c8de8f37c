/*
 * An item with default properties whose m_6883_ override passes the holding entity to
 * SpawnStarItemInInventoryTickProcedure on each call.
 */
package net.mcreator.undertaleadventure.item;

import net.mcreator.undertaleadventure.procedures.SpawnStarItemInInventoryTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SpawnStarItem extends Item {
	public SpawnStarItem() {
		super(new Item.Properties());
	}

	/**
	 * The superclass work runs first, and then only the entity is passed on; the stack, slot and
	 * selected flag are not forwarded.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		SpawnStarItemInInventoryTickProcedure.execute(entity);
	}
}
