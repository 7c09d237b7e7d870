/*
 * Registers a `clientmods` client command and prints the loaded Fabric mods to chat, ten per page,
 * each as its name and id. An optional page argument picks the page and is clamped to the last
 * page. The command returns 1 after printing, or 0 without output when `field_1724` is null.
 */
package com.welrora.modlist.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class ClientModsCommand {

    /**
     * The page argument rejects values below 1, and the bare command runs as page 1.
     */
    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
            class_2170.method_9247("clientmods")
                .executes(ctx -> execute(1))
                .then(class_2170
                    .method_9244("page", IntegerArgumentType.integer(1))
                    .executes(ctx -> execute(IntegerArgumentType.getInteger(ctx, "page")))
                )
        );
    }

    private static int execute(int page) {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null) return 0;

        List<ModContainer> mods = new ArrayList<>(FabricLoader.getInstance().getAllMods());
        int pageSize = 10;
        // Round up so a partially filled last page is counted
        int maxPage = (mods.size() + pageSize - 1) / pageSize;

        // With 23 mods, maxPage is (23+9)/10 = 3, so page 7 becomes 3. With no mods, maxPage and
        // page become 0 and only a "0/0" header prints.
        if (page > maxPage) {
            page = maxPage;
        }

        client.field_1724.method_7353(class_2561.method_43470("§bClient Mods §7(Page " + page + "/" + maxPage + ")"), false);

        // The max keeps page 0 from giving -10. For page 3 of 23 mods, start is 20 and end is 23.
        int start = Math.max(0, (page - 1) * pageSize);
        int end = Math.min(start + pageSize, mods.size());

        for (int i = start; i < end; i++) {
            ModContainer mod = mods.get(i);
            client.field_1724.method_7353(class_2561.method_43470("§3" + mod.getMetadata().getName() + " §7(" + mod.getMetadata().getId() + ")"), false);
        }

        return 1;
    }
}
