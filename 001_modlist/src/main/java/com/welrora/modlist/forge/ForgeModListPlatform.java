/*
 * Supplies the names of installed mods from Forge's own mod list.
 */
package com.welrora.modlist.forge;

import com.welrora.modlist.platform.ModListPlatform;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

public class ForgeModListPlatform implements ModListPlatform {
    @Override
    public Collection<String> getInstalledMods() {
        // A TreeSet sorts the display names and drops duplicates, so mods that share a display
        // name are listed once.
        Set<String> mods = new TreeSet<>();
        net.minecraftforge.fml.ModList.get().getMods().forEach(modInfo -> mods.add(modInfo.getDisplayName()));
        return mods;
    }
}
