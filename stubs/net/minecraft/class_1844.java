// Stand-in for Minecraft's PotionContentsComponent (class_1844); Minecraft is not available here.
package net.minecraft;

import java.util.function.Consumer;

public class class_1844 {
    private final class_1842 potion;

    public class_1844(class_1842 potion) {
        this.potion = potion;
    }

    public static class_1842 method_8063(class_1799 stack) {
        return stack.potionContents == null ? new class_1842() : stack.potionContents.potion;
    }

    /**
     * Walks only the base potion's effects; Minecraft's component also yields its custom effects.
     */
    public void method_57402(Consumer<class_1293> consumer, float durationScale) {
        for (class_1293 effect : potion.method_8049()) {
            consumer.accept(effect.type.comp_349().method_5561() ? effect : new class_1293(effect.type, (int) (effect.duration * durationScale), effect.amplifier));
        }
    }

    // The server alone applies a potion's effects
    public void method_62839(class_1309 user, float scale) {
        if (!user.method_37908().method_8608()) method_57402(user::method_6092, scale);
    }
}
