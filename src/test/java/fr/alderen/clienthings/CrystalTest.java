/*
 * Checks that attacking a class_1511 hides it at once, records it in Entities as type 1, and shows
 * it again once the ping has passed. Weak hits, other targets, an off section or an off server
 * kind leave it in place. hit adds the target under id 100 and attacks it through the player's
 * hooked attack.
 */
package fr.alderen.clienthings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.alderen.clienthings.config.JsonConfig;
import fr.alderen.clienthings.mixin.crystals.EntityAccessor;
import fr.alderen.clienthings.util.Entities;

import net.minecraft.EntityAttributeModifier;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1511;
import net.minecraft.class_1531;
import net.minecraft.class_1743;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1893;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

import org.junit.jupiter.api.Test;

class CrystalTest extends ClientTestBase {

    private class_1297 hit(class_1297 target) {
        world.method_2942(100, target);
        player.attack(target);
        return target;
    }

    private class_1799 sword() {
        class_1799 sword = new class_1799(new class_1743(), 1);
        sword.modifiers.put(class_5134.field_23721, new EntityAttributeModifier(6.0));
        return sword;
    }

    @Test
    void aSwordHitHidesTheCrystalAtOnce() {
        hold(sword());
        class_1297 crystal = hit(new class_1511(world, 0, 65, 3));
        assertTrue(crystal.method_31481());
        assertEquals(1, Entities.getType(crystal));
        // attackCooldownProgress holds the value read as this attack began, not the one left after
        // it.
        assertEquals(0.1F, Entities.attackCooldownProgress, 1e-6);
        player.method_6092(new class_1293(class_1294.field_5911, 600, 0));
        class_1799 weakened = sword();
        weakened.modifiers.put(class_5134.field_23721, new EntityAttributeModifier(3.5));
        hold(weakened);
        // An amplifier 0 effect with a weaker 3.5 modifier still hides the crystal.
        assertTrue(hit(new class_1511(world, 0, 65, 3)).method_31481());
    }

    @Test
    void aHitThatDealsNoDamageOrOnAnotherEntityLeavesIt() {
        // At amplifier 1 the effect leaves the crystal for both a bare hand and the 6.0 sword.
        // With the enchantment added, the sword hides it again, though a class_1531 stays.
        player.method_6092(new class_1293(class_1294.field_5911, 600, 1));
        assertFalse(hit(new class_1511(world, 0, 65, 3)).method_31481());
        hold(sword());
        assertFalse(hit(new class_1511(world, 0, 65, 3)).method_31481());
        class_1799 sharp = sword();
        sharp.enchantments.levels.put(new class_6880<>(new class_1887(), class_1893.field_9118), 1);
        hold(sharp);
        assertFalse(hit(new class_1531(world, 0, 65, 3)).method_31481());
        assertTrue(hit(new class_1511(world, 0, 65, 3)).method_31481());
    }

    @Test
    void aRecordedCrystalIsHiddenAgainAndShowsOnceThePingHasPassed() throws Exception {
        ClienThings.ping = 200;
        class_1297 crystal = hit(new class_1511(world, 0, 65, 3));
        ((EntityAccessor) crystal).setRemovalReason(null);
        player.attack(crystal);
        assertTrue(crystal.method_31481());
        assertEquals(1, Entities.getType(crystal));
        Thread.sleep(300);
        // After the 200 ms ping, getType settles the record first, so it returns 0 and the crystal
        // is shown again.
        assertEquals(0, Entities.getType(crystal));
        assertFalse(crystal.method_31481());
    }

    @Test
    void theCrystalIsLeftWithTheSectionOrServerKindOff() {
        JsonConfig.config.crystals.servers.VANILLA = false;
        assertFalse(hit(new class_1511(world, 0, 65, 3)).method_31481());
        // my-server matches no brand check, so CUSTOM applies; turning it on still leaves the
        // crystal because the section itself is off.
        join("my-server");
        JsonConfig.config.crystals.servers.CUSTOM = true;
        JsonConfig.config.crystals.enabled = false;
        assertFalse(hit(new class_1511(world, 0, 65, 3)).method_31481());
    }
}
