// Stand-in for Minecraft's AxeItem (class_1743); Minecraft is not available here.
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743() {
        super("iron_axe");
    }

    @Override
    public class_1269 useOnBlock(class_1838 context) {
        return super.useOnBlock(context);
    }
}
