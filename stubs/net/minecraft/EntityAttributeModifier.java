// Stand-in for Minecraft's EntityAttributeModifier (class_1322, not named by the project); Minecraft is not available here.
package net.minecraft;

public record EntityAttributeModifier(double comp_2449) {
}
