// Stand-in for Minecraft's AbstractSignBlock (class_2478); Minecraft is not available here.
package net.minecraft;

public abstract class class_2478 extends class_2248 {
    protected class_2478(String name) {
        super(name);
    }
}
