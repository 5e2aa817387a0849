// Stand-in for Minecraft's AxeItem (class_1743); Minecraft is not available here.
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743() {
        super("iron_axe");
    }

    // The host returns its success from inside the method and its pass at the end
    @Override
    public class_1269 useOnBlock(class_1838 context) {
        if (context.player.mayBuild) return class_1269.field_5812;
        return class_1269.PASS;
    }
}
