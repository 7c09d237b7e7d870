/*
 * Handles one run of /mods. The level is read from ModListConfig on each call, so a level set
 * while the game runs takes effect on the next run. Output is one message per line, header first.
 */
package com.welrora.modlist.command;

import com.welrora.modlist.ModList;
import com.welrora.modlist.config.ModListConfig;
import com.mojang.brigadier.Command;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public final class ModsCommand {
    /** Refuses sources below the stored permission level; lists ModList.PLATFORM's names to others. */
    public static int execute(CommandSourceStack source) {
        if (!source.hasPermission(ModListConfig.getPermissionLevel())) {
            source.sendFailure(Component.literal("You do not have permission to use /mods"));
            // Zero, unlike Command.SINGLE_SUCCESS (1) below, marks a refused run in the result the
            // dispatcher gets back.
            return 0;
        }
        source.sendSystemMessage(Component.literal("Installed Mods:"));
        for (String mod : ModList.PLATFORM.getInstalledMods()) {
            source.sendSystemMessage(Component.literal(mod));
        }
        return Command.SINGLE_SUCCESS;
    }
}
