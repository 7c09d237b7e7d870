package com.welrora.modlist.command;

import com.welrora.modlist.gui.ModListScreen;
import com.welrora.modlist.util.TextUtil;

import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.minecraft.class_310;

public class ClientModsCommand {
    /**
     * Adds the client-only /clientmods command, which confirms in chat and opens ModListScreen on
     * the next tick, once the chat screen that sent it has closed.
     */
    public static void register() {
        ClientCommandRegistrationCallback.EVENT.register((dispatcher, registryAccess) ->
                dispatcher.register(ClientCommandManager.literal("clientmods")
                        .executes(ctx -> {
                            class_310.method_1551().method_18858(() ->
                                    class_310.method_1551().method_1507(new ModListScreen()));
                            ctx.getSource().sendFeedback(TextUtil.green("Opened Client Mod List."));
                            // Brigadier treats the returned value as the command result, so 1
                            // reports success.
                            return 1;
                        }))
        );
    }
}
