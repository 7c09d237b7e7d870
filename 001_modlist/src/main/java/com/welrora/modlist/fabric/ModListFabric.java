/*
 * Fabric entry point that installs the Fabric mod-list platform, loads the config from the
 * loader's config directory, and hooks command registration.
 */
package com.welrora.modlist.fabric;

import com.welrora.modlist.ModList;
import com.welrora.modlist.command.ModCommands;
import com.welrora.modlist.config.ModListConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;

public final class ModListFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // The platform is assigned before the config is initialized and before commands are
        // registered.
        ModList.PLATFORM = new FabricModListPlatform();
        ModListConfig.init(FabricLoader.getInstance().getConfigDir());
        // Only the dispatcher is passed on; the registry access and environment arguments are
        // ignored.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> ModCommands.register(dispatcher));
    }
}
