// Stand-in for Minecraft's RegistryKey (class_5321); Minecraft is not available here.
package net.minecraft;

public record class_5321<T>(String id) {
}
