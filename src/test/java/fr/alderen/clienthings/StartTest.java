/*
 * Checks start-up and brand handling against real files: a new client writes or reads
 * config/clienthings.json, and an edited file is filled out with defaults. Each brand maps to one
 * server kind, and joining sets the elytra bypass only while its toggle is on. The file and the
 * static Config.elytras are reset after every test, since starting a client resets neither.
 */
package fr.alderen.clienthings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.alderen.clienthings.config.Config;
import fr.alderen.clienthings.config.JsonConfig;
import fr.alderen.clienthings.config.Servers;
import fr.alderen.clienthings.mixin.crystals.EntityAccessor;
import fr.alderen.clienthings.util.Elytras;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.StandInLoader;
import net.minecraft.class_1297;
import net.minecraft.class_310;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class StartTest {
    private static final Path FILE = Path.of("config", "clienthings.json");

    @AfterEach
    void cleanUp() throws Exception {
        Files.deleteIfExists(FILE);
        Config.elytras = true;
    }

    @Test
    void startWritesTheDefaultSettingsThroughTheAppliedMixins() throws Exception {
        Files.deleteIfExists(FILE);
        new class_310();
        String json = Files.readString(FILE);
        for (String section : new String[] {"combat", "crystals", "consumables", "redstone", "interactables", "throwables", "tools", "placeables"}) {
            // The check relies on pretty printing, which writes a colon followed by a space before
            // each section's brace.
            assertTrue(json.contains("\"" + section + "\": {"), section);
        }
        assertFalse(JsonConfig.config.tools.enabled);
        // An entity instance that is also an EntityAccessor shows that mixin is in place.
        assertInstanceOf(EntityAccessor.class, new class_1297(null));
        assertTrue(StandInLoader.FAILURES.isEmpty());
    }

    @Test
    void anEditedFileIsWhatTheHooksSee() throws Exception {
        Files.createDirectories(FILE.getParent());
        // Only two keys are written; everything else must come from the defaults, such as
        // maxDistance 16 and crystals.enabled set by the constructor.
        Files.writeString(FILE, "{\"throwables\": {\"enabled\": true}, \"consumables\": {\"servers\": {\"PLUGIN\": false}}}");
        new class_310();
        assertTrue(JsonConfig.config.throwables.enabled);
        assertEquals(16, JsonConfig.config.throwables.maxDistance);
        assertFalse(JsonConfig.config.consumables.servers.PLUGIN);
        assertTrue(JsonConfig.config.consumables.enabled);
        assertFalse(JsonConfig.config.tools.enabled);
        assertTrue(JsonConfig.config.crystals.enabled);
    }

    @Test
    void theServerKindComesFromTheBrand() {
        class_310 client = new class_310();
        Servers servers = new Servers();
        servers.MODDED = false;
        // Before any join there is no handler, so the brand counts as CUSTOM and having MODDED off
        // does not matter.
        assertTrue(JsonConfig.shouldWork(servers), "no network handler yet");
        String[][] brands = {{"vanilla", "VANILLA"}, {"Fabric", "MODDED"}, {"neoforge", "MODDED"}, {"Paper", "PLUGIN"}, {"my-server", "CUSTOM"}, {null, "CUSTOM"}};
        for (String[] brand : brands) {
            client.join(brand[0]);
            for (String kind : new String[] {"VANILLA", "MODDED", "PLUGIN", "CUSTOM"}) {
                // Each kind is switched off in turn; shouldWork must be false only when that kind
                // is the brand's own, as with "neoforge" for MODDED or null for CUSTOM.
                servers.VANILLA = servers.MODDED = servers.PLUGIN = servers.CUSTOM = true;
                switch (kind) {
                    case "VANILLA" -> servers.VANILLA = false;
                    case "MODDED" -> servers.MODDED = false;
                    case "PLUGIN" -> servers.PLUGIN = false;
                    default -> servers.CUSTOM = false;
                }
                assertEquals(!kind.equals(brand[1]), JsonConfig.shouldWork(servers), brand[0] + " with " + kind + " off");
            }
        }
    }

    @Test
    void loginSetsTheElytraBypassOnlyWhenItsSettingIsOn() {
        class_310 client = new class_310();
        Elytras.bypass = false;
        Config.elytras = false;
        client.join("vanilla");
        assertFalse(Elytras.bypass);
        Config.elytras = true;
        client.join("vanilla");
        assertTrue(Elytras.bypass);
    }
}
