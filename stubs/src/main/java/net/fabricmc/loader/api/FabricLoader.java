/* Stand-in for Fabric Loader: the mods the start gives it. */
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.Collection;
import java.util.List;

public final class FabricLoader {
    private static FabricLoader instance;
    private final List<ModContainer> mods;
    private final Path configDir;

    private FabricLoader(List<ModContainer> mods, Path gameDir) {
        this.mods = mods;
        this.configDir = gameDir.resolve("config");
    }

    public static FabricLoader of(List<? extends ModContainer> mods, Path gameDir) {
        instance = new FabricLoader(List.copyOf(mods), gameDir);
        return instance;
    }

    public static FabricLoader getInstance() {
        return instance;
    }

    public Collection<ModContainer> getAllMods() {
        return mods;
    }

    public Path getConfigDir() {
        return configDir;
    }
}
