// Stand-in for Minecraft's FishingRodItem (class_1787); Minecraft is not available here.
package net.minecraft;

public class class_1787 extends class_1792 {
    public class_1787() {
        super("fishing_rod");
    }

    @Override
    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        return super.use(world, user, hand);
    }
}
