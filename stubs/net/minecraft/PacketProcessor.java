// Stand-in for Minecraft's client packet processor (its intermediary name is not shown by the project); Minecraft is not available here.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class PacketProcessor {
    private final List<Runnable> queue = new ArrayList<>();

    public void method_74448(class_634 listener, class_2596 packet) {
        queue.add(() -> packet.apply(listener));
    }

    // Handles the queued packets on the client's tick
    void handleQueued() {
        List<Runnable> handled = new ArrayList<>(queue);
        queue.clear();
        handled.forEach(Runnable::run);
    }
}
