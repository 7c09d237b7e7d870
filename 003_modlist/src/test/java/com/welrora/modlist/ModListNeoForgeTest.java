/*
 * Checks the NeoForge list opened with the M key. Other keys do nothing. Mods are sorted and shown
 * twenty rows at a time between a title and a count, with a Close button. Scrolling stops at
 * either end.
 */
package com.welrora.modlist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModListNeoForgeTest {
    @Test
    void keyMOpensSortedListThatScrollsWithinItsEndsAndCloses(@TempDir Path gameDir) throws Exception {
        // "lowercase" sorts after every "Mod n", as the order puts capitals first.
        List<String> mods = new ArrayList<>(List.of("low;lowercase;1.0"));
        for (int i = 10; i <= 30; i++) mods.add("m" + i + ";Mod " + i + ";2." + i);
        Main game = new Main(gameDir, 0, mods, ModListNeoForge.class.getName(), "com.welrora.modlist.client.ClientEvents");

        // X is not the M key, so nothing opens.
        assertEquals(List.of(), game.run("key X"));
        List<String> screen = game.run("key m");
        assertEquals(List.of("Mod List", "Mod 10 - 2.10"), screen.subList(0, 2));
        // The title, then Mod 10 to Mod 29 as rows 1 to 20, then the count of 22 and Close.
        assertEquals(List.of("Mod 29 - 2.29", "Loaded Mods: 22", "Close"), screen.subList(20, 23));
        // Scrolling down 5 stops at offset 2 (22 mods less 20 rows). The rows then run from Mod 12
        // to lowercase.
        List<String> scrolled = game.run("scroll -5");
        assertEquals("Mod 12 - 2.12", scrolled.get(1));
        assertEquals("lowercase - 1.0", scrolled.get(20));
        // Scrolling up 9 stops back at offset 0.
        assertEquals("Mod 10 - 2.10", game.run("scroll 9").get(1));
        assertEquals(List.of(), game.run("click Close"));
    }
}
