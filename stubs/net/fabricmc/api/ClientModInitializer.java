package net.fabricmc.api;

/** Stand-in for the Fabric API's client entrypoint, which the loader calls at start. */
public interface ClientModInitializer {
    void onInitializeClient();
}
