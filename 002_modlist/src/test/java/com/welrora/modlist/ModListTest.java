package com.welrora.modlist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModListTest {
    /**
     * Six entries that /mods leaves out. Two of them give a fourth field, a type.
     */
    private static final List<String> HIDDEN = List.of("minecraft;Minecraft;1.20.4;builtin", "mixinextras;MixinExtras;0.3;library",
            "java;Java;17", "fabricloader;Fabric Loader;0.15", "fabric-api;Fabric API;0.96", "fabric-command-api-v2;Command API;2.2");

    @TempDir
    Path gameDir;

    /**
     * Checks the paged /mods and the /clientmods screen. /mods leaves out the six HIDDEN entries
     * and numbers the rest across pages of twenty. /clientmods opens a screen that lists every
     * mod, hidden ones included.
     */
    @Test
    void modsPagesRealModsTwentyAPageNumberedAcrossPages() throws Exception {
        List<String> mods = new ArrayList<>(HIDDEN);
        // This entry is listed even though its id starts with fabric-.
        mods.add("fabric-unlisted-v1;Unlisted;1.0");
        // Unlisted plus Mod 2 to Mod 22 make 22 listed mods: twenty on page 1 and two on page 2.
        for (int i = 2; i <= 22; i++) mods.add("m" + i + ";Mod " + i + ";1." + i);
        Main game = new Main(gameDir, 0, mods, ModList.class.getName());

        List<String> first = game.run("/mods");
        assertEquals(List.of("Mods Page 1 / 2 (22 mods)", "#1 Unlisted §7(fabric-unlisted-v1) §a1.0"), first.subList(0, 2));
        // The header plus twenty rows.
        assertEquals(21, first.size());
        // Numbering runs on across pages, so page 2 starts at #21.
        assertEquals(List.of("Mods Page 2 / 2 (22 mods)", "#21 Mod 21 §7(m21) §a1.21", "#22 Mod 22 §7(m22) §a1.22"), game.run("/mods 2"));
        // A page past the last gives one error line naming the highest page.
        assertEquals(List.of("Page 3 is out of range. Max page: 2"), game.run("/mods 3"));
    }

    @Test
    void modsFindsNoneWhenAllAreHiddenAndClientModsOpensAScreenOfThemAll() throws Exception {
        // Only minecraft and mixinextras, both hidden, so /mods finds nothing.
        Main game = new Main(gameDir, 0, HIDDEN.subList(0, 2), ModList.class.getName());
        assertEquals(List.of("No mods found."), game.run("/mods"));
        // The screen shows hidden mods too, each as its name and then "id version", after the
        // Close button, ending with a footer line.
        assertEquals(List.of("Opened Client Mod List.", "Close", "Minecraft", "minecraft 1.20.4", "MixinExtras", "mixinextras 0.3",
                "Mod List 3.0.11"), game.run("/clientmods"));
        // Clicking Close produces no further lines.
        assertEquals(List.of(), game.run("click Close"));
    }
}
