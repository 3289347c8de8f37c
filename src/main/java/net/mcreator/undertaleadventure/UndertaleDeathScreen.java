/*
 * Replaces the vanilla death screen with a short animation, then hands the intercepted vanilla
 * screen back. onScreenOpening swaps any DeathScreen for a new instance and keeps the original.
 * onClientTick then steps the open instance through its phases once per client tick, and rendering
 * draws whatever the current phase and positions are. The phases run black, shaking heart,
 * jittering broken heart, falling shards, finished. The finished tick sets the static bypass flag
 * before reopening the stored screen, so that DeathScreen opening passes through instead of being
 * intercepted again.
 */
package net.mcreator.undertaleadventure;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.math.Axis;

import net.mcreator.undertaleadventure.init.UndertaleAdventureModSounds;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.DeathScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "undertale_adventure", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class UndertaleDeathScreen extends Screen {

	private static final ResourceLocation HEART_TEXTURE = new ResourceLocation(
			"undertale_adventure", "textures/screens/herz.png");

	private static final ResourceLocation BROKEN_HEART_TEXTURE = new ResourceLocation(
			"undertale_adventure", "textures/screens/kapputherz.png");

	/**
	 * Four textures serve eight shards; the render loop picks one by index modulo the array
	 * length.
	 */
	private static final ResourceLocation[] SHARD_TEXTURES = {
			new ResourceLocation("undertale_adventure", "textures/screens/herzsplitter1.png"),
			new ResourceLocation("undertale_adventure", "textures/screens/herzsplitter2.png"),
			new ResourceLocation("undertale_adventure", "textures/screens/herzsplitter3.png"),
			new ResourceLocation("undertale_adventure", "textures/screens/herzsplitter4.png")
	};

	/**
	 * Phases advance strictly in this order, and tickCounter is reset to zero on each change.
	 */
	private static final int PHASE_BLACK = 0;
	private static final int PHASE_HEART = 1;
	private static final int PHASE_BROKEN_HEART = 2;
	private static final int PHASE_SHARDS = 3;
	private static final int PHASE_FINISHED = 4;

	private int phase = PHASE_BLACK;

	/**
	 * Durations are client ticks counted within each phase: 12 + 32 + 8 + 75 = 127 ticks of
	 * animation, and the vanilla screen opens on the tick after that.
	 */
	private static final int BLACK_TIME = 12;
	private static final int HEART_TIME = 32;
	private static final int BROKEN_HEART_TIME = 8;
	private static final int SHARD_TIME = 75;

	private static final int HEART_SIZE = 32;

	private float heartX;
	private float heartY;

	private static final int SHARD_COUNT = 8;
	private static final int SHARD_SIZE = 16;

	private final float[] shardX = new float[SHARD_COUNT];
	private final float[] shardY = new float[SHARD_COUNT];

	/**
	 * Entries 4 to 7 mirror 0 to 3 with the X velocity negated and the same Y velocity and
	 * gravity, so the shards burst out symmetrically. For shard 0, a Y velocity of -2.4 rising by
	 * 0.075 per tick turns downward after 32 ticks, and after 75 ticks the shard is 150 pixels
	 * left of the center and about 28 pixels below it.
	 */
	private final float[] shardVelocityX = { -2.0F, -1.35F, -0.70F, -2.45F, 2.0F, 1.35F, 0.70F, 2.45F };
	private final float[] shardVelocityY = { -2.4F, -1.50F, -2.90F, -0.80F, -2.4F, -1.50F, -2.90F, -0.80F };
	private final float[] shardGravity = { 0.075F, 0.060F, 0.085F, 0.055F, 0.075F, 0.060F, 0.085F, 0.055F };

	/**
	 * Angles are in degrees and mirrored like the velocities; shard 0 ends at -25 - 3 * 75 = -250
	 * degrees.
	 */
	private final float[] shardRotation = { -25.0F, 18.0F, -42.0F, 12.0F, 25.0F, -18.0F, 42.0F, -12.0F };
	private final float[] shardRotationSpeed = { -3.0F, 2.5F, -4.0F, 3.5F, 3.0F, -2.5F, 4.0F, -3.5F };

	/**
	 * Counts ticks since the current phase began, not since the screen opened.
	 */
	private int tickCounter = 0;

	// Lets the next vanilla death screen through once the animation has finished
	private static boolean allowVanillaDeathScreen = false;

	// The intercepted vanilla death screen, which holds the cause of death; it is opened again
	// once the animation has finished.
	private static DeathScreen vanillaDeathScreen;

	/**
	 * resetAnimation only zeroes positions, because the heart and shards are placed from the
	 * screen size when their phases start.
	 */
	public UndertaleDeathScreen() {
		super(Component.m_237119_());
		resetAnimation();
	}

	private void resetAnimation() {
		phase = PHASE_BLACK;
		tickCounter = 0;

		heartX = 0.0F;
		heartY = 0.0F;

		for (int i = 0; i < SHARD_COUNT; i++) {
			shardX[i] = 0.0F;
			shardY[i] = 0.0F;
		}
	}

	@SubscribeEvent
	public static void onScreenOpening(ScreenEvent.Opening event) {
		// Every DeathScreen opening is replaced unless a finished animation set the bypass flag,
		// which is cleared on use so only one opening is let through.
		if (event.getScreen() instanceof DeathScreen deathScreen) {
			if (allowVanillaDeathScreen) {
				allowVanillaDeathScreen = false;
				return;
			}

			// A newer intercepted screen overwrites any earlier stored one.
			vanillaDeathScreen = deathScreen;
			event.setNewScreen(new UndertaleDeathScreen());
		}
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Acting only in the END phase means one step per client tick, so the animation speed does
		// not depend on frame rate.
		if (event.phase != TickEvent.Phase.END) {
			return;
		}

		Minecraft mc = Minecraft.m_91087_();

		// The animation advances only while this screen is the open one; if another screen
		// replaces it, updates stop.
		if (!(mc.f_91080_ instanceof UndertaleDeathScreen screen)) {
			return;
		}

		screen.updateAnimation();
	}

	private void updateAnimation() {
		tickCounter++;

		// Each branch returns after handling its phase, so at most one phase change happens per
		// tick.
		if (phase == PHASE_BLACK) {
			if (tickCounter >= BLACK_TIME) {
				phase = PHASE_HEART;
				tickCounter = 0;

				// The heart is placed at the center here so the first heart-phase render does not
				// draw it at the zeroed origin.
				setupHeart();
				playDeathSound();
			}

			return;
		}

		if (phase == PHASE_HEART) {
			// Shake offsets stay within ±0.8 pixels; because drawCenteredTexture truncates to int,
			// a center of 213.5 makes the drawn center move between 212 and 214.
			float shakeX = (float) Math.sin(tickCounter * 2.2D) * 0.8F;
			float shakeY = (float) Math.cos(tickCounter * 2.0D) * 0.8F;

			heartX = this.f_96543_ / 2.0F + shakeX;
			heartY = this.f_96544_ / 2.0F + shakeY;

			if (tickCounter >= HEART_TIME) {
				phase = PHASE_BROKEN_HEART;
				tickCounter = 0;
			}

			return;
		}

		if (phase == PHASE_BROKEN_HEART) {
			// Math.random() * 4 - 2 gives a fresh jitter in [-2, 2) pixels on each axis every
			// tick.
			heartX = this.f_96543_ / 2.0F + (float) (Math.random() * 4.0D - 2.0D);
			heartY = this.f_96544_ / 2.0F + (float) (Math.random() * 4.0D - 2.0D);

			if (tickCounter >= BROKEN_HEART_TIME) {
				phase = PHASE_SHARDS;
				tickCounter = 0;

				// All shards start at the center; their velocities and angles come from the field
				// initializers.
				setupShards();
			}

			return;
		}

		if (phase == PHASE_SHARDS) {
			updateShards();

			if (tickCounter >= SHARD_TIME) {
				phase = PHASE_FINISHED;
				tickCounter = 0;
			}

			return;
		}

		// This branch runs on each tick that the screen stays open after the shards finish.
		if (phase == PHASE_FINISHED) {
			openVanillaDeathScreen();
		}
	}

	private void playDeathSound() {
		Minecraft mc = Minecraft.m_91087_();

		mc.m_91106_().m_120367_(SimpleSoundInstance.m_119752_(
				UndertaleAdventureModSounds.UNDERTALE_DEATH.get(), 1.0F));
	}

	private void setupHeart() {
		heartX = this.f_96543_ / 2.0F;
		heartY = this.f_96544_ / 2.0F;
	}

	private void setupShards() {
		float centerX = this.f_96543_ / 2.0F;
		float centerY = this.f_96544_ / 2.0F;

		for (int i = 0; i < SHARD_COUNT; i++) {
			shardX[i] = centerX;
			shardY[i] = centerY;
		}
	}

	private void updateShards() {
		for (int i = 0; i < SHARD_COUNT; i++) {
			shardX[i] += shardVelocityX[i];
			shardY[i] += shardVelocityY[i];

			shardVelocityY[i] += shardGravity[i];

			shardRotation[i] += shardRotationSpeed[i];
		}
	}

	private void openVanillaDeathScreen() {
		Minecraft mc = Minecraft.m_91087_();

		// The stored screen is only reopened while this animation is still the open screen.
		if (!(mc.f_91080_ instanceof UndertaleDeathScreen)) {
			return;
		}

		// The flag is set before reopening so that onScreenOpening lets this DeathScreen through
		// rather than wrapping it again.
		allowVanillaDeathScreen = true;

		mc.m_91152_(vanillaDeathScreen);
	}

	@Override
	public void m_88315_(GuiGraphics gui, int mouseX, int mouseY, float partialTick) {
		// The whole screen is filled black each frame; nothing else is drawn in the black and
		// finished phases.
		gui.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xFF000000);

		if (phase == PHASE_HEART) {
			drawCenteredTexture(gui, HEART_TEXTURE, heartX, heartY, HEART_SIZE);
		}

		if (phase == PHASE_BROKEN_HEART) {
			drawCenteredTexture(gui, BROKEN_HEART_TEXTURE, heartX, heartY, HEART_SIZE);
		}

		if (phase == PHASE_SHARDS) {

			for (int i = 0; i < SHARD_COUNT; i++) {
				// Shards i and i + 4 share a texture and mirror each other's motion.
				drawShard(gui, SHARD_TEXTURES[i % SHARD_TEXTURES.length], i);
			}
		}
	}

	private void drawCenteredTexture(GuiGraphics gui, ResourceLocation texture, float centerX, float centerY, int size) {
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.setShaderTexture(0, texture);

		// The float center is cast before subtracting half the size: a center of 213.5 and a size
		// of 32 give x = 213 - 16 = 197.
		int x = (int) centerX - size / 2;
		int y = (int) centerY - size / 2;

		gui.m_280163_(
				texture,
				x,
				y,
				0.0F,
				0.0F,
				size,
				size,
				size,
				size);
	}

	private void drawShard(GuiGraphics gui, ResourceLocation texture, int index) {
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.setShaderTexture(0, texture);

		// Pushing the pose lets the pop at the end undo this shard's translate and rotate before
		// the next shard is drawn.
		gui.m_280168_().m_85836_();

		// Moving to the shard's center, rotating, then shifting back by half the size makes the
		// texture turn around its own center, so drawing at 0,0 lands centered on the shard
		// position.
		gui.m_280168_().m_252880_(shardX[index], shardY[index], 0.0F);
		gui.m_280168_().m_252781_(Axis.f_252403_.m_252977_(shardRotation[index]));
		gui.m_280168_().m_252880_(-SHARD_SIZE / 2.0F, -SHARD_SIZE / 2.0F, 0.0F);

		gui.m_280163_(
				texture,
				0,
				0,
				0.0F,
				0.0F,
				SHARD_SIZE,
				SHARD_SIZE,
				SHARD_SIZE,
				SHARD_SIZE);

		gui.m_280168_().m_85849_();
	}

	@Override
	public boolean m_7043_() {
		return false;
	}
}
