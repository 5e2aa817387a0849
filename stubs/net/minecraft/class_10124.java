// Stand-in for Minecraft's ConsumableComponent (class_10124); Minecraft is not available here.
package net.minecraft;

import java.util.List;

public class class_10124 {
    public final int consumeTicks;
    private final List<class_10136> effects;

    public class_10124(int consumeTicks, class_10136... effects) {
        this.consumeTicks = consumeTicks;
        this.effects = List.of(effects);
    }

    public class_1799 method_62847(class_1937 world, class_1309 user, class_1799 stack) {
        if (stack.food != null) stack.food.method_62831(world, user, stack, this);
        if (stack.potionContents != null) stack.potionContents.method_62839(user, 1.0F);
        // the consume effects run on the server
        if (!world.method_8608()) {
            for (class_10136 effect : effects) effect.method_62866(world, stack, user);
        }
        stack.count = Math.max(0, stack.count - 1);
        return stack;
    }
}
