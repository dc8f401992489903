package net.fabricmc.api;

/** Stand-in for Fabric Loader's ClientModInitializer: the client calls it once when it loads the mod. */
public interface ClientModInitializer {
    void onInitializeClient();
}
