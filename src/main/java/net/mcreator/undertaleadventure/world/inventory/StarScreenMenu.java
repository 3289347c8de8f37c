/*
 * Implements a slotless container menu for the star screen. The constructor stores the player and
 * level, and when extra data is present it decodes a block position into x, y and z and a
 * position-bound access. Validity in m_6875_ depends on the bound fields, quick-move always yields
 * ItemStack.f_41583_, and get hands out the custom slot map.
 */
package net.mcreator.undertaleadventure.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.undertaleadventure.init.UndertaleAdventureModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class StarScreenMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {

	/**
	 * A static map shared across all StarScreenMenu instances; it is separate from MainMenuMenu's
	 * map of the same name.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Replaced by a position-bound access only when extraData is non-null.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public StarScreenMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(UndertaleAdventureModMenus.STAR_SCREEN.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Zero-slot handler; the menu holds no items itself.
		this.internal = new ItemStackHandler(0);
		BlockPos pos = null;
		// When extraData is null, the coordinates stay 0 and access keeps its default.
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
	}

	@Override
	public boolean m_6875_(Player player) {
		// Only when bound do the matcher, block entity or entity get consulted, in that order; the
		// first non-null one decides.
		if (bound) {
			if (boundItemMatcher != null)
				return boundItemMatcher.get();
			else if (boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(access, player, boundBlockEntity.m_58900_().m_60734_());
			else if (boundEntity != null)
				return boundEntity.m_6084_();
		}
		// Default result when unbound, or when bound with all three targets null.
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		// The same constant is returned for any index, so a shift-click transfers nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public Map<Integer, Slot> get() {
		// Hands out the live customSlots map, not a copy; it is empty after construction.
		return customSlots;
	}
}
