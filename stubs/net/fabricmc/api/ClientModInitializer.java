package net.fabricmc.api;

/** Stand-in for the Fabric API's client entrypoint. */
public interface ClientModInitializer {
    void onInitializeClient();
}
