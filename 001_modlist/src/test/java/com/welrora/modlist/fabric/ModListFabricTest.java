/*
 * Checks the Fabric /mods and the saved permission level. Names are sorted, the two Fabric entries
 * are left out, and the two mods named Alpha show once. A level set with /modlist command mods is
 * read again by a later start in the same folder.
 */
package com.welrora.modlist.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ModListFabricTest {
    @TempDir
    Path gameDir;

    private Main start(int permissionLevel) throws Exception {
        // Every start shares gameDir, so a level saved by one start is read by the next.
        return new Main(gameDir, permissionLevel, List.of("zeta;Zeta;1.0", "fabric-api;Fabric API;0.9", "alpha;Alpha;2.0",
                "fabric-rendering-v1;Fabric Rendering;1.0", "alpha-addon;Alpha;1.1"), ModListFabric.class.getName());
    }

    @Test
    void modsListsSortedNamesWithoutFabricModules() throws Exception {
        assertEquals(List.of("Installed Mods:", "Alpha", "Zeta"), start(0).run("/mods"));
    }

    @Test
    void savedModsPermissionLevelHoldsAtTheNextStart() throws Exception {
        Main admin = start(4);
        // The argument is capped at 4, so 5 is refused with the parser's message.
        assertEquals(List.of("Expected an integer of at most 4, found 5"), admin.run("/modlist command mods 5"));
        assertEquals(List.of("Saved /mods permission level as 3"), admin.run("/modlist command mods 3"));
        Main player = start(2);
        // A new start at level 2 reads the saved 3 and falls short.
        assertEquals(List.of("You do not have permission to use /mods"), player.run("/mods"));
        // The node is hidden from a level-2 source, so the line reads as unknown.
        assertEquals(List.of("Unknown or incomplete command: modlist command mods 0"), player.run("/modlist command mods 0"));
        // Level 3 meets the saved level, so /mods lists again.
        assertEquals("Installed Mods:", start(3).run("/mods").get(0));
    }
}
