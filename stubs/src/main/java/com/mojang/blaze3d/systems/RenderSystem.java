// Stands in for Minecraft 1.20.1: RenderSystem; nothing is drawn here, so render state changes have no effect.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void setShader(Supplier<ShaderInstance> shader) {
		shader.get();
	}

	public static void setShaderTexture(int unit, ResourceLocation texture) {
	}
}
