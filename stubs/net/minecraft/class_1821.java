// Stand-in for Minecraft's ShovelItem (class_1821); Minecraft is not available here.
package net.minecraft;

public class class_1821 extends class_1792 {
    public class_1821() {
        super("iron_shovel");
    }

    @Override
    public class_1269 useOnBlock(class_1838 context) {
        return super.useOnBlock(context);
    }
}
