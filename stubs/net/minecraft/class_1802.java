// Stand-in for Minecraft's Items (class_1802); Minecraft is not available here.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8102 = new class_1753();
    public static final class_1792 field_8367 = new class_1792("enchanted_golden_apple");
    public static final class_1792 field_8868 = new class_1792("shears");
}
