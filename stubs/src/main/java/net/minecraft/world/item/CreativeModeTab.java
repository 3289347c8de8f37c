// Stands in for Minecraft 1.20.1 (with Forge 47's tab ordering): a creative inventory tab.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component displayName;
	private final DisplayItemsGenerator displayItemsGenerator;
	private Collection<ItemStack> displayItems = List.of();
	public final List<ResourceLocation> tabsBefore;
	public final List<ResourceLocation> tabsAfter;

	protected CreativeModeTab(CreativeModeTab.Builder builder) {
		this.displayName = builder.displayName;
		this.displayItemsGenerator = builder.displayItemsGenerator;
		this.tabsBefore = List.copyOf(builder.tabsBefore);
		this.tabsAfter = List.copyOf(builder.tabsAfter);
	}

	public static CreativeModeTab.Builder builder() {
		return new CreativeModeTab.Builder();
	}

	public Component m_40786_() {
		return displayName;
	}

	/**
	 * Adds whatever the generator gives; Minecraft's tab throws on a stack whose count is not 1 or
	 * that was already added.
	 */
	public void m_269498_(CreativeModeTab.ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		displayItemsGenerator.m_257865_(parameters, items::add);
		displayItems = items;
	}

	public Collection<ItemStack> m_261235_() {
		return displayItems;
	}

	public static class Builder {
		private Component displayName = Component.m_237119_();
		private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator displayItemsGenerator = (parameters, output) -> {
		};
		private final List<ResourceLocation> tabsBefore = new ArrayList<>();
		private final List<ResourceLocation> tabsAfter = new ArrayList<>();

		public CreativeModeTab.Builder m_257941_(Component title) {
			this.displayName = title;
			return this;
		}

		/**
		 * Stored but never passed to the tab, which has no icon here; Minecraft's tab shows it.
		 */
		public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> icon) {
			this.iconGenerator = icon;
			return this;
		}

		public CreativeModeTab.Builder m_257501_(CreativeModeTab.DisplayItemsGenerator generator) {
			this.displayItemsGenerator = generator;
			return this;
		}

		public CreativeModeTab.Builder withTabsBefore(ResourceLocation... tabs) {
			tabsBefore.addAll(List.of(tabs));
			return this;
		}

		public CreativeModeTab m_257652_() {
			return new CreativeModeTab(this);
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(CreativeModeTab.ItemDisplayParameters parameters, CreativeModeTab.Output output);
	}

	// Stand-in: the real record also carries the feature flags and registry lookup.
	public record ItemDisplayParameters(boolean hasPermissions) {
	}

	public interface Output {
		void m_246342_(ItemStack stack);

		default void m_246326_(ItemLike item) {
			m_246342_(new ItemStack(item));
		}
	}
}
