/*
 * Adds a "mods" command whose handler sends the caller a header line, then one line per loaded mod
 * in the form "display name - version".
 */
package com.welrora.modlist;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraftforge.fml.ModList;

public class ModListCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("mods")
                .executes(context -> {
                    context.getSource().m_243053_(Component.m_237113_("Installed Mods:"));
                    // One message is sent per mod, in the order the mod list yields them.
                    ModList.get().getMods().forEach(mod ->
                            context.getSource().m_243053_(Component.m_237113_(mod.getDisplayName() + " - " + mod.getVersion()))
                    );
                    // Brigadier treats 1 as one success, whatever the mod count.
                    return 1;
                })
        );
    }
}
