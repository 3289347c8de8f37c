// Stands in for Minecraft 1.20.1: the buffers an entity renderer draws into (nothing is drawn here).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
