// Stand-in for Minecraft's RegistryEntry (class_6880); Minecraft is not available here.
package net.minecraft;

import java.util.Optional;

public record class_6880<T>(T comp_349, class_5321<T> key) {
    public static <T> class_6880<T> method_40223(T value) {
        return new class_6880<>(value, null);
    }

    public Optional<class_5321<T>> method_40230() {
        return Optional.ofNullable(key);
    }
}
