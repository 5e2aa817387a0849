package fr.alderen.clienthings.util;

import fr.alderen.clienthings.config.Config;
import fr.alderen.clienthings.mixin.firework.FireworkRocketEntityAccessor;

import net.minecraft.class_1671;
import net.minecraft.class_1676;
import net.minecraft.class_2604;

public class Firework {

    /*
     * Keeps track of recently spawned projectiles so that duplicate spawn packets
     * for the same projectile can be recognised and cancelled on the client.
     */

    private static long[] timestamps = new long[256];
    public static class_1676[] projectiles = new class_1676[256];

    public static void set(long _timestamp, class_1676 _projectiles) {
        // we add a projectile entity to the list
        // first we clear the array for old fireworks
        clear();

        // we search the list of entities for a free spot to store in
        int cursor = 0;
        for (int i = 0; i < 256; i++) {
            // Ends on the highest-index free slot; if no slot is free, cursor stays 0 and slot 0
            // is overwritten.
            if (timestamps[i] == 0) cursor = i;
        }

        timestamps[cursor] = _timestamp;
        projectiles[cursor] = _projectiles;
    }

    private static void clear() {
        // we check if a timestamp is older than the configured max time
        for (int i = 0; i < 256; i++) {
            // A zero timestamp marks a slot as free; the projectile reference is left in place and
            // only ignored.
            if (System.currentTimeMillis() - timestamps[i] >= Config.firework_MaxTime)  timestamps[i] = 0;
        }
    }

    public static void tick(class_1671 _fireworkEntity) {
        FireworkRocketEntityAccessor accessor = (FireworkRocketEntityAccessor)_fireworkEntity;
        // discard fireworks that outlived their lifetime
        if (accessor.getLife() > accessor.getLifeTime() && accessor.getLifeTime() != 0) _fireworkEntity.method_31472();
    }

    public static boolean needToCancel(class_2604 packet) {
        /* compares the spawn packet with the stored projectiles
        and cancels it if a matching projectile is already known
        */
        int cursor = 0;
        boolean needed = false;
        double distance = 0;
        clear();
        // we find the most recent firework
        for (int i = 0; i < 256; i++) {
            if (timestamps[i] >= timestamps[cursor]) {
                cursor = i;
            }
        }
        // we search for a similar firework that is older than the one we found
        for (int i = 0; i < 256; i++) {
            // Values are compared with ==, so a match needs exact equality. Cursor moves on each
            // match, so later slots must also not be newer than the last match.
            if (
                (projectiles[i] != null) && (timestamps[i] <= timestamps[cursor]) && (timestamps[i] != 0)
                && packet.method_11175() == projectiles[i].method_23317() && packet.method_11174() == projectiles[i].method_23318() && packet.method_11176() == projectiles[i].method_23321()
                && packet.method_11168() == projectiles[i].method_36454() && packet.method_11171() == projectiles[i].method_36455() && packet.method_11169() == projectiles[i].method_5864()
            ) {
                //we found this ? then we need to delete
                cursor = i;
                needed = true;
            }
        }
        if (needed) {
            // Freeing the matched slot means one stored projectile cancels at most one packet.
            timestamps[cursor] = 0;
        }
        return needed;
    }
}
