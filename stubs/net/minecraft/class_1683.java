// Stand-in for Minecraft's ExperienceBottleEntity (class_1683); Minecraft is not available here.
package net.minecraft;

public class class_1683 extends class_1676 {
    public class_1683(class_1937 world, class_1309 owner) {
        super(world, owner);
    }
}
