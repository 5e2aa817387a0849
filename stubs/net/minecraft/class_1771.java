// Stand-in for Minecraft's EggItem (class_1771); Minecraft is not available here.
package net.minecraft;

public class class_1771 extends class_1792 {
    public class_1771() {
        super("egg");
    }

    @Override
    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        return super.use(world, user, hand);
    }
}
