/*
 * Registers a no-argument modlist command that answers its caller with a fixed four-line banner.
 * register ties the command literal to sendGoldenUI, which builds a header, an author line, a
 * website line and a closing rule, then sends each one back to the command source in that order.
 * The author and website lines carry hover text and a click action that uses the matching URL
 * constant.
 */
package com.welrora.modlist.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2558;
import net.minecraft.class_2561;
import net.minecraft.class_2568;
import net.minecraft.class_2583;

public class ModListCommand {

    /**
     * The author name is shown in the visible text, but the two URL constants serve only as click
     * targets; the website line prints its own address literal, so changing WEBSITE_URL leaves the
     * visible text unchanged.
     */
    private static final String AUTHOR = "SampleAuthor";
    private static final String AUTHOR_URL = "https://modrinth.com/user/SampleAuthor";
    private static final String WEBSITE_URL = "https://modrinth.com/mod/sample-mod";

    public static void register(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
                class_2170.method_9247("modlist")
                        .executes(ctx -> {
                            sendGoldenUI(ctx.getSource());
                            // Returning 1 reports a single success to Brigadier, and this command
                            // has no failure path.
                            return 1;
                        })
        );
    }

    private static void sendGoldenUI(class_2168 source) {

        // All four sends in this method pass false as the second argument, so the lines share the
        // same delivery setting.
        source.method_9226(
                () -> class_2561.method_43470("§6§l=== Mod List Golden Edition §7(3.0.02 Pre‑Release) ==="),
                false
        );

        // The style is built by chaining onto the shared empty base style: an RGB colour, a hover
        // tooltip shown as text, and a click action that carries the URL constant.
        class_2561 authorText = class_2561.method_43470("§7Author: §n" + AUTHOR)
                .method_10862(
                        class_2583.field_24360
                                .method_36139(0xFFD700)
                                .method_10949(new class_2568(
                                        class_2568.class_5247.field_24342,
                                        class_2561.method_43470("§eClick to open §aModrinth §eprofile")
                                ))
                                .method_10958(new class_2558(
                                        class_2558.class_2559.field_11749,
                                        AUTHOR_URL
                                ))
                );

        class_2561 websiteText = class_2561.method_43470("§eWebsite: §n" + "modrinth.com/mod/sample-mod")
                .method_10862(
                        class_2583.field_24360
                                .method_36139(0x55FFFF)
                                .method_10949(new class_2568(
                                        class_2568.class_5247.field_24342,
                                        class_2561.method_43470("§eClick to open Modrinth page")
                                ))
                                .method_10958(new class_2558(
                                        class_2558.class_2559.field_11749,
                                        WEBSITE_URL
                                ))
                );

        // Both texts are fully built before this point, so these suppliers only return the
        // prebuilt values.
        source.method_9226(() -> authorText, false);
        source.method_9226(() -> websiteText, false);

        source.method_9226(
                () -> class_2561.method_43470("§6§l=============================================="),
                false
        );
    }
}
