// Stand-in for Minecraft's Block (class_2248); Minecraft is not available here.
package net.minecraft;

public class class_2248 {
    private final String name;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String name) {
        this.name = name;
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    // The host's use of a block: on the client it changes nothing
    public class_1269 onUse(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return player.mayBuild ? class_1269.field_5812 : class_1269.PASS;
    }

    @Override
    public String toString() {
        return name;
    }
}
