// Stand-in for Minecraft's EntitySpawnS2CPacket (class_2604); Minecraft is not available here.
package net.minecraft;

public class class_2604 {
    final class_1299<?> type;
    final double x;
    final double y;
    final double z;

    public class_2604(class_1299<?> type, double x, double y, double z) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
