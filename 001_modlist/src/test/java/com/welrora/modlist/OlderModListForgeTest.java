/*
 * Starts a game with two mods and checks that /mods prints a header, then one "name - version"
 * line per "id;name;version" entry, kept in the order given rather than sorted.
 */
package com.welrora.modlist;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OlderModListForgeTest {
    @Test
    void modsListsNameAndVersionOfEachMod(@TempDir Path gameDir) throws Exception {
        Main game = new Main(gameDir, 0, List.of("zeta;Zeta;1.0", "alpha;Alpha;2.0.1"), ModListForge.class.getName());
        assertEquals(List.of("Installed Mods:", "Zeta - 1.0", "Alpha - 2.0.1"), game.run("/mods"));
    }
}
