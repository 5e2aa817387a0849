// Stand-in for Minecraft's ClientWorld (class_638); Minecraft is not available here.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_638 extends class_1937 {
    public final Map<Integer, class_1297> entities = new LinkedHashMap<>();

    public class_638() {
        super(true);
    }

    public void method_2942(int id, class_1297 entity) {
        entities.put(id, entity);
    }
}
