// Stand-in for Minecraft's Enchantments (class_1893); Minecraft is not available here.
package net.minecraft;

public class class_1893 {
    public static final class_5321<class_1887> field_9118 = new class_5321<>("sharpness");
}
