/*
 * Registers a mods command that lists every loaded Fabric mod ten per page, showing each mod's
 * name and id. The bare form and the form with a page number both go to execute. execute clamps
 * the page, sends a header line, and then sends one line for each mod on that page.
 */
package com.welrora.modlist.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class ServerModsCommand {

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
                class_2170.method_9247("mods")
                        .executes(ctx -> execute(ctx.getSource(), 1))
                        .then(class_2170.method_9244("page", IntegerArgumentType.integer(1))
                                .executes(ctx -> execute(
                                        ctx.getSource(),
                                        IntegerArgumentType.getInteger(ctx, "page")
                                ))
                        )
        );
    }

    private static int execute(class_2168 source, int page) {
        List<ModContainer> mods = new ArrayList<>(FabricLoader.getInstance().getAllMods());
        int pageSize = 10;
        // number of pages, rounded up
        int maxPage = (mods.size() + pageSize - 1) / pageSize;

        // For example, 23 mods give maxPage 3, so a request for page 5 becomes 3 and lists indices
        // 20 to 22. With an empty list maxPage is 0, page becomes 0, and the header reads Page
        // 0/0.
        if (page > maxPage) page = maxPage;

        // page is reassigned above, so the lambda needs this effectively final copy.
        int finalPage = page;
        source.method_9226(
                () -> class_2561.method_43470("§eServer Mods §7(Page " + finalPage + "/" + maxPage + ")"),
                false
        );

        // Math.max holds start at 0 when page was clamped to 0. end is capped at the list size, so
        // the last page may hold fewer than ten entries.
        int start = Math.max(0, (page - 1) * pageSize);
        int end = Math.min(start + pageSize, mods.size());

        for (int i = start; i < end; i++) {
            ModContainer mod = mods.get(i);

            source.method_9226(
                    () -> class_2561.method_43470(
                            "§6" + mod.getMetadata().getName() +
                                    " §7(" + mod.getMetadata().getId() + ")"
                    ),
                    false
            );
        }

        // Returns 1 on every path, including an empty list or a clamped page.
        return 1;
    }
}
