// Stands in for Forge 47: a spawn egg whose entity type is resolved late; used on a block it spawns the entity there.
package net.minecraftforge.common;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends SpawnEggItem {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(null, backgroundColor, highlightColor, props);
		this.typeSupplier = type;
	}

	@Override
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		// Ignores the tag, which Minecraft checks for an entity id first.
		return typeSupplier.get();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		if (!(context.m_43725_() instanceof ServerLevel level))
			return InteractionResult.SUCCESS;
		BlockPos pos = context.m_8083_();
		// Always steps to the clicked face; Minecraft uses the clicked block when it has no
		// collision and retypes a clicked spawner.
		BlockPos at = switch (context.m_43719_()) {
			case UP -> new BlockPos(pos.m_123341_(), pos.m_123342_() + 1, pos.m_123343_());
			case DOWN -> new BlockPos(pos.m_123341_(), pos.m_123342_() - 1, pos.m_123343_());
			case NORTH -> new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() - 1);
			case SOUTH -> new BlockPos(pos.m_123341_(), pos.m_123342_(), pos.m_123343_() + 1);
			case WEST -> new BlockPos(pos.m_123341_() - 1, pos.m_123342_(), pos.m_123343_());
			case EAST -> new BlockPos(pos.m_123341_() + 1, pos.m_123342_(), pos.m_123343_());
		};
		ItemStack stack = context.m_43722_();
		if (m_43228_(null).m_262496_(level, stack, context.m_43723_(), at, MobSpawnType.SPAWN_EGG, true, false) != null)
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
