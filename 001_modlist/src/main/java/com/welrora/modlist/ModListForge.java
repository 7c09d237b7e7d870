/*
 * Forge mod entry point whose constructor logs a load message and subscribes itself to the Forge
 * event bus, so each command-registration event passes its dispatcher to ModListCommand.
 */
package com.welrora.modlist;

import com.mojang.logging.LogUtils;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(ModListForge.MOD_ID)
public class ModListForge {
    public static final String MOD_ID = "modlist";
    private static final Logger LOGGER = LogUtils.getLogger();

    public ModListForge() {
        LOGGER.info("Loaded Mod List 3.0.12");
        // Registering this instance lets the @SubscribeEvent method below receive events.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        ModListCommand.register(event.getDispatcher());
    }
}
