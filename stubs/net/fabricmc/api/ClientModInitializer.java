// Stand-in for Fabric API's ClientModInitializer (Fabric is not available here): a mod's client entrypoint.
package net.fabricmc.api;

public interface ClientModInitializer {
    void onInitializeClient();
}
