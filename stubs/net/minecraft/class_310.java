// Stand-in for Minecraft's MinecraftClient (class_310); Minecraft is not available here.
package net.minecraft;

import net.fabricmc.loader.StandInLoader;

public class class_310 {
    private static class_310 instance;
    public class_746 field_1724;
    public class_638 world;
    private class_634 networkHandler;
    private int attackCooldown;
    private final PacketProcessor packetProcessor = new PacketProcessor();

    public class_310() {
        instance = this;
        StandInLoader.startClient();
    }

    public static class_310 method_1551() {
        return instance;
    }

    public class_634 method_1562() {
        return networkHandler;
    }

    public PacketProcessor method_74186() {
        return packetProcessor;
    }

    // Logs in to a server that sent this brand and joins its world
    public void join(String brand) {
        new class_635().onSuccess(new class_2901());
        world = new class_638();
        networkHandler = new class_634(brand, world);
        field_1724 = new class_746(world);
    }

    public void tick() {
        if (field_1724 != null) field_1724.tick();
        packetProcessor.handleQueued();
    }
}
