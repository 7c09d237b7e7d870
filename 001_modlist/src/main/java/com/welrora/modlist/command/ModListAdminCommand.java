/*
 * Handles the admin subcommand by saving the chosen level through ModListConfig, then confirming
 * the saved value to the caller.
 */
package com.welrora.modlist.command;

import com.welrora.modlist.config.ModListConfig;
import com.mojang.brigadier.Command;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public final class ModListAdminCommand {
    public static int setPermission(CommandSourceStack source, int permissionLevel) {
        // The argument type has already limited the value to 0 through 4.
        ModListConfig.setPermissionLevel(permissionLevel);
        source.sendSystemMessage(Component.literal("Saved /mods permission level as " + permissionLevel));
        return Command.SINGLE_SUCCESS;
    }
}
