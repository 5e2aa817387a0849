// Stand-in for Minecraft's BlockState (class_2680); Minecraft is not available here.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26215() {
        return block == class_2246.AIR;
    }

    @Override
    public String toString() {
        return block.toString();
    }
}
