/*
 * Builds a list of every loaded mod as its display name, a dash and its version, then sorts it in
 * plain case-sensitive string order. Mods that share a name are therefore ordered by their version
 * text.
 */
package com.welrora.modlist.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.neoforged.fml.ModList;
import net.neoforged.neoforgespi.language.IModInfo;

public class LoadedMods {

    public static List<String> getLoadedMods() {
        List<String> list = new ArrayList<>();

        for (IModInfo mod : ModList.get().getMods()) {
            String name = mod.getDisplayName();
            String version = mod.getVersion().toString();
            list.add(name + " - " + version);
        }

        list.sort(Comparator.naturalOrder());
        return list;
    }
}
