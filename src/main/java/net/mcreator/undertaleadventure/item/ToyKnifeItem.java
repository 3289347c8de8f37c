/*
 * An item with default properties and two hooks. Its m_7203_ override sends the level and player
 * to ToyKnifeRightclickedProcedure, and its m_6883_ override sends the holding entity to
 * ToyKnifeItemInInventoryTickProcedure.
 */
package net.mcreator.undertaleadventure.item;

import net.mcreator.undertaleadventure.procedures.ToyKnifeItemInInventoryTickProcedure;
import net.mcreator.undertaleadventure.procedures.ToyKnifeRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ToyKnifeItem extends Item {
	public ToyKnifeItem() {
		super(new Item.Properties());
	}

	/**
	 * The procedure runs after the superclass call on every use, and the superclass holder is
	 * returned unchanged.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ToyKnifeRightclickedProcedure.execute(world, entity);
		return ar;
	}

	/**
	 * Only the entity is passed on, so the stack, level, slot and selected flag play no part in
	 * the procedure; the superclass work runs first.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		ToyKnifeItemInInventoryTickProcedure.execute(entity);
	}
}
