// Stand-in for Minecraft's LivingEntity (class_1309); Minecraft is not available here.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2LongMap;
import it.unimi.dsi.fastutil.objects.Object2LongOpenHashMap;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public final Map<class_6880<StatusEffect>, class_1293> effects = new LinkedHashMap<>();
    public final Map<class_6880<String>, Double> attributes = new HashMap<>();
    public int riptideTicks;
    protected float riptideAttackDamage;
    protected int itemUseTimeLeft;
    private Object2LongMap<class_1297> field_63292 = new Object2LongOpenHashMap<>();
    private final class_1799[] hands = {class_1799.EMPTY, class_1799.EMPTY};
    private class_1268 activeHand;

    public class_1309(class_1937 world) {
        super(world);
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands[hand.ordinal()];
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        hands[hand.ordinal()] = stack;
    }

    public class_1799 method_6047() {
        return method_5998(class_1268.field_5808);
    }

    public class_1799 method_6079() {
        return method_5998(class_1268.OFF_HAND);
    }

    public class_1799 method_59958() {
        return method_6047();
    }

    /**
     * Use time comes only from the consumable's ticks, or 0 for other items, unlike Minecraft,
     * which asks the stack for its use time.
     */
    public void setCurrentHand(class_1268 hand) {
        class_10124 consumable = method_5998(hand).consumable;
        activeHand = hand;
        itemUseTimeLeft = consumable == null ? 0 : consumable.consumeTicks;
    }

    public class_1268 method_6058() {
        return activeHand;
    }

    public boolean method_6115() {
        return activeHand != null;
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    public void method_6075() {
        activeHand = null;
        itemUseTimeLeft = 0;
    }

    protected void consumeItem() {
        if (activeHand == null) return;
        class_1799 stack = method_5998(activeHand);
        method_6122(activeHand, stack.method_7909().method_7861(stack, method_37908(), this));
        method_6075();
    }

    /**
     * Replaces any effect of the same type outright, unlike Minecraft, which checks whether the
     * entity can take it and merges it with the current one, keeping the stronger or longer.
     */
    public boolean method_6092(class_1293 effect) {
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public class_1293 method_6112(class_6880<StatusEffect> type) {
        return effects.get(type);
    }

    // The base value with the main hand's modifiers and, for attack damage, strength and weakness, never below 0
    public double method_45325(class_6880<String> attribute) {
        double[] value = {attributes.getOrDefault(attribute, 0.0)};
        method_6047().method_57354(class_1304.field_6173, (modified, modifier) -> {
            if (modified.equals(attribute)) value[0] += modifier.comp_2449();
        });
        if (attribute == class_5134.field_23721) {
            class_1293 strength = method_6112(class_1294.field_5910);
            class_1293 weakness = method_6112(class_1294.field_5911);
            if (strength != null) value[0] += 3 * (strength.amplifier + 1);
            if (weakness != null) value[0] -= 4 * (weakness.amplifier + 1);
        }
        return Math.max(0, value[0]);
    }

    public boolean method_6123() {
        return riptideTicks > 0;
    }

    public void method_73183() {
    }
}
