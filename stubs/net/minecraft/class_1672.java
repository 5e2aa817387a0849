// Stand-in for Minecraft's EyeOfEnderEntity (class_1672); Minecraft is not available here.
package net.minecraft;

public class class_1672 extends class_1297 {
    public class_2338 target;

    public class_1672(class_1937 world, double x, double y, double z) {
        super(world);
        method_30634(x, y, z);
    }

    public void method_7478(class_2338 pos) {
        this.target = pos;
    }
}
