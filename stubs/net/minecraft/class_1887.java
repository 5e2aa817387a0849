// Stand-in for Minecraft's Enchantment (class_1887); Minecraft is not available here.
package net.minecraft;

public class class_1887 {
}
