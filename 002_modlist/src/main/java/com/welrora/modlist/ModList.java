/*
 * Mod entry point for both sides: common startup registers the /mods command, and client startup
 * registers the client-only /clientmods command.
 */
package com.welrora.modlist;

import com.welrora.modlist.command.ClientModsCommand;
import com.welrora.modlist.command.ServerModsCommand;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class ModList implements ModInitializer, ClientModInitializer {
    @Override
    public void onInitialize() {
        ServerModsCommand.register();
    }

    @Override
    public void onInitializeClient() {
        ClientModsCommand.register();
    }
}
