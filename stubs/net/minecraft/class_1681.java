// Stand-in for Minecraft's EggEntity (class_1681); Minecraft is not available here.
package net.minecraft;

public class class_1681 extends class_1676 {
    public class_1681(class_1937 world, class_1309 owner) {
        super(world, owner);
    }
}
