// Stands in for Minecraft 1.20.1: com.mojang.math.Axis, a rotation axis giving JOML quaternions.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis f_252403_ = r -> new Quaternionf().rotationZ(r);

	Quaternionf m_252961_(float radians);

	default Quaternionf m_252977_(float degrees) {
		return m_252961_(degrees * ((float) Math.PI / 180F));
	}
}
