// Stand-in for Minecraft's ItemFrameEntity (class_1533); Minecraft is not available here.
package net.minecraft;

public class class_1533 extends class_1297 {
    public final class_2350 facing;

    public class_1533(class_1937 world, class_2338 pos, class_2350 facing) {
        super(world);
        this.facing = facing;
        method_30634(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5);
    }
}
