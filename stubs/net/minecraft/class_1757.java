// Stand-in for Minecraft's ChorusFruitItem (class_1757); Minecraft is not available here.
package net.minecraft;

public class class_1757 extends class_1792 {
    public class_1757() {
        super("chorus_fruit");
    }

    @Override
    public class_1799 finishUsing(class_1799 stack, class_1937 world, class_1309 user) {
        return super.finishUsing(stack, world, user);
    }
}
