/*
 * Checks that each tool changes the block it is used on at once while the tools section is on, and
 * that blocks a tool does not act on stay. It also checks that class_1786 only lights an empty
 * neighbour of the clicked face. Nothing should change without build permission, with the section
 * off, or with the server kind off. useOn places a block at (3, 64, 3), uses the tool on it, and
 * returns whatever block is there afterwards.
 */
package fr.alderen.clienthings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import fr.alderen.clienthings.config.JsonConfig;

import net.minecraft.class_1268;
import net.minecraft.class_1743;
import net.minecraft.class_1786;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1821;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2445;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ToolsTest extends ClientTestBase {
    private final class_2338 pos = new class_2338(3, 64, 3);
    private final class_2248 stone = new class_2248("stone");

    @BeforeEach
    void toolsOn() {
        JsonConfig.config.tools.enabled = true;
    }

    private class_2248 useOn(class_1792 tool, class_2248 block, class_2350 side) {
        world.method_8501(pos, block.method_9564());
        hold(new class_1799(tool, 1));
        tool.useOnBlock(click(pos, side));
        return world.method_8320(pos).method_26204();
    }

    /**
     * Calls the pumpkin block's own onUse with the item in hand, then reads back the block at the
     * same spot.
     */
    private class_2248 shearPumpkin(class_1792 item) {
        class_2445 pumpkin = new class_2445();
        world.method_8501(pos, pumpkin.method_9564());
        hold(new class_1799(item, 1));
        pumpkin.onUse(pumpkin.method_9564(), world, pos, player, class_1268.field_5808, null);
        return world.method_8320(pos).method_26204();
    }

    @Test
    void eachToolChangesTheBlockAtOnce() {
        assertEquals(class_2246.field_10519, useOn(new class_1743(), class_2246.field_10431, class_2350.UP));
        assertEquals(class_2246.field_10436, useOn(new class_1743(), class_2246.field_10037, class_2350.UP));
        assertEquals(class_2246.field_10362, useOn(new class_1794(), class_2246.field_10253, class_2350.UP));
        assertEquals(class_2246.field_10194, useOn(new class_1821(), class_2246.field_10219, class_2350.UP));
        useOn(new class_1786(), stone, class_2350.UP);
        // class_1786 leaves the clicked block as it is and fills the neighbour on the clicked face
        // instead.
        assertEquals(class_2246.field_10036, world.method_8320(pos.method_10093(class_2350.UP)).method_26204());
        assertEquals(class_2246.field_10147, shearPumpkin(class_1802.field_8868));
    }

    @Test
    void blocksAToolDoesNotActOnStay() {
        assertEquals(stone, useOn(new class_1743(), stone, class_2350.UP));
        assertEquals(class_2246.field_10253, useOn(new class_1821(), class_2246.field_10253, class_2350.UP));
        // A new class_2445 is made on each call, so the class is compared rather than the
        // instance.
        assertEquals(class_2445.class, shearPumpkin(new class_1743()).getClass());
    }

    @Test
    void flintAndSteelLightsOnlyAnEmptyNeighbourOfTheClickedFace() {
        world.method_8501(pos.method_10093(class_2350.UP), stone.method_9564());
        useOn(new class_1786(), stone, class_2350.UP);
        // The stone placed above beforehand stays, since that neighbour is not empty; the east
        // neighbour in a fresh world is empty.
        assertEquals(stone, world.method_8320(pos.method_10093(class_2350.UP)).method_26204());
        useOn(new class_1786(), stone, class_2350.EAST);
        assertEquals(class_2246.field_10036, world.method_8320(pos.method_10093(class_2350.EAST)).method_26204());
    }

    @Test
    void nothingChangesOnAPassOrWithTheSectionOrServerKindOff() {
        // With mayBuild off, the tool does nothing even with the section and server kind on.
        player.mayBuild = false;
        assertEquals(class_2246.field_10431, useOn(new class_1743(), class_2246.field_10431, class_2350.UP));
        player.mayBuild = true;
        JsonConfig.config.tools.servers.VANILLA = false;
        // VANILLA off stops both the tool and the pumpkin, since the joined brand is vanilla.
        assertEquals(class_2246.field_10566, useOn(new class_1794(), class_2246.field_10566, class_2350.UP));
        assertEquals(class_2445.class, shearPumpkin(class_1802.field_8868).getClass());
        JsonConfig.config.tools.servers.VANILLA = true;
        JsonConfig.config.tools.enabled = false;
        assertEquals(class_2246.field_10566, useOn(new class_1821(), class_2246.field_10566, class_2350.UP));
    }
}
