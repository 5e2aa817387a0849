// Stand-in for Minecraft's ParticleEffect (class_2394); Minecraft is not available here.
package net.minecraft;

public record class_2394(String name) {
}
