// Stand-in for Minecraft's JukeboxBlock (class_2387); Minecraft is not available here.
package net.minecraft;

public class class_2387 extends class_2248 {
    public class_2387() {
        super("jukebox");
    }

    @Override
    public class_1269 onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return super.onUse(state, world, pos, player, hand, hit);
    }
}
