/*
 * Lists the display names of loaded Fabric mods in sorted order, leaving out any mod whose id
 * begins with "fabric-", so the API modules do not show up as separate entries.
 */
package com.welrora.modlist.fabric;

import com.welrora.modlist.platform.ModListPlatform;

import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;

public class FabricModListPlatform implements ModListPlatform {
    @Override
    public Collection<String> getInstalledMods() {
        // A TreeSet keeps the names in natural string order and stores a repeated name only once.
        Set<String> mods = new TreeSet<>();
        for (ModContainer mod : FabricLoader.getInstance().getAllMods()) {
            String id = mod.getMetadata().getId();
            // filter out all the fabric API modules?
            if (id.startsWith("fabric-") || id.equals("fabric-api-base") || id.equals("fabric-api-lookup-api-v1") || id.equals("fabric-networking-api-v1")
            || id.equals("fabric-renderer-api-v1") || id.equals("fabric-rendering-v1"))
                continue;
            // The display name is added, not the id, so two mods that share a name appear as one
            // entry.
            mods.add(mod.getMetadata().getName());
        }
        return mods;
    }
}
