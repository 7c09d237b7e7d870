/*
 * Registers an M-key binding for the client and opens the mod list screen once for each buffered
 * press, checked after every client tick. The binding has to be registered through the key-mapping
 * event before any of its clicks can be counted.
 */
package com.welrora.modlist.client;

import com.welrora.modlist.client.screen.ModListScreen;
import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class ClientEvents {

    public static final KeyMapping OPEN_MOD_LIST =
            new KeyMapping("key.modlist.open",
                    InputConstants.KEY_M,
                    "key.categories.misc");

    @SubscribeEvent
    public static void registerKeys(RegisterKeyMappingsEvent event) {
        event.register(OPEN_MOD_LIST);
    }

    @SubscribeEvent
    public static void onClientTick(ClientTickEvent.Post event) {
        Minecraft mc = Minecraft.getInstance();

        // Each consumeClick call drains one queued press, so several presses within one tick each
        // set a fresh screen, and the last one stays open.
        while (OPEN_MOD_LIST.consumeClick()) {
            mc.setScreen(new ModListScreen());
        }
    }
}
