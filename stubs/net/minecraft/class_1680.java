// Stand-in for Minecraft's SnowballEntity (class_1680); Minecraft is not available here.
package net.minecraft;

public class class_1680 extends class_1676 {
    public class_1680(class_1937 world, class_1309 owner) {
        super(world, owner);
    }
}
