// Stand-in for Minecraft's StatusEffects (class_1294); Minecraft is not available here.
package net.minecraft;

/**
 * Holds six effects, none instant, while Minecraft defines many more.
 */
public class class_1294 {
    public static final class_6880<StatusEffect> field_5898 = class_6880.method_40223(new StatusEffect(false));
    public static final class_6880<StatusEffect> field_5924 = class_6880.method_40223(new StatusEffect(false));
    public static final class_6880<StatusEffect> field_5918 = class_6880.method_40223(new StatusEffect(false));
    public static final class_6880<StatusEffect> field_5907 = class_6880.method_40223(new StatusEffect(false));
    public static final class_6880<StatusEffect> field_5910 = class_6880.method_40223(new StatusEffect(false));
    public static final class_6880<StatusEffect> field_5911 = class_6880.method_40223(new StatusEffect(false));
}
