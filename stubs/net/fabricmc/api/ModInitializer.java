package net.fabricmc.api;

/** Stand-in for Fabric Loader's ModInitializer: the game calls it once when it loads the mod. */
public interface ModInitializer {
    void onInitialize();
}
