/* Stand-in for NeoForge's ModList: the mods the start gives it. */
package net.neoforged.fml;

import java.util.List;

import net.neoforged.neoforgespi.language.IModInfo;

public class ModList {
    private static final ModList INSTANCE = new ModList();
    private List<IModInfo> mods = List.of();

    public static void of(List<? extends IModInfo> mods) {
        INSTANCE.mods = List.copyOf(mods);
    }

    public static ModList get() {
        return INSTANCE;
    }

    public List<IModInfo> getMods() {
        return mods;
    }
}
