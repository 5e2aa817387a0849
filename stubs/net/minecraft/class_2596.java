// Stand-in for Minecraft's Packet (class_2596); Minecraft is not available here.
package net.minecraft;

public interface class_2596 {
    void apply(class_634 listener);
}
