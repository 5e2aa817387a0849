// Stand-in for Minecraft's StatusEffect (class_1291, not named by the project); Minecraft is not available here.
package net.minecraft;

public class StatusEffect {
    private final boolean instant;

    public StatusEffect(boolean instant) {
        this.instant = instant;
    }

    public boolean method_5561() {
        return instant;
    }
}
