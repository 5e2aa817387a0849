// Stand-in for Minecraft's SoundEvent (class_3414); Minecraft is not available here.
package net.minecraft;

public record class_3414(String id) {
}
