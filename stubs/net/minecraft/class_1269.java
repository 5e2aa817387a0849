// Stand-in for Minecraft's ActionResult (class_1269); Minecraft is not available here.
package net.minecraft;

public enum class_1269 {
    field_5812, PASS
}
