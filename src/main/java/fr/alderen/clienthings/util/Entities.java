package fr.alderen.clienthings.util;

import fr.alderen.clienthings.ClienThings;
import fr.alderen.clienthings.mixin.crystals.EntityAccessor;

import net.minecraft.class_1297;

public class Entities {

    /*
     * Keeps track of the entities the client made (type 0) or hid (type 1) ahead of the server,
     * so that each is settled once the server's own has had time to arrive.
     */

    public static float attackCooldownProgress = 1.0F;

    private static int fakeId = 0;
    private static long[] timestamps = new long[256];
    private static class_1297[] entities = new class_1297[256];
    private static class_1297[] targets = new class_1297[256];
    private static byte[] types = new byte[256];

    public static int getNextFakeId() {
        // fake ids count down from -1, so they never meet an id the server gives
        return --fakeId;
    }

    public static void set(long _timestamp, class_1297 _entity, class_1297 _target, byte _type) {
        // first we settle the old entries
        clear();

        // we search the list for a free spot to store in, slot 0 is overwritten when none is free
        int cursor = 0;
        for (int i = 0; i < 256; i++) {
            if (timestamps[i] == 0) {
                cursor = i;
                break;
            }
        }

        timestamps[cursor] = _timestamp;
        entities[cursor] = _entity;
        targets[cursor] = _target;
        types[cursor] = _type;
    }

    public static byte getType(class_1297 _entity) {
        clear();
        for (int i = 0; i < 256; i++) {
            if (timestamps[i] != 0 && entities[i] == _entity) return types[i];
        }
        return 0;
    }

    public static void remove(class_1297 _entity, class_1297.class_5529 _reason) {
        // hidden, not discarded, so that it can be shown again
        ((EntityAccessor) _entity).setRemovalReason(_reason);
    }

    private static void clear() {
        // the server had time to answer: the client's entity goes, a hidden one shows again
        for (int i = 0; i < 256; i++) {
            if (timestamps[i] != 0 && System.currentTimeMillis() - timestamps[i] > ClienThings.ping) {
                if (types[i] == 0) targets[i].method_31472();
                else ((EntityAccessor) targets[i]).setRemovalReason(null);
                timestamps[i] = 0;
                entities[i] = null;
                targets[i] = null;
            }
        }
    }
}
