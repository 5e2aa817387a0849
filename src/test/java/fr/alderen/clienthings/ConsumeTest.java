/*
 * Checks the consumables behaviour: an item in use runs out on the tick after its use time,
 * consumption adds particles and effects only while the section is on, its sounds appear on the
 * next tick, and a server sound repeating a predicted one is dropped. The food helper builds a
 * stack with a 3-tick use time and the eat sound. serverSound feeds a burp packet in through the
 * network handler, as a server would.
 */
package fr.alderen.clienthings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.alderen.clienthings.config.JsonConfig;
import fr.alderen.clienthings.util.Consumables;
import fr.alderen.clienthings.util.Packets;

import java.util.List;

import net.minecraft.StatusEffect;
import net.minecraft.class_10124;
import net.minecraft.class_10136;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1757;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1812;
import net.minecraft.class_1842;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2663;
import net.minecraft.class_2767;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_4174;
import net.minecraft.class_6880;

import org.junit.jupiter.api.Test;

class ConsumeTest extends ClientTestBase {
    private final class_3414 eat = new class_3414("entity.generic.eat");
    private final class_6880<StatusEffect> instantHealth = class_6880.method_40223(new StatusEffect(true));

    private class_1799 food(class_1792 item) {
        class_1799 stack = new class_1799(item, 1);
        // 3 is the use time in ticks: three ticks leave the item in use with one left, and the
        // fourth ends it and takes the count to 0.
        stack.consumable = new class_10124(3, new class_10136(eat));
        stack.food = new class_4174();
        return stack;
    }

    private long played(class_3414 sound) {
        return world.sounds.stream().filter(sound::equals).count();
    }

    private void serverSound(double x) {
        client.method_74186().method_74448(client.method_1562(), new class_2767(class_6880.method_40223(class_4174.BURP), class_3419.PLAYERS, x, 70, 10.5, 0.5F, 0.95F, 7L));
        client.tick();
    }

    @Test
    void anItemInUseFinishesOnTheTickAfterItsTimeRunsOut() {
        hold(food(new class_1792("bread")));
        player.setCurrentHand(class_1268.field_5808);
        for (int i = 0; i < 3; i++) client.tick();
        assertTrue(player.method_6115());
        assertEquals(1, player.method_6047().count);
        client.tick();
        assertFalse(player.method_6115());
        assertEquals(0, player.method_6047().count);
    }

    @Test
    void oldStyleConsumptionGivesParticlesAndEffects() {
        new class_1757().method_7861(new class_1799(new class_1757(), 1), world, player);
        assertEquals(16, world.particles.size());
        new class_1792("apple").method_7861(new class_1799(class_1802.field_8367, 1), world, player);
        // Effects from this stack are compared in insertion order as duration and amplifier pairs,
        // the first being 2400 ticks at amplifier 3.
        assertEquals(List.of(2400, 3, 600, 1, 6000, 0, 6000, 0), player.effects.values().stream().flatMap(e -> java.util.stream.Stream.of(e.duration, e.amplifier)).toList());
        class_1799 potion = new class_1799(new class_1812(), 1);
        potion.potionContents = new class_1844(new class_1842(new class_1293(instantHealth, 1, 0), new class_1293(class_1294.field_5910, 900, 1)));
        new class_1812().method_7861(potion, world, player);
        assertEquals(6, player.effects.size());

        // With the section off, neither call adds anything: particles stay at the 16 from before,
        // and the cleared effects stay empty.
        JsonConfig.config.consumables.enabled = false;
        player.effects.clear();
        new class_1757().method_7861(new class_1799(new class_1757(), 1), world, player);
        new class_1812().method_7861(potion, world, player);
        assertEquals(16, world.particles.size());
        assertTrue(player.effects.isEmpty());
    }

    @Test
    void consumptionRunsOnTheClientAndItsSoundsArePredicted() {
        class_1792 bread = new class_1792("bread");
        bread.method_7861(food(bread), world, player);
        // Nothing plays during consumption; the next tick delivers the burp followed by the eat
        // sound.
        assertTrue(world.sounds.isEmpty());
        client.tick();
        assertEquals(List.of(class_4174.BURP, eat), world.sounds);

        class_1799 potion = food(bread);
        potion.potionContents = new class_1844(new class_1842(new class_1293(instantHealth, 1, 0), new class_1293(class_1294.field_5924, 900, 1)));
        bread.method_7861(potion, world, player);
        // Only the second effect remains, with its 900-tick duration; the one built from
        // instantHealth is not kept.
        assertEquals(List.of(class_1294.field_5924), List.copyOf(player.effects.keySet()));
        assertEquals(900, player.effects.get(class_1294.field_5924).duration);

        JsonConfig.config.consumables.enabled = false;
        class_1657 onServer = new class_1657(new class_1937(false));
        class_1799 drink = new class_1799(bread, 1);
        drink.consumable = new class_10124(1);
        drink.potionContents = potion.potionContents;
        // With the section off, the player named onServer, in its own class_1937, still gets both
        // potion effects.
        bread.method_7861(drink, onServer.method_37908(), onServer);
        assertEquals(2, onServer.effects.size());
        client.tick();
        world.sounds.clear();
        bread.method_7861(food(bread), world, player);
        client.tick();
        // The tick before clearing flushes leftover sounds; with the section off, only the burp
        // follows consumption, without the eat sound.
        assertEquals(List.of(class_4174.BURP), world.sounds);
    }

    @Test
    void aServerPacketThatRepeatsAPredictedOneIsDropped() throws Exception {
        player.method_30634(10.5, 70, 10.5);
        client.tick();
        new class_1792("bread").method_7861(food(new class_1792("bread")), world, player);
        client.tick();
        assertEquals(1, played(class_4174.BURP));
        // At x 11.5 the packet differs from the prediction at 10.5 and plays, bringing the count
        // to 2.
        serverSound(11.5);
        assertEquals(2, played(class_4174.BURP));
        // A match at the predicted spot is dropped, so the count stays 2; the identical packet
        // sent again plays, making 3.
        serverSound(10.5);
        assertEquals(2, played(class_4174.BURP));
        serverSound(10.5);
        assertEquals(3, played(class_4174.BURP));
        new class_1792("bread").method_7861(food(new class_1792("bread")), world, player);
        // Once the 200 ms ping has passed, the pending prediction plays on the tick and the
        // server's copy is no longer matched, so both count, making 5.
        ClienThings.ping = 200;
        Thread.sleep(300);
        serverSound(10.5);
        assertEquals(5, played(class_4174.BURP));

        Consumables.doingMixin = false;
        // Queuing a status packet for the player delivers status 9 on the next tick and leaves
        // doingMixin set.
        Packets.addPacket(new class_2663(player, (byte) 9));
        client.tick();
        assertEquals(List.of((byte) 9), player.statuses);
        assertTrue(Consumables.doingMixin);
    }
}
