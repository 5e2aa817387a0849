// Stand-in for Minecraft's EntityType (class_1299); Minecraft is not available here.
package net.minecraft;

import java.util.function.Function;

public class class_1299<T extends class_1297> {
    private final String name;
    private final Function<class_1937, T> factory;

    public class_1299(String name, Function<class_1937, T> factory) {
        this.name = name;
        this.factory = factory;
    }

    /**
     * Never null in this stub, unlike Minecraft, which gives null for a type the world's enabled
     * features leave out.
     */
    public T method_5883(class_1937 world) {
        return factory.apply(world);
    }

    @Override
    public String toString() {
        return name;
    }
}
