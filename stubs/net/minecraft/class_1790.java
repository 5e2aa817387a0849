// Stand-in for Minecraft's DecorationItem (class_1790), the item that hangs a frame or a painting; Minecraft is not available here.
package net.minecraft;

public class class_1790 extends class_1792 {
    public class_1790(String name) {
        super(name);
    }

    // The host places on its own, returning its success from inside the method and its pass at the end
    @Override
    public class_1269 useOnBlock(class_1838 context) {
        if (context.player.mayBuild) return class_1269.field_5812;
        return class_1269.PASS;
    }
}
