// Stands in for Minecraft 1.20.1: a loaded shader program (nothing to load here).
package net.minecraft.client.renderer;

public class ShaderInstance {
}
