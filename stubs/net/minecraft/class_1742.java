// Stand-in for Minecraft's ArmorStandItem (class_1742); Minecraft is not available here.
package net.minecraft;

public class class_1742 extends class_1792 {
    public class_1742() {
        super("armor_stand");
    }

    @Override
    public class_1269 useOnBlock(class_1838 context) {
        return super.useOnBlock(context);
    }
}
