/*
 * Registers two command trees on a Brigadier dispatcher: an open /mods command, and an
 * operator-only /modlist command mods <level> that stores a new permission level.
 */
package com.welrora.modlist.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public final class ModCommands {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        // No requires filter is attached, so the dispatcher offers /mods to every command source.
        dispatcher.register(Commands.literal("mods")
                .executes(context -> ModsCommand.execute(context.getSource())));

        // Only sources with permission level 4 can see or run /modlist and its subcommands.
        dispatcher.register(Commands.literal("modlist")
                .requires(source -> source.hasPermission(4))
                .then(Commands.literal("command")
                        .then(Commands.literal("mods")
                                .then(Commands.argument("permission_level", IntegerArgumentType.integer(0, 4))
                                        .executes(context -> ModListAdminCommand.setPermission(
                                                context.getSource(),
                                                IntegerArgumentType.getInteger(context, "permission_level")
                                        ))
                                ))));
    }
}
