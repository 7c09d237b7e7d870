package com.welrora.modlist;

import net.neoforged.fml.common.Mod;

@Mod(ModListNeoForge.MOD_ID)
public class ModListNeoForge {

    public static final String MOD_ID = "modlist";

    public ModListNeoForge() {
        // Nothing else needed:
        // Client-side code auto-runs via @EventBusSubscriber
    }
}
