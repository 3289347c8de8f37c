// Stands in for Minecraft 1.20.1: PoseStack, a stack of JOML transforms; it also carries the frame's recorded drawing calls.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	public final List<String> standinDrawn = new ArrayList<>();
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new Matrix4f()));
	}

	public void m_85836_() {
		poses.addLast(new Pose(new Matrix4f(m_85850_().pose)));
	}

	public void m_85849_() {
		poses.removeLast();
	}

	public void m_252880_(float x, float y, float z) {
		m_85850_().pose.translate(x, y, z);
	}

	public void m_252781_(Quaternionf rotation) {
		m_85850_().pose.rotate(rotation);
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	/**
	 * Poses here hold only the position matrix; Minecraft's also keep a normal matrix, which
	 * rotation updates too.
	 */
	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
