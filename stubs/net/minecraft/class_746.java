// Stand-in for Minecraft's ClientPlayerEntity (class_746); Minecraft is not available here.
package net.minecraft;

public class class_746 extends class_1657 {
    private double field_3926;
    private double field_3940;
    private double field_3924;

    public class_746(class_638 world) {
        super(world);
    }

    public void tick() {
        if (method_6115() && itemUseTimeLeft > 0) itemUseTimeLeft--;
        lastAttackedTicks++;
        // the movement sent to the server
        field_3926 = method_23317();
        field_3940 = method_23318();
        field_3924 = method_23321();
    }
}
