/*
 * Checks the entities the client adds ahead of the server. Thrown items appear at the eye under
 * ever lower fake ids, placed items land where the game puts them, and the fishing rod casts a
 * single bobber. Nothing appears with the section or server kind off, and an entry older than the
 * ping is discarded on the next Entities call. use returns the first entity an item's use added,
 * or null.
 */
package fr.alderen.clienthings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.alderen.clienthings.config.JsonConfig;
import fr.alderen.clienthings.util.Entities;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1531;
import net.minecraft.class_1533;
import net.minecraft.class_1536;
import net.minecraft.class_1672;
import net.minecraft.class_1676;
import net.minecraft.class_1680;
import net.minecraft.class_1681;
import net.minecraft.class_1683;
import net.minecraft.class_1684;
import net.minecraft.class_1686;
import net.minecraft.class_1742;
import net.minecraft.class_1771;
import net.minecraft.class_1776;
import net.minecraft.class_1777;
import net.minecraft.class_1779;
import net.minecraft.class_1787;
import net.minecraft.class_1790;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1803;
import net.minecraft.class_1823;
import net.minecraft.class_1826;
import net.minecraft.class_1828;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

import org.junit.jupiter.api.Test;

class EntitiesTest extends ClientTestBase {

    private class_1297 use(class_1792 item) {
        // Copies are taken because values() is a live view; removing the old entries leaves only
        // what use added.
        List<class_1297> before = new ArrayList<>(world.entities.values());
        item.use(world, player, class_1268.field_5808);
        List<class_1297> added = new ArrayList<>(world.entities.values());
        added.removeAll(before);
        return added.isEmpty() ? null : added.get(0);
    }

    @Test
    void thrownItemsAppearAtTheEyeUnderNewFakeIds() {
        JsonConfig.config.throwables.enabled = true;
        class_1792[] items = {new class_1823(), new class_1771(), new class_1776(), new class_1779(), new class_1828(), new class_1803(), new class_1777()};
        Class<?>[] kinds = {class_1680.class, class_1681.class, class_1684.class, class_1683.class, class_1686.class, class_1686.class, class_1672.class};
        int lastId = 0;
        for (int i = 0; i < items.length; i++) {
            hold(new class_1799(items[i], 16));
            class_1297 entity = use(items[i]);
            assertInstanceOf(kinds[i], entity, items[i].toString());
            int id = world.entities.entrySet().stream().filter(e -> e.getValue() == entity).findFirst().get().getKey();
            // Each throw takes the next fake id, so ids fall strictly; lastId starts at 0, above
            // any fake id.
            assertTrue(id < lastId, items[i] + " id " + id);
            lastId = id;
            assertEquals(0.5, entity.method_23317());
            // Entities start at eye height, 65 + 1.62; class_1672 sits 0.25 lower, so 0.25 is
            // added back before comparing.
            assertEquals(65 + 1.62, entity.method_23318() + (entity instanceof class_1672 ? 0.25 : 0), 1e-6);
            // getType also returns 0 for an entity with no record, so this holds alike for a
            // client-made entity and an unrecorded one.
            assertEquals(0, Entities.getType(entity));
            if (entity instanceof class_1676 projectile) assertTrue(projectile.velocity != null);
        }
    }

    @Test
    void placedEntitiesAppearWhereTheGamePutsThem() {
        JsonConfig.config.placeables.enabled = true;
        player.field_6031 = 90;
        class_2338 ground = new class_2338(0, 64, 0);
        world.method_8501(ground, class_2246.field_10566.method_9564());
        hold(new class_1799(new class_1742(), 1));
        new class_1742().useOnBlock(click(ground, class_2350.UP));
        class_1531 stand = (class_1531) world.entities.values().iterator().next();
        // The stand lands on top of the y 64 ground, at 65, and takes the player's field_6031 of
        // 90.
        assertEquals(65, stand.method_23318());
        assertEquals(90, stand.field_6031);

        class_1792 frameItem = new class_1790("item_frame");
        hold(new class_1799(frameItem, 1));
        frameItem.useOnBlock(click(ground, class_2350.NORTH));
        class_1533 frame = (class_1533) world.entities.values().stream().filter(e -> e instanceof class_1533).findFirst().get();
        assertEquals(class_2350.NORTH, frame.facing);
        // Clicking the north face puts the frame in the neighbouring block to the north, whose
        // centre is at z -0.5.
        assertEquals(-0.5, frame.method_23321());

        class_1826 egg = new class_1826(new class_1299<>("armor_stand", w -> new class_1531(w, 0, 0, 0)));
        hold(new class_1799(egg, 1));
        // Before field_5965 is set, the egg adds nothing; set to 90, the same use spawns at 0.5,
        // 65, 0.5, on the ground block.
        assertNull(use(egg));
        player.field_5965 = 90;
        class_1297 spawned = use(egg);
        assertEquals(List.of(0.5, 65.0, 0.5), List.of(spawned.method_23317(), spawned.method_23318(), spawned.method_23321()));
    }

    @Test
    void theFishingRodCastsOneBobber() {
        JsonConfig.config.combat.enabled = true;
        class_1297 bobber = use(new class_1787());
        assertInstanceOf(class_1536.class, bobber);
        // The bobber is stored on the player's field_7513, and a second use adds none.
        assertEquals(bobber, player.field_7513);
        assertNull(use(new class_1787()));
    }

    @Test
    void nothingIsAddedWhenTheSectionIsOffOrTheServerKindIs() {
        // Throwables are off here by default, so the first use adds nothing.
        assertNull(use(new class_1823()));
        JsonConfig.config.throwables.enabled = true;
        JsonConfig.config.throwables.servers.VANILLA = false;
        assertNull(use(new class_1823()));
        // A brand of paper counts as PLUGIN, which is still on.
        join("paper");
        assertInstanceOf(class_1680.class, use(new class_1823()));
    }

    @Test
    void aRecordOlderThanThePingIsDiscardedWhenEntitiesIsNextUsed() throws Exception {
        JsonConfig.config.throwables.enabled = true;
        ClienThings.ping = 200;
        class_1297 first = use(new class_1823());
        Thread.sleep(300);
        class_1297 second = use(new class_1823());
        // Making the second entity runs the expiry, which discards the first from the world and
        // keeps the new one.
        assertTrue(first.method_31481());
        assertFalse(world.entities.containsValue(first));
        assertFalse(second.method_31481());
        assertTrue(world.entities.containsValue(second));
    }
}
