// Stand-in for Minecraft's SpawnEggItem (class_1826); Minecraft is not available here.
package net.minecraft;

import java.util.Map;

public class class_1826 extends class_1792 {
    private final class_1299<?> type;

    public class_1826(class_1299<?> type) {
        super(type + "_spawn_egg");
        this.type = type;
    }

    // The type named by the stack's data, else the egg's own
    public class_1299<?> method_8015(Map<String, Object> nbt) {
        return nbt != null && nbt.get("EntityTag") instanceof class_1299<?> tagged ? tagged : type;
    }

    @Override
    public class_1271<class_1799> use(class_1937 world, class_1657 user, class_1268 hand) {
        return super.use(world, user, hand);
    }
}
