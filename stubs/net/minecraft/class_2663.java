// Stand-in for Minecraft's EntityStatusS2CPacket (class_2663); Minecraft is not available here.
package net.minecraft;

public class class_2663 implements class_2596 {
    final class_1297 entity;
    private final byte status;

    public class_2663(class_1297 entity, byte status) {
        this.entity = entity;
        this.status = status;
    }

    public byte method_11470() {
        return status;
    }

    @Override
    public void apply(class_634 listener) {
        listener.onEntityStatus(this);
    }
}
