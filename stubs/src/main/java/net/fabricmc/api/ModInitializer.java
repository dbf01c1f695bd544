// Stand-in for Fabric Loader's entrypoint type: the loader calls onInitialize() once at startup.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
