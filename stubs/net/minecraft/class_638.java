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

    // The client plays a sound only when its own player is the source
    @Override
    public void method_43128(class_1297 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        if (except == class_310.method_1551().field_1724) super.method_43128(except, x, y, z, sound, category, volume, pitch);
    }

    @Override
    public void method_8396(class_1297 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        if (except == class_310.method_1551().field_1724) super.method_8396(except, pos, sound, category, volume, pitch);
    }
}
