/*
 * Tracks packets the client creates itself, so they can be told apart from, and paired with, the
 * packets the server sends later. addPacket dispatches a packet at once and records it twice: in
 * simulatedPackets, so handlePacket recognises it when it sees that packet, and in pendingPackets
 * with a timestamp. Later incoming packets are checked against pending entries younger than
 * ClienThings.ping milliseconds. handlePacket returns true when a matching pending entry is found,
 * and that entry is used up by the match.
 */
package fr.alderen.clienthings.util;

import fr.alderen.clienthings.ClienThings;

import it.unimi.dsi.fastutil.objects.Object2LongLinkedOpenHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2596;
import net.minecraft.class_2663;
import net.minecraft.class_2767;
import net.minecraft.class_310;

public class Packets {
    /**
     * Holds packets from addPacket that handlePacket has not yet seen; contains and remove scan
     * the list and compare with equals.
     */
    static List<class_2596> simulatedPackets = new ArrayList<>();
    /**
     * Maps the same packets to their creation time in milliseconds; the linked map keeps insertion
     * order, so removeIfFound scans from oldest to newest.
     */
    static Object2LongLinkedOpenHashMap<class_2596> pendingPackets = new Object2LongLinkedOpenHashMap<>();

    public static void addPacket(class_2596 packet) {
        // Passes the packet, together with the object from method_1562, to method_74448 on the
        // result of method_74186; it is recorded in both collections only after this call returns.
        class_310.method_1551().method_74186().method_74448(class_310.method_1551().method_1562(), packet);
        simulatedPackets.add(packet);
        pendingPackets.put(packet, System.currentTimeMillis());
    }

    public static boolean isSimulatedPacket(class_2596 packet) {
        return simulatedPackets.contains(packet);
    }

    public static boolean removeSimulatedPacket(class_2596 packet) {
        return simulatedPackets.remove(packet);
    }

    /**
     * Returns true only when the packet matches a still-fresh pending packet of the same kind. A
     * packet created by this class is taken out of simulatedPackets and yields false; if it is a
     * consumable packet, it also sets Consumables.doingMixin.
     */
    public static boolean handlePacket(class_2596 packet) {
        if (isSimulatedPacket(packet)) {
            removeSimulatedPacket(packet);

            if (Packets.consumablePacket(packet)) {
                Consumables.doingMixin = true;
            }
            else if (Packets.soundPacket(packet)) {
                return false;
            }

            return false;
        }

        // Example: with ping 150 and the time now 10000, cutoff is 9850; a pending packet stamped
        // 9800 is dropped, while one stamped 9900 stays eligible.
        long cutoff = System.currentTimeMillis() - ClienThings.ping;
        pendingPackets.object2LongEntrySet().removeIf(entry -> {
            return entry.getLongValue() < cutoff;
        });
        // With no fresh pending packets left, there is nothing to match against.
        if (pendingPackets.isEmpty()) return false;

        // An entity-event packet pairs with the oldest pending status-9 entity event, and a sound
        // packet pairs with the oldest pending sound packet whose fields match. The matched entry
        // is removed, so each simulated packet answers for at most one server packet.
        if (Packets.consumablePacket(packet)) return Packets.removeIfFound(pendingPackets, (key) -> {
            return Packets.consumableCondition(key, packet);
        }, Packets::consumablePacket, packet);
        else if (Packets.soundPacket(packet)) return Packets.removeIfFound(pendingPackets, (key) -> {
            return Packets.soundCondition(key, packet);
        }, Packets::soundPacket, packet);

        return false;
    }

    /**
     * Returns true if a pending key satisfies condition; the first such key is removed from the map
     * when it also satisfies conditionRemove.
     */
    private static boolean removeIfFound(Object2LongLinkedOpenHashMap<class_2596> map, Predicate<class_2596> condition, Predicate<class_2596> conditionRemove, class_2596 originalPacket) {
        boolean found = false;

        // The keys are copied first because removing from the map while iterating its own key set
        // would disturb the iteration.
        List<class_2596> keys = new ArrayList<>(map.keySet());
        for (int i = 0; i < keys.size(); i++) {
            class_2596 key = keys.get(i);
            // Vérifier condition supplémentaire
            if (condition.test(key)) {
                found = true;
                // For both callers, condition already implies the kind check in conditionRemove,
                // so a found key is always removed.
                if (conditionRemove.test(key)) map.removeLong(key);
                // Only the first match, the oldest by insertion order, is used.
                break;
            }
        }

        return found;
    }

    public static boolean consumablePacket(class_2596 packet) {
        // Only entity event packets whose status byte is 9 count as consumable packets.
        if (packet instanceof class_2663 clientboundEntityEventPacket && clientboundEntityEventPacket.method_11470() == 9) {
            return true;
        }
        return false;
    }

    public static boolean consumableCondition(class_2596 packet, class_2596 originalPacket) {
        // originalPacket is never consulted, so any pending status-9 entity event matches.
        if (!consumablePacket(packet)) return false;

        return true;
    }

    public static boolean soundPacket(class_2596 packet) {
        if (packet instanceof class_2767) {
            return true;
        }
        return false;
    }

    public static boolean soundCondition(class_2596 packet, class_2596 originalPacket) {
        if (!soundPacket(packet)) return false;

        // The two packets match when the sound value, the source and four numeric fields are all
        // identical; because the numeric fields are compared with ==, any difference prevents a
        // match.
        if (packet instanceof class_2767 clientboundSoundPacket && originalPacket instanceof class_2767 originalClientboundSoundPacket) if (originalClientboundSoundPacket.method_11894().comp_349().equals(clientboundSoundPacket.method_11894().comp_349())
                && originalClientboundSoundPacket.method_11888().equals(clientboundSoundPacket.method_11888())
                && originalClientboundSoundPacket.method_11890() == clientboundSoundPacket.method_11890()
                && originalClientboundSoundPacket.method_11889() == clientboundSoundPacket.method_11889()
                && originalClientboundSoundPacket.method_11893() == clientboundSoundPacket.method_11893()
                && originalClientboundSoundPacket.method_11891() == clientboundSoundPacket.method_11891()
        ) {
            return true;
        }
        // on utilise le packet que server nous envoie pour comparer avec notre pending packet (celui que client a décidé de rajouter à la file)

        return false;
    }
}
