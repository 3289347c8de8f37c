// Stands in for Minecraft 1.20.1: a player's 36 main slots and the selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player f_35978_;
	private final ItemStack[] items = new ItemStack[36];
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		java.util.Arrays.fill(items, ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return items[f_35977_];
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = items[slot];
		if (s.m_41619_() || count <= 0)
			return ItemStack.f_41583_;
		ItemStack taken = s.m_41777_();
		taken.m_41764_(Math.min(count, s.m_41613_()));
		s.m_41774_(taken.m_41613_());
		if (s.m_41619_())
			items[slot] = ItemStack.f_41583_;
		return taken;
	}

	/**
	 * Unlike Minecraft, the selected and offhand slots get no priority when merging.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < items.length && !stack.m_41619_(); i++) {
				ItemStack s = items[i];
				if (pass == 0 && !s.m_41619_() && ItemStack.m_150942_(s, stack)) {
					int n = Math.min(stack.m_41613_(), s.m_41741_() - s.m_41613_());
					s.m_41769_(n);
					stack.m_41774_(n);
				} else if (pass == 1 && s.m_41619_()) {
					int n = Math.min(stack.m_41613_(), stack.m_41741_());
					ItemStack put = stack.m_41777_();
					put.m_41764_(n);
					items[i] = put;
					stack.m_41774_(n);
				}
			}
		return stack.m_41619_();
	}

	/**
	 * Unlike Minecraft, armor, offhand and the item carried on the cursor are not searched.
	 */
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = clear(this, predicate, maxCount);
		if (maxCount > 0 && count >= maxCount)
			return count;
		return count + clear(craftSlots, predicate, maxCount > 0 ? maxCount - count : maxCount);
	}

	private static int clear(Container c, Predicate<ItemStack> predicate, int maxCount) {
		int count = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !predicate.test(s))
				continue;
			int n = maxCount < 0 ? s.m_41613_() : Math.min(maxCount - count, s.m_41613_());
			count += maxCount == 0 ? s.m_41613_() : n;
			if (maxCount != 0)
				c.m_7407_(i, n);
			if (maxCount > 0 && count >= maxCount)
				break;
		}
		return count;
	}

	public void m_36068_() {
		for (int i = 0; i < items.length; i++)
			if (!items[i].m_41619_())
				items[i].m_41666_(f_35978_.m_9236_(), f_35978_, i, i == f_35977_);
	}
}
