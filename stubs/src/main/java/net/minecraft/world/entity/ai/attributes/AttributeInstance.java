// Stands in for Minecraft 1.20.1: one entity's value of an attribute (no modifiers reach it here, so value = base).
package net.minecraft.world.entity.ai.attributes;

import java.util.function.Consumer;

public class AttributeInstance {
	private final Attribute attribute;
	private final Consumer<AttributeInstance> onDirty;
	private double baseValue;

	public AttributeInstance(Attribute attribute, Consumer<AttributeInstance> onDirty) {
		this.attribute = attribute;
		this.onDirty = onDirty;
		this.baseValue = attribute.m_22082_();
	}

	public void m_22100_(double value) {
		if (value != baseValue) {
			baseValue = value;
			onDirty.accept(this);
		}
	}

	public double m_22135_() {
		return attribute.m_6740_(baseValue);
	}
}
