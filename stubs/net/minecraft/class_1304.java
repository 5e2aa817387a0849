// Stand-in for Minecraft's EquipmentSlot (class_1304); Minecraft is not available here.
package net.minecraft;

public enum class_1304 {
    field_6173
}
