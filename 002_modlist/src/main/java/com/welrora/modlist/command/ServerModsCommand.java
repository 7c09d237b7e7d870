/*
 * Lists installed mods in pages through the /mods command. The registered command calls
 * sendModsPage, which takes the loader's mods filtered by isRealMod, checks the requested page,
 * and sends a header plus one line per mod on that page. The list is rebuilt on every call, so
 * nothing is kept between pages except the fixed set of hidden ids.
 */
package com.welrora.modlist.command;

import com.welrora.modlist.util.TextUtil;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.fabricmc.loader.api.metadata.ModMetadata;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class ServerModsCommand {

    // Fabric API modules hidden from the mod list
    private static final Set<String> FABRIC_INTERNAL_IDS = Set.of(
            "fabric-api",
            "fabric-api-base",
            "fabric-resource-loader-v0",
            "fabric-lifecycle-events-v1",
            "fabric-networking-api-v1",
            "fabric-screen-api-v1",
            "fabric-rendering-v1",
            "fabric-rendering-data-attachment-v1",
            "fabric-rendering-fluids-v1",
            "fabric-rendering-v0",
            "fabric-registry-sync-v0",
            "fabric-key-binding-api-v1",
            "fabric-command-api-v2",
            "fabric-command-api-v1",
            "fabric-containers-v0",
            "fabric-content-registries-v0",
            "fabric-crash-report-info-v1",
            "fabric-events-interaction-v0",
            "fabric-events-lifecycle-v0",
            "fabric-game-rule-api-v1",
            "fabric-item-api-v1",
            "fabric-item-group-api-v1",
            "fabric-mining-level-api-v1",
            "fabric-models-v0",
            "fabric-object-builder-api-v1",
            "fabric-particles-v1",
            "fabric-recipe-api-v1",
            "fabric-screen-handler-api-v1",
            "fabric-transfer-api-v1"
    );

    /**
     * Ids and types are lowercased before matching, so case differences cannot let a hidden entry
     * through; a mod is kept only if none of the exclusions below applies.
     */
    private static boolean isRealMod(ModContainer mod) {
        ModMetadata meta = mod.getMetadata();

        String id = meta.getId().toLowerCase();
        String type = meta.getType().toLowerCase();

        // Entries whose metadata type is builtin or library are dropped whatever their id.
        if (type.equals("builtin") || type.equals("library")) return false;

        if (id.equals("java") || id.contains("openjdk")) return false;

        if (id.equals("fabricloader")) return false;

        if (id.equals("fabric-api")) return false;

        // Only the set lookup decides this case; a fabric- id absent from the set is still shown.
        if (id.startsWith("fabric-") && FABRIC_INTERNAL_IDS.contains(id)) {
            return false;
        }

        return true;
    }

    /**
     * Keeps the order getAllMods returns, which fixes the page and position each mod appears at.
     */
    private static List<ModContainer> getRealMods() {
        return FabricLoader.getInstance().getAllMods()
                .stream()
                .filter(ServerModsCommand::isRealMod)
                .collect(Collectors.toList());
    }

    private static int sendModsPage(class_2168 src, int page, int perPage) {
        List<ModContainer> mods = getRealMods();

        // Handled before the page maths, because with zero mods maxPage would be 0 and every page
        // would be reported out of range.
        if (mods.isEmpty()) {
            src.method_9226(() -> class_2561.method_43470("No mods found."), false);
            return 1;
        }

        // For example, 45 mods at 20 per page gives ceil(2.25) = 3 pages.
        int maxPage = (int) Math.ceil(mods.size() / (double) perPage);

        if (page < 1) page = 1;
        if (page > maxPage) {
            // A copy is needed because page was reassigned and lambdas capture only effectively
            // final locals.
            int pageFinal = page;
            src.method_9226(() ->
                    class_2561.method_43470("Page ")
                            .method_10852(TextUtil.green(String.valueOf(pageFinal)))
                            .method_10852(class_2561.method_43470(" is out of range. Max page: "))
                            .method_10852(TextUtil.green(String.valueOf(maxPage))), false);
            return 1;
        }

        // Page 3 of 45 mods gives start 40 and end min(60, 45) = 45, so entries #41 to #45 are
        // sent; the last page may be short.
        int start = (page - 1) * perPage;
        int end = Math.min(start + perPage, mods.size());

        int finalPage = page;
        src.method_9226(() ->
                TextUtil.green("Mods Page " + finalPage + " / " + maxPage + " (" + mods.size() + " mods)"), false);

        for (int i = start; i < end; i++) {
            ModContainer mod = mods.get(i);

            String name = mod.getMetadata().getName();
            String id = mod.getMetadata().getId();
            String version = mod.getMetadata().getVersion().getFriendlyString();

            // Numbering is 1-based and continues across pages; the copy is an effectively final
            // local the lambda can capture.
            int index = i + 1;

            src.method_9226(() ->
                    class_2561.method_43470("#" + index + " ")
                            .method_10852(TextUtil.green(name))
                            .method_10852(class_2561.method_43470(" \u00a77(" + id + ") \u00a7a" + version)), false);
        }

        // Returns 1 on every path, including the empty and out-of-range replies, so the command
        // always counts as successful.
        return 1;
    }

    /**
     * Registers /mods, which shows page 1, and /mods <page>, whose argument type enforces a
     * minimum of 1 before sendModsPage runs; both show 20 mods per page.
     */
    public static void register() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(
                    class_2170.method_9247("mods")

                            .executes(ctx -> sendModsPage(ctx.getSource(), 1, 20))

                            .then(class_2170.method_9244("page", IntegerArgumentType.integer(1))
                                    .executes(ctx -> sendModsPage(ctx.getSource(),
                                            IntegerArgumentType.getInteger(ctx, "page"), 20))
                            )
            );
        });
    }
}
