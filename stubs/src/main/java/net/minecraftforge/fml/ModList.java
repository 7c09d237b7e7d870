/* Stand-in for Forge's ModList: the mods the start gives it. */
package net.minecraftforge.fml;

import java.util.List;

import net.minecraftforge.forgespi.language.IModInfo;

public class ModList {
    private static ModList instance;
    private final List<IModInfo> mods;

    private ModList(List<IModInfo> mods) {
        this.mods = mods;
    }

    public static ModList of(List<? extends IModInfo> mods) {
        instance = new ModList(List.copyOf(mods));
        return instance;
    }

    public static ModList get() {
        return instance;
    }

    public List<IModInfo> getMods() {
        return mods;
    }
}
