// Stands in for Minecraft 1.20.1: one criterion of an advancement (its trigger is never fired by the stand-in; it is only awarded).
package net.minecraft.advancements;

public class Criterion {
}
