/*
 * Gives every test a freshly started client joined to a world, with helpers to rejoin under
 * another brand, put a stack in the main hand, and build the click passed to useOnBlock. Each new
 * client reloads the settings file, so edits to JsonConfig.config end with the test. The static
 * ClienThings.ping is not reloaded and has to be put back by hand.
 */
package fr.alderen.clienthings;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Starts the stand-in client (which runs the mod's entrypoint) and joins a vanilla server's world. */
public abstract class ClientTestBase {
    protected class_310 client;
    protected class_638 world;
    protected class_746 player;

    @BeforeEach
    void joinWorld() {
        client = new class_310();
        join("vanilla");
    }

    @AfterEach
    void restorePing() {
        ClienThings.ping = 1000;
    }

    protected void join(String brand) {
        client.join(brand);
        world = client.world;
        player = client.field_1724;
        // Tests count on this spot: thrown entities start at x 0.5, and the ground block they
        // place sits at y 64 just below it.
        player.method_30634(0.5, 65, 0.5);
    }

    protected class_1838 click(class_2338 pos, class_2350 side) {
        // The hit point is always the centre of the block's top face, whatever side is given.
        return new class_1838(player, class_1268.field_5808, new class_3965(new class_243(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5), side, pos));
    }

    protected void hold(class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
    }
}
