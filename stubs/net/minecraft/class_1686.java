// Stand-in for Minecraft's PotionEntity (class_1686); Minecraft is not available here.
package net.minecraft;

public class class_1686 extends class_1676 {
    public class_1686(class_1937 world, class_1309 owner) {
        super(world, owner);
    }
}
