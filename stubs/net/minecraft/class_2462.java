// Stand-in for Minecraft's RepeaterBlock (class_2462); Minecraft is not available here.
package net.minecraft;

public class class_2462 extends class_2248 {
    public class_2462() {
        super("repeater");
    }

    @Override
    public class_1269 onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return super.onUse(state, world, pos, player, hand, hit);
    }
}
