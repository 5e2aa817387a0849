// Stand-in for Minecraft's ItemCooldownManager (class_1796); Minecraft is not available here.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_1796 {
    public final Set<class_1792> coolingDown = new HashSet<>();

    public boolean method_7904(class_1792 item) {
        return coolingDown.contains(item);
    }
}
