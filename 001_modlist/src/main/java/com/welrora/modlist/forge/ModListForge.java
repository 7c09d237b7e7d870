/*
 * Forge entry point: its constructor installs the Forge platform, loads configuration from the
 * Forge config directory, and subscribes to the event bus so that command registration events add
 * the commands.
 */
package com.welrora.modlist.forge;

import com.welrora.modlist.ModList;
import com.welrora.modlist.command.ModCommands;
import com.welrora.modlist.config.ModListConfig;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod("modlist")
public class ModListForge {
    public ModListForge() {
        ModList.PLATFORM = new ForgeModListPlatform();
        ModListConfig.init(FMLPaths.CONFIGDIR.get());
        // Registering this instance lets registerCommands receive RegisterCommandsEvent.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void registerCommands(RegisterCommandsEvent event) {
        ModCommands.register(event.getDispatcher());
    }
}
