// Stand-in for Fabric Loader's client entry point interface, not the loader's own code.
package net.fabricmc.api;

/**
 * A mod's client entry point, created and called by the loader when the client starts.
 */
public interface ClientModInitializer {
    void onInitializeClient();
}
