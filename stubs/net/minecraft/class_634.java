// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634); Minecraft is not available here.
package net.minecraft;

public class class_634 {
    private final String brand;
    private final class_638 world;

    public class_634(String brand, class_638 world) {
        this.brand = brand;
        this.world = world;
    }

    public String method_52790() {
        return brand;
    }

    /**
     * Runs on the caller's thread and drops the seed; Minecraft switches to the client thread and
     * forwards the seed.
     */
    public void onPlaySound(class_2767 packet) {
        world.method_43128(class_310.method_1551().field_1724, packet.method_11890(), packet.method_11889(), packet.method_11893(), packet.method_11894().comp_349(), packet.method_11888(), packet.method_11891(), packet.pitch);
    }

    public void onEntityStatus(class_2663 packet) {
        packet.entity.handleStatus(packet.method_11470());
    }

    private class_1297 createEntity(class_2604 packet) {
        class_1297 entity = packet.type.method_5883(world);
        entity.method_30634(packet.x, packet.y, packet.z);
        return entity;
    }
}
