// Stand-in for Minecraft's EnderEyeItem (class_1777); Minecraft is not available here.
package net.minecraft;

public class class_1777 extends class_1792 {
    public class_1777() {
        super("ender_eye");
    }

    @Override
    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        return super.use(world, user, hand);
    }
}
