/*
 * Runs the paged server /mods, the paged /clientmods and the /modlist banner in one game, and
 * checks the page headers, the rows, and the click events on the banner's lines.
 */
package com.welrora.modlist.command;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Path;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_2558;
import net.minecraft.class_2558.class_2559;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.client.main.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OtherVersionCommandsTest {
    @TempDir
    Path gameDir;

    private Main start(int mods) throws Exception {
        // Makes mods m1 to mN, named "Mod i" at version 1.0, at permission level 0, with all three
        // command classes loaded.
        return new Main(gameDir, 0, IntStream.rangeClosed(1, mods).mapToObj(i -> "m" + i + ";Mod " + i + ";1.0").toList(),
                ServerModsCommand.class.getName(), ClientModsCommand.class.getName(), ModListCommand.class.getName());
    }

    @Test
    void serverModsShowsTenAPageAndThePastTheEndPageAsTheLast() throws Exception {
        Main game = start(12);
        // At ten a page, 12 mods make two pages, so page 1 is the header plus ten rows: 11 lines.
        assertEquals(11, game.run("/mods").size());
        // Page 7 is past the end, so the last page, 2, is shown, and it holds only mods 11 and 12.
        assertEquals(List.of("§eServer Mods §7(Page 2/2)", "§6Mod 11 §7(m11)", "§6Mod 12 §7(m12)"), game.run("/mods 7"));
    }

    @Test
    void clientModsPagesIntoThePlayersChat() throws Exception {
        assertEquals(List.of("§bClient Mods §7(Page 2/2)", "§3Mod 11 §7(m11)", "§3Mod 12 §7(m12)"), start(12).run("/clientmods 2"));
    }

    @Test
    void pagedCommandsWithNoModsShowPageZeroOfZero() throws Exception {
        Main game = start(0);
        // With no mods there are zero pages, and only the header prints, numbered 0/0.
        assertEquals(List.of("§eServer Mods §7(Page 0/0)"), game.run("/mods"));
        assertEquals(List.of("§bClient Mods §7(Page 0/0)"), game.run("/clientmods"));
    }

    @Test
    void modListBannerLinksAuthorAndWebsite() throws Exception {
        assertEquals("§7Author: §nSampleAuthor", start(0).run("/modlist").get(1));
        // The client's field_1724 keeps the sent texts with their styles, and the banner is four
        // of them.
        List<class_2561> banner = class_310.method_1551().field_1724.messages;
        assertEquals(4, banner.size());
        // Entries 1 and 2 are the author and website lines. Each carries field_11749, the open-URL
        // action, with its own address.
        assertEquals(new class_2558(class_2559.field_11749, "https://modrinth.com/user/SampleAuthor"), banner.get(1).method_10866().clickEvent());
        assertEquals(new class_2558(class_2559.field_11749, "https://modrinth.com/mod/sample-mod"), banner.get(2).method_10866().clickEvent());
    }
}
