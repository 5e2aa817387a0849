// Stand-in for Minecraft's ItemStack (class_1799); Minecraft is not available here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(new class_1792("air"), 0);
    public int count;
    public class_10124 consumable;
    public class_4174 food;
    public class_1844 potionContents;
    public Map<String, Object> nbt;
    public final class_9304 enchantments = new class_9304();
    // the weapon's attribute modifiers, all of the main hand
    public final Map<class_6880<String>, EntityAttributeModifier> modifiers = new LinkedHashMap<>();
    private final class_1792 item;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public String method_7922() {
        return item.getTranslationKey();
    }

    public Map<String, Object> method_7969() {
        return nbt;
    }

    public class_9304 method_58657() {
        return enchantments;
    }

    /**
     * The slot is ignored and every modifier is passed on, unlike Minecraft, which gives only
     * those for the given slot.
     */
    public void method_57354(class_1304 slot, BiConsumer<class_6880<String>, EntityAttributeModifier> consumer) {
        modifiers.forEach(consumer);
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}
