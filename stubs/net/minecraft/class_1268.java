// Stand-in for Minecraft's Hand (class_1268); Minecraft is not available here.
package net.minecraft;

public enum class_1268 {
    field_5808, OFF_HAND
}
