// Stand-in for Minecraft's HoeItem (class_1794); Minecraft is not available here.
package net.minecraft;

public class class_1794 extends class_1792 {
    public class_1794() {
        super("iron_hoe");
    }

    @Override
    public class_1269 useOnBlock(class_1838 context) {
        return super.useOnBlock(context);
    }
}
