// Stand-in for Minecraft's ArmorStandEntity (class_1531); Minecraft is not available here.
package net.minecraft;

public class class_1531 extends class_1297 {
    public class_1531(class_1937 world, double x, double y, double z) {
        super(world);
        method_30634(x, y, z);
    }
}
