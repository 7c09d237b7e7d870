/*
 * Holds one static platform slot, which the Forge mod constructor assigns.
 */
package com.welrora.modlist;

import com.welrora.modlist.platform.ModListPlatform;

public final class ModList {
    public static ModListPlatform PLATFORM;

    private ModList() {}
}
