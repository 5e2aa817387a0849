// Stand-in for Minecraft's StatusEffectInstance (class_1293); Minecraft is not available here.
package net.minecraft;

public class class_1293 {
    public final class_6880<StatusEffect> type;
    /**
     * The duration never counts down here, unlike Minecraft, where it ticks down.
     */
    public final int duration;
    public final int amplifier;

    public class_1293(class_6880<StatusEffect> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_1293(class_1293 other) {
        this(other.type, other.duration, other.amplifier);
    }

    public class_6880<StatusEffect> method_5579() {
        return type;
    }
}
