package fr.alderen.clienthings;

import fr.alderen.clienthings.config.JsonConfig;

import net.fabricmc.api.ClientModInitializer;

public class ClienThings implements ClientModInitializer {
    // How long, in milliseconds, a predicted packet or a client-made entity waits for the server's own
    public static long ping = 1000;

    @Override
    public void onInitializeClient() {
        JsonConfig.load();
    }

    public static boolean shouldRun() {
        return JsonConfig.config.consumables.enabled && JsonConfig.shouldWork(JsonConfig.config.consumables.servers);
    }
}
