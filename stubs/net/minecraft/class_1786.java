// Stand-in for Minecraft's FlintAndSteelItem (class_1786); Minecraft is not available here.
package net.minecraft;

public class class_1786 extends class_1792 {
    public class_1786() {
        super("flint_and_steel");
    }

    @Override
    public class_1269 useOnBlock(class_1838 context) {
        return super.useOnBlock(context);
    }
}
