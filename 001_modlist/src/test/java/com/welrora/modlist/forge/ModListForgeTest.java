/*
 * Checks that the Forge /mods sorts by name and keeps the Forge entry. A level 2 saved by a
 * level-4 admin then refuses a player started at level 1 in the same folder.
 */
package com.welrora.modlist.forge;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModListForgeTest {
    @Test
    void modsListsSortedNamesAndTheSavedLevelHoldsAtTheNextStart(@TempDir Path gameDir) throws Exception {
        List<String> mods = List.of("zeta;Zeta;1.0", "forge;Forge;47.2.0", "alpha;Alpha;2.0");
        Main admin = new Main(gameDir, 4, mods, ModListForge.class.getName());
        // Sorted as Alpha, Forge, Zeta, so the loader entry is listed here as a plain mod.
        assertEquals(List.of("Installed Mods:", "Alpha", "Forge", "Zeta"), admin.run("/mods"));
        assertEquals(List.of("Saved /mods permission level as 2"), admin.run("/modlist command mods 2"));
        // Same gameDir, so the saved 2 is read, and level 1 is below it.
        Main player = new Main(gameDir, 1, mods, ModListForge.class.getName());
        assertEquals(List.of("You do not have permission to use /mods"), player.run("/mods"));
    }
}
