/*
 * Loads the settings from config/clienthings.json into the static config, writing the defaults
 * there when the file is absent, and picks the Servers flag that matches the connected server's
 * brand. config is null until load runs, which ClienThings.onInitializeClient does at start-up.
 * Checks such as ClienThings.shouldRun pair a section's enabled flag with shouldWork.
 */
package fr.alderen.clienthings.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;

import net.minecraft.class_310;
import net.minecraft.class_634;

public class JsonConfig {
    public static JsonConfig config;

    private static final Path FILE = Path.of("config", "clienthings.json");

    public Combat combat = new Combat();
    public AutoDestroy crystals = new AutoDestroy();
    public Consumables consumables = new Consumables();
    public Redstone redstone = new Redstone();
    public Interactables interactables = new Interactables();
    public Throwables throwables = new Throwables();
    public Tools tools = new Tools();
    public Placeables placeables = new Placeables();

    public JsonConfig() {
        // A hit crystal is destroyed at once unless the settings file says otherwise
        this.crystals.enabled = true;
        this.crystals.bypassRequiredAiming = new BypassRequiredAiming();
    }

    public static void load() {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        try {
            if (Files.exists(FILE)) {
                try (Reader reader = Files.newBufferedReader(FILE)) {
                    // Gson creates the object and its nested sections through their no-argument
                    // constructors, then sets only the keys present, so missing keys keep their
                    // defaults: a file naming only throwables still leaves crystals.enabled true.
                    config = gson.fromJson(reader, JsonConfig.class);
                }
            } else {
                config = new JsonConfig();
                // newBufferedWriter does not create folders, so the config folder must exist
                // first.
                Files.createDirectories(FILE.getParent());
                try (Writer writer = Files.newBufferedWriter(FILE)) {
                    gson.toJson(config, writer);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static boolean shouldWork(Servers servers) {
        // The kind of server is judged from the brand it sent
        class_634 handler = class_310.method_1551().method_1562();
        // With no handler before joining, or no brand sent, the brand becomes empty, matches no
        // check and counts as CUSTOM.
        String brand = handler == null ? null : handler.method_52790();
        brand = brand == null ? "" : brand.toLowerCase(Locale.ROOT);
        if (brand.equals("vanilla")) return servers.VANILLA;
        // Order matters: a lowercased brand such as "neoforge" contains "forge", so it is MODDED
        // before the plugin check is tried.
        if (brand.matches(".*(fabric|forge|quilt).*")) return servers.MODDED;
        if (brand.matches(".*(paper|spigot|bukkit|purpur|folia).*")) return servers.PLUGIN;
        return servers.CUSTOM;
    }
}
