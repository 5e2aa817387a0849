// Stand-in for Minecraft's PotionItem (class_1812); Minecraft is not available here.
package net.minecraft;

public class class_1812 extends class_1792 {
    public class_1812() {
        super("potion");
    }

    @Override
    public class_1799 finishUsing(class_1799 stack, class_1937 world, class_1309 user) {
        return super.finishUsing(stack, world, user);
    }
}
